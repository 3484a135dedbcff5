/*
 * Binds the item_genre layout to typed fields for its image and title; the layout's
 * MaterialCardView root also serves as genreCard. inflate inflates the layout and delegates to
 * bind, which looks up the two children by id and throws naming the first one that is absent.
 */
package com.alrorix.graphqlanilist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrorix.graphqlanilist.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemGenreBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * This is a public alias of the private rootView: bind assigns the same cast root to both.
   */
  @NonNull
  public final MaterialCardView genreCard;

  @NonNull
  public final ImageView genreImage;

  @NonNull
  public final TextView genreTitle;

  private ItemGenreBinding(@NonNull MaterialCardView rootView, @NonNull MaterialCardView genreCard,
      @NonNull ImageView genreImage, @NonNull TextView genreTitle) {
    this.rootView = rootView;
    this.genreCard = genreCard;
    this.genreImage = genreImage;
    this.genreTitle = genreTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGenreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGenreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. The root is added to parent only when attachToParent
    // is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_genre, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGenreBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // This cast throws ClassCastException for a root that is not a MaterialCardView, before
      // either child is looked up.
      MaterialCardView genreCard = (MaterialCardView) rootView;

      id = R.id.genreImage;
      ImageView genreImage = ViewBindings.findChildViewById(rootView, id);
      if (genreImage == null) {
        break missingId;
      }

      id = R.id.genreTitle;
      TextView genreTitle = ViewBindings.findChildViewById(rootView, id);
      if (genreTitle == null) {
        break missingId;
      }

      return new ItemGenreBinding((MaterialCardView) rootView, genreCard, genreImage, genreTitle);
    }
    // If genreTitle is absent, id still holds R.id.genreTitle here, so the message names that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
