/*
 * Wraps the progress_ittem layout, whose root is itself a ProgressBar with no child views to look
 * up. inflate loads the layout unattached, adds it to parent when attachToParent is true, and
 * passes it to bind, which only checks for null and casts.
 */
package com.alrorix.graphqlanilist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alrorix.graphqlanilist.R;

public final class ProgressIttemBinding implements ViewBinding {
  @NonNull
  private final ProgressBar rootView;

  private ProgressIttemBinding(@NonNull ProgressBar rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ProgressBar getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressIttemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressIttemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.progress_ittem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressIttemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type fails this cast with a ClassCastException.
    return new ProgressIttemBinding((ProgressBar) rootView);
  }
}
