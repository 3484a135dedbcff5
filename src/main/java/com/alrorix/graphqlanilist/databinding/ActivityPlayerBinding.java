/*
 * Gives typed access to the views of the activity_player layout. inflate builds the tree and hands
 * its root to bind. bind resolves thirteen child views by ID in a fixed order and stops at the
 * first one that is absent. If every lookup succeeds, the root FrameLayout is added as both
 * rootView and myExoPlayerLayout, and all fifteen references go into final fields through the
 * private constructor. A built binding therefore holds non-null references that never change. A
 * layout missing any one of the thirteen children cannot be bound at all.
 */
package com.alrorix.graphqlanilist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrorix.graphqlanilist.R;
import com.alrorix.graphqlanilist.utils.widgets.DoubleTapOverlay;
import com.alrorix.graphqlanilist.utils.widgets.DoubleTapPlayerView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.slider.Slider;

public final class ActivityPlayerBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final DoubleTapOverlay doubleTapOverlay;

  public final Slider exoBrightness;

  public final CardView exoBrightnessCont;

  public final MaterialCardView exoFastForward;

  public final MaterialCardView exoFastRewind;

  /**
   * Typed as plain View, so any view type with this ID in the layout satisfies the lookup.
   */
  public final View exoForwardArea;

  public final ConstraintLayout exoFullArea;

  public final DoubleTapPlayerView exoPlayerView;

  public final View exoRewindArea;

  public final Slider exoVolume;

  public final CardView exoVolumeCont;

  public final LinearLayout loadingLayout;

  public final View middle;

  /**
   * Same object as rootView: bind fills it by casting the root, not by searching children.
   */
  public final FrameLayout myExoPlayerLayout;

  /**
   * Private, so instances come only from bind, which reaches this call only after every lookup has
   * returned non-null.
   */
  private ActivityPlayerBinding(FrameLayout rootView, DoubleTapOverlay doubleTapOverlay,
      Slider exoBrightness, CardView exoBrightnessCont, MaterialCardView exoFastForward,
      MaterialCardView exoFastRewind, View exoForwardArea, ConstraintLayout exoFullArea,
      DoubleTapPlayerView exoPlayerView, View exoRewindArea, Slider exoVolume,
      CardView exoVolumeCont, LinearLayout loadingLayout, View middle, FrameLayout myExoPlayerLayout) {
    this.rootView = rootView;
    this.doubleTapOverlay = doubleTapOverlay;
    this.exoBrightness = exoBrightness;
    this.exoBrightnessCont = exoBrightnessCont;
    this.exoFastForward = exoFastForward;
    this.exoFastRewind = exoFastRewind;
    this.exoForwardArea = exoForwardArea;
    this.exoFullArea = exoFullArea;
    this.exoPlayerView = exoPlayerView;
    this.exoRewindArea = exoRewindArea;
    this.exoVolume = exoVolume;
    this.exoVolumeCont = exoVolumeCont;
    this.loadingLayout = loadingLayout;
    this.middle = middle;
    this.myExoPlayerLayout = myExoPlayerLayout;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params to the root, but inflate still returns the layout root
    // itself rather than the parent. attachToParent true requires a non-null parent for the
    // addView below.
    View root = inflater.inflate(R.layout.activity_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayerBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block and is reported by its ID.
    int id;
    missingId: {
      // The order of these lookups decides which ID is reported when several are absent, because
      // the first failure breaks out. For example, if only exo_volume is missing, the first ten
      // lookups succeed and id is left at R.id.exo_volume. The break skips the remaining checks
      // and the constructor, and the exception names that entry.
      id = R.id.double_tap_overlay;
      // The lookup result is assigned to the declared type, so a view with this ID but a different
      // class fails with a ClassCastException rather than the missing-view error.
      DoubleTapOverlay doubleTapOverlay = ViewBindings.findChildViewById(rootView, id);
      if (doubleTapOverlay == null) {
        break missingId;
      }

      id = R.id.exo_brightness;
      Slider exoBrightness = ViewBindings.findChildViewById(rootView, id);
      if (exoBrightness == null) {
        break missingId;
      }

      id = R.id.exo_brightness_cont;
      CardView exoBrightnessCont = ViewBindings.findChildViewById(rootView, id);
      if (exoBrightnessCont == null) {
        break missingId;
      }

      id = R.id.exo_fast_forward;
      MaterialCardView exoFastForward = ViewBindings.findChildViewById(rootView, id);
      if (exoFastForward == null) {
        break missingId;
      }

      id = R.id.exo_fast_rewind;
      MaterialCardView exoFastRewind = ViewBindings.findChildViewById(rootView, id);
      if (exoFastRewind == null) {
        break missingId;
      }

      id = R.id.exo_forward_area;
      View exoForwardArea = ViewBindings.findChildViewById(rootView, id);
      if (exoForwardArea == null) {
        break missingId;
      }

      id = R.id.exo_full_area;
      ConstraintLayout exoFullArea = ViewBindings.findChildViewById(rootView, id);
      if (exoFullArea == null) {
        break missingId;
      }

      id = R.id.exoPlayerView;
      DoubleTapPlayerView exoPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (exoPlayerView == null) {
        break missingId;
      }

      id = R.id.exo_rewind_area;
      View exoRewindArea = ViewBindings.findChildViewById(rootView, id);
      if (exoRewindArea == null) {
        break missingId;
      }

      id = R.id.exo_volume;
      Slider exoVolume = ViewBindings.findChildViewById(rootView, id);
      if (exoVolume == null) {
        break missingId;
      }

      id = R.id.exo_volume_cont;
      CardView exoVolumeCont = ViewBindings.findChildViewById(rootView, id);
      if (exoVolumeCont == null) {
        break missingId;
      }

      id = R.id.loading_layout;
      LinearLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.middle;
      View middle = ViewBindings.findChildViewById(rootView, id);
      if (middle == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed. The root cannot be missing, so it needs
      // no null check; a root that is not a FrameLayout throws a ClassCastException here.
      FrameLayout myExoPlayerLayout = (FrameLayout) rootView;

      return new ActivityPlayerBinding((FrameLayout) rootView, doubleTapOverlay, exoBrightness,
          exoBrightnessCont, exoFastForward, exoFastRewind, exoForwardArea, exoFullArea,
          exoPlayerView, exoRewindArea, exoVolume, exoVolumeCont, loadingLayout, middle,
          myExoPlayerLayout);
    }
    // getResourceName turns the numeric ID left in id into its full name in package:type/entry
    // form, so the message shows which layout entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
