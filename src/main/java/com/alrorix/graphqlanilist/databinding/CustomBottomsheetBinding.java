/*
 * Wraps the custom_bottomsheet layout in an object whose public fields are its checkbox,
 * container, two buttons and title, each already found and typed. inflate builds the view tree
 * from R.layout.custom_bottomsheet and hands the root to bind, and bind can also be called on a
 * tree inflated elsewhere. bind resolves every id before calling the private constructor. An
 * instance therefore exists only when all five children were found, and the root is kept for
 * getRoot.
 */
package com.alrorix.graphqlanilist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrorix.graphqlanilist.R;

public final class CustomBottomsheetBinding implements ViewBinding {
  /**
   * The view bind received, cast to NestedScrollView; getRoot returns this same object, not a
   * child of it.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CheckBox bottomDialogCustomCheckBox;

  @NonNull
  public final LinearLayout bottomDialogCustomContainer;

  @NonNull
  public final Button bottomDialogCustomNegative;

  @NonNull
  public final Button bottomDialogCustomPositive;

  @NonNull
  public final TextView bottomSheerCustomTitle;

  private CustomBottomsheetBinding(@NonNull NestedScrollView rootView,
      @NonNull CheckBox bottomDialogCustomCheckBox,
      @NonNull LinearLayout bottomDialogCustomContainer,
      @NonNull Button bottomDialogCustomNegative, @NonNull Button bottomDialogCustomPositive,
      @NonNull TextView bottomSheerCustomTitle) {
    this.rootView = rootView;
    this.bottomDialogCustomCheckBox = bottomDialogCustomCheckBox;
    this.bottomDialogCustomContainer = bottomDialogCustomContainer;
    this.bottomDialogCustomNegative = bottomDialogCustomNegative;
    this.bottomDialogCustomPositive = bottomDialogCustomPositive;
    this.bottomSheerCustomTitle = bottomSheerCustomTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes have no parent to build LayoutParams
    // from, and the returned view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the inflated root rather than the
    // parent; attaching is done afterwards by addView. Passing attachToParent true with a null
    // parent therefore fails with a NullPointerException at addView.
    View root = inflater.inflate(R.layout.custom_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomBottomsheetBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.bottomDialogCustomCheckBox;
      CheckBox bottomDialogCustomCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (bottomDialogCustomCheckBox == null) {
        break missingId;
      }

      id = R.id.bottomDialogCustomContainer;
      LinearLayout bottomDialogCustomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomDialogCustomContainer == null) {
        break missingId;
      }

      id = R.id.bottomDialogCustomNegative;
      Button bottomDialogCustomNegative = ViewBindings.findChildViewById(rootView, id);
      if (bottomDialogCustomNegative == null) {
        break missingId;
      }

      id = R.id.bottomDialogCustomPositive;
      Button bottomDialogCustomPositive = ViewBindings.findChildViewById(rootView, id);
      if (bottomDialogCustomPositive == null) {
        break missingId;
      }

      id = R.id.bottomSheerCustomTitle;
      TextView bottomSheerCustomTitle = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheerCustomTitle == null) {
        break missingId;
      }

      // The root is cast only after all five lookups succeed, so a root that is not a
      // NestedScrollView throws ClassCastException here rather than the missing-view error.
      return new CustomBottomsheetBinding((NestedScrollView) rootView,
          bottomDialogCustomCheckBox, bottomDialogCustomContainer, bottomDialogCustomNegative,
          bottomDialogCustomPositive, bottomSheerCustomTitle);
    }
    // Reached only through a break, with id holding the first lookup that came back null. If the
    // checkbox is missing, the message names bottomDialogCustomCheckBox and the four later ids are
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
