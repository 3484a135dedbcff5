/*
 * Binds the custom_controller layout to twenty-nine public typed view fields: image buttons,
 * Material sliders, text views, an ExoPlayer SubtitleView, a ToggleButton and the ExtendedTimeBar
 * nested in PlayerActivity. inflate creates the tree from R.layout.custom_controller and passes
 * its root to bind. bind looks up twenty-eight children by id in a fixed order and stops at the
 * first one missing. The exoController field is not looked up at all; it is the root itself. The
 * private constructor runs only after every lookup succeeds, so a built instance has no null
 * looked-up field.
 */
package com.alrorix.graphqlanilist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrorix.graphqlanilist.R;
import com.alrorix.graphqlanilist.ui.activity.PlayerActivity.ExtendedTimeBar;
import com.google.android.exoplayer2.ui.SubtitleView;
import com.google.android.material.slider.Slider;

public final class CustomControllerBinding implements ViewBinding {
  /**
   * The view given to bind, cast to FrameLayout; exoController holds the very same object.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton exoBack;

  /**
   * Declared as plain View, as is exoForwardArea, so the lookup accepts any widget class at
   * exo_black_screen, and only View methods are reachable through this field.
   */
  @NonNull
  public final View exoBlackScreen;

  @NonNull
  public final LinearLayout exoBottomControllers;

  @NonNull
  public final Slider exoBrightness;

  @NonNull
  public final CardView exoBrightnessCont;

  /**
   * Alias of rootView: bind assigns the cast root here instead of searching for a child id.
   */
  @NonNull
  public final FrameLayout exoController;

  @NonNull
  public final FrameLayout exoControllerCont;

  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final View exoForwardArea;

  @NonNull
  public final ImageButton exoLock;

  @NonNull
  public final LinearLayout exoMiddleControllers;

  @NonNull
  public final ImageButton exoNextEp;

  @NonNull
  public final ImageButton exoPip;

  @NonNull
  public final ImageView exoPlayPause;

  @NonNull
  public final TextView exoPosition;

  @NonNull
  public final ImageButton exoPrevEp;

  /**
   * Typed as PlayerActivity.ExtendedTimeBar, so the view at exo_progress must be that class; any
   * other time bar there makes bind throw ClassCastException when the lookup result is assigned.
   */
  @NonNull
  public final ExtendedTimeBar exoProgress;

  @NonNull
  public final ProgressBar exoProgressBar;

  @NonNull
  public final ImageButton exoQuality;

  @NonNull
  public final ImageButton exoRotate;

  @NonNull
  public final ImageButton exoScreen;

  @NonNull
  public final ImageButton exoSpeed;

  /**
   * The ExoPlayer ui SubtitleView class, so the view at exo_subtitles must be declared as that
   * class or a subclass of it.
   */
  @NonNull
  public final SubtitleView exoSubtitles;

  @NonNull
  public final TextView exoTitle;

  @NonNull
  public final LinearLayout exoTopControllers;

  @NonNull
  public final Slider exoVolume;

  @NonNull
  public final CardView exoVolumeCont;

  /**
   * Separate from exoRotate: this ImageView comes from id rotate, while exoRotate is the
   * ImageButton at exo_rotate. Changing either id affects only its own field.
   */
  @NonNull
  public final ImageView rotate;

  @NonNull
  public final ToggleButton subsToggleBtn;

