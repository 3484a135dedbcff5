/*
 * Holds typed references to the home screen's views: a toolbar, a search field, two RecyclerViews,
 * a FrameLayout and a Lottie progress animation, all under a CoordinatorLayout root. Either
 * inflate overload ends in bind, which finds the six children by id in a fixed order and throws on
 * the first one absent. The root itself is bound twice, as rootView and as searchRoot.
 */
package com.alrorix.graphqlanilist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.alrorix.graphqlanilist.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class HomeScreenBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final RecyclerView mainRv;

  @NonNull
  public final SearchView mainSearch;

  @NonNull
  public final LottieAnimationView progress;

  @NonNull
  public final RecyclerView searchRecycler;

  /**
   * This is the same object as rootView. It is the layout's root, so bind takes it by cast rather
   * than by lookup.
   */
  @NonNull
  public final CoordinatorLayout searchRoot;

  @NonNull
  public final MaterialToolbar toolbar;

  private HomeScreenBinding(@NonNull CoordinatorLayout rootView, @NonNull FrameLayout frameLayout,
      @NonNull RecyclerView mainRv, @NonNull SearchView mainSearch,
      @NonNull LottieAnimationView progress, @NonNull RecyclerView searchRecycler,
      @NonNull CoordinatorLayout searchRoot, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.mainRv = mainRv;
    this.mainSearch = mainSearch;
    this.progress = progress;
    this.searchRecycler = searchRecycler;
    this.searchRoot = searchRoot;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens afterward, and attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.home_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeScreenBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order frameLayout, mainRv, main_search, progress, search_recycler,
    // toolbar. For example, if progress is absent, the first three succeed, id is R.id.progress at
    // the break, and the exception names that id.
    missingId: {
      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.mainRv;
      RecyclerView mainRv = ViewBindings.findChildViewById(rootView, id);
      if (mainRv == null) {
        break missingId;
      }

      id = R.id.main_search;
      SearchView mainSearch = ViewBindings.findChildViewById(rootView, id);
      if (mainSearch == null) {
        break missingId;
      }

      id = R.id.progress;
      LottieAnimationView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.search_recycler;
      RecyclerView searchRecycler = ViewBindings.findChildViewById(rootView, id);
      if (searchRecycler == null) {
        break missingId;
      }

      // There is no id check here because the root cannot be missing, so id keeps
      // R.id.search_recycler until the toolbar step reassigns it. A root that isn't a
      // CoordinatorLayout throws ClassCastException.
      CoordinatorLayout searchRoot = (CoordinatorLayout) rootView;

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new HomeScreenBinding((CoordinatorLayout) rootView, frameLayout, mainRv, mainSearch,
          progress, searchRecycler, searchRoot, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
