/*
 * Holds typed references to the child views of the item_episode_list layout, so callers reach them
 * without repeated lookups. Both inflate overloads inflate the layout and pass the root to bind,
 * and callers with an already inflated root can call bind directly. bind looks up each child by id
 * in a fixed order and stops at the first one that is absent, throwing an exception that names
 * that id. When every lookup succeeds, it passes all views to the private constructor. The root is
 * a CardView that also fills itemEpisodeCont, so those two fields hold the same object.
 */
package com.alrorix.graphqlanilist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrorix.graphqlanilist.R;

public final class ItemEpisodeListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This is the root card itself, not a child: bind casts rootView once and passes it both here
   * and as the private rootView.
   */
  @NonNull
  public final CardView itemEpisodeCont;

  @NonNull
  public final TextView itemEpisodeFiller;

  @NonNull
  public final View itemEpisodeFillerView;

  @NonNull
  public final ImageView itemEpisodeImage;

  @NonNull
  public final TextView itemEpisodeNumber;

  @NonNull
  public final View itemEpisodeProgress;

  @NonNull
  public final LinearLayout itemEpisodeProgressCont;

  @NonNull
  public final View itemEpisodeProgressEmpty;

  @NonNull
  public final TextView itemEpisodeTitle;

  @NonNull
  public final ImageView itemEpisodeViewed;

  @NonNull
  public final View itemEpisodeViewedCover;

  private ItemEpisodeListBinding(@NonNull CardView rootView, @NonNull CardView itemEpisodeCont,
      @NonNull TextView itemEpisodeFiller, @NonNull View itemEpisodeFillerView,
      @NonNull ImageView itemEpisodeImage, @NonNull TextView itemEpisodeNumber,
      @NonNull View itemEpisodeProgress, @NonNull LinearLayout itemEpisodeProgressCont,
      @NonNull View itemEpisodeProgressEmpty, @NonNull TextView itemEpisodeTitle,
      @NonNull ImageView itemEpisodeViewed, @NonNull View itemEpisodeViewedCover) {
    this.rootView = rootView;
    this.itemEpisodeCont = itemEpisodeCont;
    this.itemEpisodeFiller = itemEpisodeFiller;
    this.itemEpisodeFillerView = itemEpisodeFillerView;
    this.itemEpisodeImage = itemEpisodeImage;
    this.itemEpisodeNumber = itemEpisodeNumber;
    this.itemEpisodeProgress = itemEpisodeProgress;
    this.itemEpisodeProgressCont = itemEpisodeProgressCont;
    this.itemEpisodeProgressEmpty = itemEpisodeProgressEmpty;
    this.itemEpisodeTitle = itemEpisodeTitle;
    this.itemEpisodeViewed = itemEpisodeViewed;
    this.itemEpisodeViewedCover = itemEpisodeViewedCover;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEpisodeListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes from XML are not turned into LayoutParams,
    // so the caller's container decides its size.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEpisodeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false, so the inflater returns the inflated
    // card rather than parent. The parent is still passed so that LayoutParams are generated for
    // it.
    View root = inflater.inflate(R.layout.item_episode_list, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEpisodeListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each break leaves this block, skips the return, and reaches the error path with id still
    // holding the lookup that failed.
    missingId: {
      // If the root is not a CardView, this cast throws ClassCastException before any child lookup
      // runs.
      CardView itemEpisodeCont = (CardView) rootView;

      id = R.id.itemEpisodeFiller;
      // findChildViewById searches below rootView. The null checks let a layout that lacks an id
      // produce a named error instead of a bare null later.
      TextView itemEpisodeFiller = ViewBindings.findChildViewById(rootView, id);
      if (itemEpisodeFiller == null) {
        break missingId;
      }

      id = R.id.itemEpisodeFillerView;
      View itemEpisodeFillerView = ViewBindings.findChildViewById(rootView, id);
      if (itemEpisodeFillerView == null) {
        break missingId;
      }

      id = R.id.itemEpisodeImage;
      ImageView itemEpisodeImage = ViewBindings.findChildViewById(rootView, id);
      if (itemEpisodeImage == null) {
        break missingId;
      }

      id = R.id.itemEpisodeNumber;
      TextView itemEpisodeNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemEpisodeNumber == null) {
        break missingId;
      }

      id = R.id.itemEpisodeProgress;
      View itemEpisodeProgress = ViewBindings.findChildViewById(rootView, id);
      if (itemEpisodeProgress == null) {
        break missingId;
      }

      id = R.id.itemEpisodeProgressCont;
      LinearLayout itemEpisodeProgressCont = ViewBindings.findChildViewById(rootView, id);
      if (itemEpisodeProgressCont == null) {
        break missingId;
      }

      id = R.id.itemEpisodeProgressEmpty;
      View itemEpisodeProgressEmpty = ViewBindings.findChildViewById(rootView, id);
      if (itemEpisodeProgressEmpty == null) {
        break missingId;
      }

      id = R.id.itemEpisodeTitle;
      TextView itemEpisodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemEpisodeTitle == null) {
        break missingId;
      }

      id = R.id.itemEpisodeViewed;
      ImageView itemEpisodeViewed = ViewBindings.findChildViewById(rootView, id);
      if (itemEpisodeViewed == null) {
        break missingId;
      }

      id = R.id.itemEpisodeViewedCover;
      View itemEpisodeViewedCover = ViewBindings.findChildViewById(rootView, id);
      if (itemEpisodeViewedCover == null) {
        break missingId;
      }

      // The root is cast again for the private field. It is the same object as itemEpisodeCont.
      return new ItemEpisodeListBinding((CardView) rootView, itemEpisodeCont, itemEpisodeFiller,
          itemEpisodeFillerView, itemEpisodeImage, itemEpisodeNumber, itemEpisodeProgress,
          itemEpisodeProgressCont, itemEpisodeProgressEmpty, itemEpisodeTitle, itemEpisodeViewed,
          itemEpisodeViewedCover);
    }
    // This resolves the last id assigned before the break to its package:type/entry name. For
    // example, a missing title view leaves id at R.id.itemEpisodeTitle, and the message names that
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, because the lookups after it never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
