/*
 * Binds the activity_main layout, whose root is itself a FragmentContainerView with no child views
 * to resolve. bind only checks for null and casts the root, so navHost and getRoot return the same
 * object.
 */
package com.alrorix.graphqlanilist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.alrorix.graphqlanilist.R;

public final class ActivityMainBinding implements ViewBinding {
  private final FragmentContainerView rootView;

  public final FragmentContainerView navHost;

  private ActivityMainBinding(FragmentContainerView rootView, FragmentContainerView navHost) {
    this.rootView = rootView;
    this.navHost = navHost;
  }

  @Override
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // A null root fails here with the bare message "rootView". A non-null root of another view
    // type passes this check and fails at the cast with a ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FragmentContainerView navHost = (FragmentContainerView) rootView;

    return new ActivityMainBinding((FragmentContainerView) rootView, navHost);
  }
}
