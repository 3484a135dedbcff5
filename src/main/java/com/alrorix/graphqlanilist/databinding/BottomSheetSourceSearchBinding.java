/*
 * Binds the bottom_sheet_source_search layout. bind casts the root FrameLayout once and exposes it
 * as mediaListContainer, then looks up six children by ID in a fixed order. The first missing
 * child ends binding with an exception naming its ID. When all six are found, the root and
 * children are stored in final fields through the private constructor. The root is then held
 * twice, as rootView and mediaListContainer.
 */
package com.alrorix.graphqlanilist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrorix.graphqlanilist.R;
import com.google.android.material.textfield.TextInputLayout;

public final class BottomSheetSourceSearchBinding implements ViewBinding {
  private final FrameLayout rootView;

  /**
   * Same object as rootView, filled by casting the root rather than by a child lookup, so it
   * cannot be reported missing.
   */
  public final FrameLayout mediaListContainer;

  public final LinearLayout mediaListLayout;

  public final ProgressBar mediaListProgressBar;

  public final TextInputLayout searchBar;

  public final AutoCompleteTextView searchBarText;

  public final ProgressBar searchProgress;

  public final RecyclerView searchRecyclerView;

  public final TextView searchSourceTitle;

  /**
   * Private, so instances exist only after bind has confirmed that every child reference is
   * non-null.
   */
  private BottomSheetSourceSearchBinding(FrameLayout rootView, FrameLayout mediaListContainer,
      LinearLayout mediaListLayout, ProgressBar mediaListProgressBar, TextInputLayout searchBar,
      AutoCompleteTextView searchBarText, ProgressBar searchProgress, RecyclerView searchRecyclerView,
      TextView searchSourceTitle) {
    this.rootView = rootView;
    this.mediaListContainer = mediaListContainer;
    this.mediaListLayout = mediaListLayout;
    this.mediaListProgressBar = mediaListProgressBar;
    this.searchBar = searchBar;
    this.searchBarText = searchBarText;
    this.searchProgress = searchProgress;
    this.searchRecyclerView = searchRecyclerView;
    this.searchSourceTitle = searchSourceTitle;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetSourceSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSourceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent but false lets the parent set the root's layout params while inflate
    // returns the root itself. Passing true for attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.bottom_sheet_source_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSourceSearchBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block and is reported by its ID.
    int id;
    missingId: {
      // The root cast happens before any lookup, so a root that is not a FrameLayout throws a
      // ClassCastException before any child is checked.
      FrameLayout mediaListContainer = (FrameLayout) rootView;

      // The first null lookup breaks out with id still set to it. For example, if searchBar is
      // absent, mediaListLayout and mediaListProgressBar resolve first, and searchBar is the one
      // reported, even if later views are absent too.
      id = R.id.mediaListLayout;
      LinearLayout mediaListLayout = ViewBindings.findChildViewById(rootView, id);
      if (mediaListLayout == null) {
        break missingId;
      }

      id = R.id.mediaListProgressBar;
      ProgressBar mediaListProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (mediaListProgressBar == null) {
        break missingId;
      }

      id = R.id.searchBar;
      TextInputLayout searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.searchBarText;
      AutoCompleteTextView searchBarText = ViewBindings.findChildViewById(rootView, id);
      if (searchBarText == null) {
        break missingId;
      }

      id = R.id.searchProgress;
      ProgressBar searchProgress = ViewBindings.findChildViewById(rootView, id);
      if (searchProgress == null) {
        break missingId;
      }

      id = R.id.searchRecyclerView;
      RecyclerView searchRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (searchRecyclerView == null) {
        break missingId;
      }

      id = R.id.searchSourceTitle;
      TextView searchSourceTitle = ViewBindings.findChildViewById(rootView, id);
      if (searchSourceTitle == null) {
        break missingId;
      }

      return new BottomSheetSourceSearchBinding((FrameLayout) rootView, mediaListContainer, mediaListLayout, mediaListProgressBar, searchBar, searchBarText, searchProgress, searchRecyclerView, searchSourceTitle);
    }
    // Runs only after a break, so id names the first missing child. getResourceName expands it to
    // the full package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
