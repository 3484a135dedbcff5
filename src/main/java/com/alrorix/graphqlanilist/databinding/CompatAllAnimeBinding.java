/*
 * Binds the compat_all_anime layout. inflate builds the tree and passes its root to bind. bind
 * looks up six child views by ID in a fixed order, and the first absent one aborts with an
 * exception naming its ID. On success the private constructor stores the ConstraintLayout root and
 * the six views in final fields, so a binding never holds a null view.
 */
package com.alrorix.graphqlanilist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrorix.graphqlanilist.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class CompatAllAnimeBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final CardView cardView2;

  public final ShapeableImageView imageView2;

  public final TextView itemCompactScore;

  public final LinearLayout itemCompactScoreBG;

  public final ShapeableImageView itemImg;

  public final TextView titleItem;

  private CompatAllAnimeBinding(ConstraintLayout rootView, CardView cardView2,
      ShapeableImageView imageView2, TextView itemCompactScore, LinearLayout itemCompactScoreBG,
      ShapeableImageView itemImg, TextView titleItem) {
    this.rootView = rootView;
    this.cardView2 = cardView2;
    this.imageView2 = imageView2;
    this.itemCompactScore = itemCompactScore;
    this.itemCompactScoreBG = itemCompactScoreBG;
    this.itemImg = itemImg;
    this.titleItem = titleItem;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompatAllAnimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompatAllAnimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params, while inflate returns the layout root rather
    // than the parent. An attachToParent of true needs a non-null parent.
    View root = inflater.inflate(R.layout.compat_all_anime, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompatAllAnimeBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block and is reported by its ID.
    int id;
    missingId: {
      // Order matters only when views are missing: the earliest failed lookup is the one reported.
      // With both item_img and title_item absent, the break fires at item_img after four
      // successful lookups.
      id = R.id.cardView2;
      // The result is assigned straight to the declared type, so a view with this ID but a
      // different class throws a ClassCastException instead of reaching the missing-view path.
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ShapeableImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.itemCompactScore;
      TextView itemCompactScore = ViewBindings.findChildViewById(rootView, id);
      if (itemCompactScore == null) {
        break missingId;
      }

      id = R.id.itemCompactScoreBG;
      LinearLayout itemCompactScoreBG = ViewBindings.findChildViewById(rootView, id);
      if (itemCompactScoreBG == null) {
        break missingId;
      }

      id = R.id.item_img;
      ShapeableImageView itemImg = ViewBindings.findChildViewById(rootView, id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.title_item;
      TextView titleItem = ViewBindings.findChildViewById(rootView, id);
      if (titleItem == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. A root that is not a ConstraintLayout throws a
      // ClassCastException here.
      return new CompatAllAnimeBinding((ConstraintLayout) rootView, cardView2, imageView2,
          itemCompactScore, itemCompactScoreBG, itemImg, titleItem);
    }
    // id still holds the ID of the lookup that failed. getResourceName expands it to its
    // package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
