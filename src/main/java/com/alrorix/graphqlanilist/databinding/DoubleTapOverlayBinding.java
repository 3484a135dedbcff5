/*
 * Holds typed references to the views of the double-tap overlay layout: the circle tap view, three
 * icons, two linear containers and a seconds label. Callers reach them without their own lookups.
 * Both inflate methods end in bind, and bind can also be called on a view tree that already
 * exists. bind checks every required view once, up front, and fails at once if any is absent, so
 * later code can use the final fields without null checks. The root is held twice, privately for
 * getRoot and publicly as rootConstraintLayout.
 */
package com.alrorix.graphqlanilist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrorix.graphqlanilist.R;
import com.alrorix.graphqlanilist.utils.widgets.CircleClipTapView;

public final class DoubleTapOverlayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleClipTapView circleClipTapView;

  @NonNull
  public final AppCompatImageView icon1;

  @NonNull
  public final AppCompatImageView icon2;

  @NonNull
  public final AppCompatImageView icon3;

  @NonNull
  public final LinearLayout indicatorsContainer;

  /**
   * Same object as rootView, obtained by casting the root rather than by a child lookup.
   */
  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  @NonNull
  public final AppCompatTextView secondsTextview;

  @NonNull
  public final LinearLayout triangleContainer;

  /**
   * Private, so instances come only from bind after every view has been found non-null.
   */
  private DoubleTapOverlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleClipTapView circleClipTapView, @NonNull AppCompatImageView icon1,
      @NonNull AppCompatImageView icon2, @NonNull AppCompatImageView icon3,
      @NonNull LinearLayout indicatorsContainer, @NonNull ConstraintLayout rootConstraintLayout,
      @NonNull AppCompatTextView secondsTextview, @NonNull LinearLayout triangleContainer) {
    this.rootView = rootView;
    this.circleClipTapView = circleClipTapView;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.indicatorsContainer = indicatorsContainer;
    this.rootConstraintLayout = rootConstraintLayout;
    this.secondsTextview = secondsTextview;
    this.triangleContainer = triangleContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The returned root is detached. The caller must add it to a container itself.
   */
  @NonNull
  public static DoubleTapOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoubleTapOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params for the
    // parent's type without adding the view. The add happens below, and only on request.
    View root = inflater.inflate(R.layout.double_tap_overlay, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required descendant by id in a fixed order and returns a binding only if all are
   * found. The root itself must be a ConstraintLayout.
   */
  @NonNull
  public static DoubleTapOverlayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so after a break the id names the first view not
    // found. For example, a layout without icon_2 stops with id set to R.id.icon_2, and the later
    // lookups never run.
    missingId: {
      id = R.id.circle_clip_tap_view;
      CircleClipTapView circleClipTapView = ViewBindings.findChildViewById(rootView, id);
      if (circleClipTapView == null) {
        break missingId;
      }

      id = R.id.icon_1;
      AppCompatImageView icon1 = ViewBindings.findChildViewById(rootView, id);
      if (icon1 == null) {
        break missingId;
      }

      id = R.id.icon_2;
      AppCompatImageView icon2 = ViewBindings.findChildViewById(rootView, id);
      if (icon2 == null) {
        break missingId;
      }

      id = R.id.icon_3;
      AppCompatImageView icon3 = ViewBindings.findChildViewById(rootView, id);
      if (icon3 == null) {
        break missingId;
      }

      id = R.id.indicators_container;
      LinearLayout indicatorsContainer = ViewBindings.findChildViewById(rootView, id);
      if (indicatorsContainer == null) {
        break missingId;
      }

      // findChildViewById skips the view it starts from, so the root is taken by a cast. A root of
      // any other type throws ClassCastException here, before the remaining lookups.
      ConstraintLayout rootConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.seconds_textview;
      AppCompatTextView secondsTextview = ViewBindings.findChildViewById(rootView, id);
      if (secondsTextview == null) {
        break missingId;
      }

      id = R.id.triangle_container;
      LinearLayout triangleContainer = ViewBindings.findChildViewById(rootView, id);
      if (triangleContainer == null) {
        break missingId;
      }

      return new DoubleTapOverlayBinding((ConstraintLayout) rootView, circleClipTapView, icon1,
          icon2, icon3, indicatorsContainer, rootConstraintLayout, secondsTextview,
          triangleContainer);
    }
    // Turns the numeric id into its package:type/name resource string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
