/*
 * Binds the anime_watch_item layout. inflate builds the tree and hands its root to bind. bind
 * looks up ten child views by ID in a fixed order, and the first absent one aborts binding with an
 * exception naming that ID. On success the private constructor stores the ConstraintLayout root
 * and the ten children in final fields. The root is reachable only through getRoot, and none of
 * the children are the root itself.
 */
package com.alrorix.graphqlanilist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrorix.graphqlanilist.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;

public final class AnimeWatchItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. No public field exposes the root, unlike bindings whose root doubles as a
   * named view.
   */
  private final ConstraintLayout rootView;

  public final AutoCompleteTextView animeSource;

  public final ChipGroup animeSourceChipGroup;

  public final ImageView animeSourceGrid;

  public final ImageView animeSourceList;

  public final TextView animeSourceSearch;

  public final ImageView animeSourceTop;

  public final HorizontalScrollView animeWatchChipScroll;

  public final LinearLayout linearLayout;

  public final MaterialCardView linearLayout2;

  public final TextView sourceTitle;

  /**
   * Private, so the only way to get an instance is through bind, which passes non-null views only.
   */
  private AnimeWatchItemBinding(ConstraintLayout rootView, AutoCompleteTextView animeSource,
      ChipGroup animeSourceChipGroup, ImageView animeSourceGrid, ImageView animeSourceList,
      TextView animeSourceSearch, ImageView animeSourceTop,
      HorizontalScrollView animeWatchChipScroll, LinearLayout linearLayout,
      MaterialCardView linearLayout2, TextView sourceTitle) {
    this.rootView = rootView;
    this.animeSource = animeSource;
    this.animeSourceChipGroup = animeSourceChipGroup;
    this.animeSourceGrid = animeSourceGrid;
    this.animeSourceList = animeSourceList;
    this.animeSourceSearch = animeSourceSearch;
    this.animeSourceTop = animeSourceTop;
    this.animeWatchChipScroll = animeWatchChipScroll;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.sourceTitle = sourceTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnimeWatchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnimeWatchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout params, and the root is returned directly rather than
    // the parent. With attachToParent true the parent must not be null.
    View root = inflater.inflate(R.layout.anime_watch_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnimeWatchItemBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block and is reported by its ID.
    int id;
    missingId: {
      // Lookups run top to bottom, and id always holds the ID of the lookup in progress. If, say,
      // animeSourceList and sourceTitle are both absent, the break happens at animeSourceList, so
      // only that one is reported.
      id = R.id.animeSource;
      // The found view is assigned to the declared type, so a view of another class under this ID
      // throws a ClassCastException here.
      AutoCompleteTextView animeSource = ViewBindings.findChildViewById(rootView, id);
      if (animeSource == null) {
        break missingId;
      }

      id = R.id.animeSourceChipGroup;
      ChipGroup animeSourceChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (animeSourceChipGroup == null) {
        break missingId;
      }

      id = R.id.animeSourceGrid;
      ImageView animeSourceGrid = ViewBindings.findChildViewById(rootView, id);
      if (animeSourceGrid == null) {
        break missingId;
      }

      id = R.id.animeSourceList;
      ImageView animeSourceList = ViewBindings.findChildViewById(rootView, id);
      if (animeSourceList == null) {
        break missingId;
      }

      id = R.id.animeSourceSearch;
      TextView animeSourceSearch = ViewBindings.findChildViewById(rootView, id);
      if (animeSourceSearch == null) {
        break missingId;
      }

      id = R.id.animeSourceTop;
      ImageView animeSourceTop = ViewBindings.findChildViewById(rootView, id);
      if (animeSourceTop == null) {
        break missingId;
      }

      id = R.id.animeWatchChipScroll;
      HorizontalScrollView animeWatchChipScroll = ViewBindings.findChildViewById(rootView, id);
      if (animeWatchChipScroll == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      MaterialCardView linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.sourceTitle;
      TextView sourceTitle = ViewBindings.findChildViewById(rootView, id);
      if (sourceTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups have returned views. The root cast fails with a
      // ClassCastException if the tree's root is not a ConstraintLayout.
      return new AnimeWatchItemBinding((ConstraintLayout) rootView, animeSource, animeSourceChipGroup, animeSourceGrid, animeSourceList, animeSourceSearch, animeSourceTop, animeWatchChipScroll, linearLayout, linearLayout2, sourceTitle);
    }
    // Only reached via a break, so id holds the ID of the first missing view. getResourceName
    // expands it to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
