/*
 * Binds the alert_item layout, whose whole tree is a single TextView, so text1 and getRoot refer
 * to the same view and there is nothing to look up.
 */
package com.alrorix.graphqlanilist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alrorix.graphqlanilist.R;

public final class AlertItemBinding implements ViewBinding {
  private final TextView rootView;

  public final TextView text1;

  private AlertItemBinding(TextView rootView, TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.alert_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertItemBinding bind(@NonNull View rootView) {
    // A null root throws with the message "rootView" before the cast is attempted. A non-TextView
    // root passes this check but fails at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView text1 = (TextView) rootView;

    return new AlertItemBinding((TextView) rootView, text1);
  }
}