  private CustomControllerBinding(@NonNull FrameLayout rootView, @NonNull ImageButton exoBack,
      @NonNull View exoBlackScreen, @NonNull LinearLayout exoBottomControllers,
      @NonNull Slider exoBrightness, @NonNull CardView exoBrightnessCont,
      @NonNull FrameLayout exoController, @NonNull FrameLayout exoControllerCont,
      @NonNull TextView exoDuration, @NonNull View exoForwardArea, @NonNull ImageButton exoLock,
      @NonNull LinearLayout exoMiddleControllers, @NonNull ImageButton exoNextEp,
      @NonNull ImageButton exoPip, @NonNull ImageView exoPlayPause, @NonNull TextView exoPosition,
      @NonNull ImageButton exoPrevEp, @NonNull ExtendedTimeBar exoProgress,
      @NonNull ProgressBar exoProgressBar, @NonNull ImageButton exoQuality,
      @NonNull ImageButton exoRotate, @NonNull ImageButton exoScreen,
      @NonNull ImageButton exoSpeed, @NonNull SubtitleView exoSubtitles, @NonNull TextView exoTitle,
      @NonNull LinearLayout exoTopControllers, @NonNull Slider exoVolume,
      @NonNull CardView exoVolumeCont, @NonNull ImageView rotate,
      @NonNull ToggleButton subsToggleBtn) {
    this.rootView = rootView;
    this.exoBack = exoBack;
    this.exoBlackScreen = exoBlackScreen;
    this.exoBottomControllers = exoBottomControllers;
    this.exoBrightness = exoBrightness;
    this.exoBrightnessCont = exoBrightnessCont;
    this.exoController = exoController;
    this.exoControllerCont = exoControllerCont;
    this.exoDuration = exoDuration;
    this.exoForwardArea = exoForwardArea;
    this.exoLock = exoLock;
    this.exoMiddleControllers = exoMiddleControllers;
    this.exoNextEp = exoNextEp;
    this.exoPip = exoPip;
    this.exoPlayPause = exoPlayPause;
    this.exoPosition = exoPosition;
    this.exoPrevEp = exoPrevEp;
    this.exoProgress = exoProgress;
    this.exoProgressBar = exoProgressBar;
    this.exoQuality = exoQuality;
    this.exoRotate = exoRotate;
    this.exoScreen = exoScreen;
    this.exoSpeed = exoSpeed;
    this.exoSubtitles = exoSubtitles;
    this.exoTitle = exoTitle;
    this.exoTopControllers = exoTopControllers;
    this.exoVolume = exoVolume;
    this.exoVolumeCont = exoVolumeCont;
    this.rotate = rotate;
    this.subsToggleBtn = subsToggleBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the returned root is detached and gets no parent-derived
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so root is always the layout's own top view. addView
    // below attaches it only when asked; attachToParent true with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.custom_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomControllerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    // Lookups run in field declaration order, with exoController filled by a cast at its place. A
    // null from any lookup breaks out with id still set to that lookup, so only the first missing
    // view is reported and the ones after it are never searched. A view found with the wrong class
    // fails instead with ClassCastException at its assignment.
    missingId: {
      id = R.id.exo_back;
      ImageButton exoBack = ViewBindings.findChildViewById(rootView, id);
      if (exoBack == null) {
        break missingId;
      }

      id = R.id.exo_black_screen;
      View exoBlackScreen = ViewBindings.findChildViewById(rootView, id);
      if (exoBlackScreen == null) {
        break missingId;
      }

      id = R.id.exo_bottom_controllers;
      LinearLayout exoBottomControllers = ViewBindings.findChildViewById(rootView, id);
      if (exoBottomControllers == null) {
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

      // No id search here: exoController is the root cast to FrameLayout, so it and the root field
      // are one object. This cast runs after five lookups and before the rest. A root of another
      // class therefore throws ClassCastException here even if a later id such as exo_volume is
      // absent.
      FrameLayout exoController = (FrameLayout) rootView;

      id = R.id.exo_controller_cont;
      FrameLayout exoControllerCont = ViewBindings.findChildViewById(rootView, id);
      if (exoControllerCont == null) {
        break missingId;
      }

      id = R.id.exo_duration;
      TextView exoDuration = ViewBindings.findChildViewById(rootView, id);
      if (exoDuration == null) {
        break missingId;
      }

      id = R.id.exo_forward_area;
      View exoForwardArea = ViewBindings.findChildViewById(rootView, id);
      if (exoForwardArea == null) {
        break missingId;
      }

      id = R.id.exo_lock;
      ImageButton exoLock = ViewBindings.findChildViewById(rootView, id);
      if (exoLock == null) {
        break missingId;
      }

      id = R.id.exo_middle_controllers;
      LinearLayout exoMiddleControllers = ViewBindings.findChildViewById(rootView, id);
      if (exoMiddleControllers == null) {
        break missingId;
      }

      id = R.id.exo_next_ep;
      ImageButton exoNextEp = ViewBindings.findChildViewById(rootView, id);
      if (exoNextEp == null) {
        break missingId;
      }

      id = R.id.exo_pip;
      ImageButton exoPip = ViewBindings.findChildViewById(rootView, id);
      if (exoPip == null) {
        break missingId;
      }

      id = R.id.exo_play_pause;
      ImageView exoPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (exoPlayPause == null) {
        break missingId;
      }

      id = R.id.exo_position;
      TextView exoPosition = ViewBindings.findChildViewById(rootView, id);
      if (exoPosition == null) {
        break missingId;
      }

      id = R.id.exo_prev_ep;
      ImageButton exoPrevEp = ViewBindings.findChildViewById(rootView, id);
      if (exoPrevEp == null) {
        break missingId;
      }

      id = R.id.exo_progress;
      ExtendedTimeBar exoProgress = ViewBindings.findChildViewById(rootView, id);
      if (exoProgress == null) {
        break missingId;
      }

      id = R.id.exo_progress_bar;
      ProgressBar exoProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (exoProgressBar == null) {
        break missingId;
      }

      id = R.id.exo_quality;
      ImageButton exoQuality = ViewBindings.findChildViewById(rootView, id);
      if (exoQuality == null) {
        break missingId;
      }

      id = R.id.exo_rotate;
      ImageButton exoRotate = ViewBindings.findChildViewById(rootView, id);
      if (exoRotate == null) {
        break missingId;
      }

      id = R.id.exo_screen;
      ImageButton exoScreen = ViewBindings.findChildViewById(rootView, id);
      if (exoScreen == null) {
        break missingId;
      }

      id = R.id.exo_speed;
      ImageButton exoSpeed = ViewBindings.findChildViewById(rootView, id);
      if (exoSpeed == null) {
        break missingId;
      }

      id = R.id.exo_subtitles;
      SubtitleView exoSubtitles = ViewBindings.findChildViewById(rootView, id);
      if (exoSubtitles == null) {
        break missingId;
      }

      id = R.id.exo_title;
      TextView exoTitle = ViewBindings.findChildViewById(rootView, id);
      if (exoTitle == null) {
        break missingId;
      }

      id = R.id.exo_top_controllers;
      LinearLayout exoTopControllers = ViewBindings.findChildViewById(rootView, id);
      if (exoTopControllers == null) {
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

      id = R.id.rotate;
      ImageView rotate = ViewBindings.findChildViewById(rootView, id);
      if (rotate == null) {
        break missingId;
      }

      id = R.id.subs_toggle_btn;
      ToggleButton subsToggleBtn = ViewBindings.findChildViewById(rootView, id);
      if (subsToggleBtn == null) {
        break missingId;
      }

      // The root is cast a second time for the first argument; this cannot fail, because the same
      // cast already passed for exoController.
      return new CustomControllerBinding((FrameLayout) rootView, exoBack, exoBlackScreen,
          exoBottomControllers, exoBrightness, exoBrightnessCont, exoController, exoControllerCont,
          exoDuration, exoForwardArea, exoLock, exoMiddleControllers, exoNextEp, exoPip, exoPlayPause,
          exoPosition, exoPrevEp, exoProgress, exoProgressBar, exoQuality, exoRotate, exoScreen,
          exoSpeed, exoSubtitles, exoTitle, exoTopControllers, exoVolume, exoVolumeCont, rotate,
          subsToggleBtn);
    }
    // Only reached by a break. getResources().getResourceName turns the int id into its
    // package:type/entry name, so a missing lock button gives a message ending in id/exo_lock. The
    // exception type is NullPointerException, not a resource error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
