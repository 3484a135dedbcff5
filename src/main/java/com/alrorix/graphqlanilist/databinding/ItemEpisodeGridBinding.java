/*
 * Gives typed access to the views of an episode grid cell inside a CardView: image, number, title
 * and filler labels, a filler view, a viewed cover, and the progress, progress container and
 * progress-empty views. inflate inflates item_episode_grid and hands the root to bind, which
 * resolves nine children by id and fails on the first one absent. The root is returned both by
 * getRoot and as itemEpisodeCont, so these are one object.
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

public final class ItemEpisodeGridBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This is the same object as rootView. bind takes it from the root by cast, not by lookup.
   */
  @NonNull
  public final CardView itemEpisodeCont;

  @NonNull
  public final TextView itemEpisodeFiller;

  /**
   * It is typed as plain View, like the progress, progress-empty and viewed-cover views, so only
   * View methods are available without a cast.
   */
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
  public final View itemEpisodeViewedCover;

  private ItemEpisodeGridBinding(@NonNull CardView rootView, @NonNull CardView itemEpisodeCont,
      @NonNull TextView itemEpisodeFiller, @NonNull View itemEpisodeFillerView,
      @NonNull ImageView itemEpisodeImage, @NonNull TextView itemEpisodeNumber,
      @NonNull View itemEpisodeProgress, @NonNull LinearLayout itemEpisodeProgressCont,
      @NonNull View itemEpisodeProgressEmpty, @NonNull TextView itemEpisodeTitle,
      @NonNull View itemEpisodeViewedCover) {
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
    this.itemEpisodeViewedCover = itemEpisodeViewedCover;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEpisodeGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEpisodeGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. attachToParent true adds the view afterward and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_episode_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEpisodeGridBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned just before each lookup, so on a break it names the first missing child. The
    // CardView cast needs no id because the root is always present, though a root of another type
    // throws ClassCastException.
    missingId: {
      CardView itemEpisodeCont = (CardView) rootView;

      // Lookups follow the field order: filler, filler view, image, number, progress, progress
      // container, progress empty, title, viewed cover. For example, if only
      // itemEpisodeProgressCont is absent, five lookups succeed and the break leaves id at
      // R.id.itemEpisodeProgressCont.
      id = R.id.itemEpisodeFiller;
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

      id = R.id.itemEpisodeViewedCover;
      View itemEpisodeViewedCover = ViewBindings.findChildViewById(rootView, id);
      if (itemEpisodeViewedCover == null) {
        break missingId;
      }

      // Every reference passed here has passed its null check, and the first two arguments are the
      // same CardView.
      return new ItemEpisodeGridBinding((CardView) rootView, itemEpisodeCont, itemEpisodeFiller,
          itemEpisodeFillerView, itemEpisodeImage, itemEpisodeNumber, itemEpisodeProgress,
          itemEpisodeProgressCont, itemEpisodeProgressEmpty, itemEpisodeTitle,
          itemEpisodeViewedCover);
    }
    // The message uses the resource name of the failed id, which has the package:type/entry form
    // that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
