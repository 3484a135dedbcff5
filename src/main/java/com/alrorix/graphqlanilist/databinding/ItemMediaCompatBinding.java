/*
 * Gives typed access to the ten child views of the item_media_compat layout, whose root is a
 * LinearLayout. Each inflate overload inflates the layout without letting the inflater attach it,
 * adds the root to the parent if asked, and passes the root to bind. bind finds each child by id
 * in declaration order. It returns a fully populated instance only when every lookup succeeds, and
 * otherwise throws with the resource name of the first id not found. Unlike the card-rooted
 * bindings, the root is not also exposed as one of the public view fields.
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
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemMediaCompatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final CardView itemCompactCard;

  /**
   * The field type is ShapeableImageView, not ImageView. The generic lookup in bind casts to this
   * type on assignment, so a view of another class under this id fails with ClassCastException.
   */
  @NonNull
  public final ShapeableImageView itemCompactImage;

  @NonNull
  public final TextView itemCompactRelation;

  @NonNull
  public final TextView itemCompactScore;

  @NonNull
  public final LinearLayout itemCompactScoreBG;

  @NonNull
  public final TextView itemCompactTitle;

  @NonNull
  public final TextView itemCompactTotal;

  @NonNull
  public final LinearLayout itemCompactType;

  @NonNull
  public final TextView itemCompactUserProgress;

  private ItemMediaCompatBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView2,
      @NonNull CardView itemCompactCard, @NonNull ShapeableImageView itemCompactImage,
      @NonNull TextView itemCompactRelation, @NonNull TextView itemCompactScore,
      @NonNull LinearLayout itemCompactScoreBG, @NonNull TextView itemCompactTitle,
      @NonNull TextView itemCompactTotal, @NonNull LinearLayout itemCompactType,
      @NonNull TextView itemCompactUserProgress) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
    this.itemCompactCard = itemCompactCard;
    this.itemCompactImage = itemCompactImage;
    this.itemCompactRelation = itemCompactRelation;
    this.itemCompactScore = itemCompactScore;
    this.itemCompactScoreBG = itemCompactScoreBG;
    this.itemCompactTitle = itemCompactTitle;
    this.itemCompactTotal = itemCompactTotal;
    this.itemCompactType = itemCompactType;
    this.itemCompactUserProgress = itemCompactUserProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMediaCompatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMediaCompatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so LayoutParams are generated for it, while attachToRoot stays false so the
    // returned view is the LinearLayout root itself.
    View root = inflater.inflate(R.layout.item_media_compat, parent, false);
    // Attaching requires a non-null parent, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMediaCompatBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // No root cast comes before the first lookup here. A root of the wrong type therefore surfaces
    // only after all ten lookups succeed, at the cast in the return.
    missingId: {
      id = R.id.imageView2;
      // Each lookup assigns id first, so the error path always knows which view was being searched
      // for when the block was left.
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.itemCompactCard;
      CardView itemCompactCard = ViewBindings.findChildViewById(rootView, id);
      if (itemCompactCard == null) {
        break missingId;
      }

      id = R.id.itemCompactImage;
      ShapeableImageView itemCompactImage = ViewBindings.findChildViewById(rootView, id);
      if (itemCompactImage == null) {
        break missingId;
      }

      id = R.id.itemCompactRelation;
      TextView itemCompactRelation = ViewBindings.findChildViewById(rootView, id);
      if (itemCompactRelation == null) {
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

      id = R.id.itemCompactTitle;
      TextView itemCompactTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemCompactTitle == null) {
        break missingId;
      }

      id = R.id.itemCompactTotal;
      TextView itemCompactTotal = ViewBindings.findChildViewById(rootView, id);
      if (itemCompactTotal == null) {
        break missingId;
      }

      id = R.id.itemCompactType;
      LinearLayout itemCompactType = ViewBindings.findChildViewById(rootView, id);
      if (itemCompactType == null) {
        break missingId;
      }

      id = R.id.itemCompactUserProgress;
      TextView itemCompactUserProgress = ViewBindings.findChildViewById(rootView, id);
      if (itemCompactUserProgress == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only at this point, so ClassCastException takes priority
      // over nothing but a missing child.
      return new ItemMediaCompatBinding((LinearLayout) rootView, imageView2, itemCompactCard,
          itemCompactImage, itemCompactRelation, itemCompactScore, itemCompactScoreBG,
          itemCompactTitle, itemCompactTotal, itemCompactType, itemCompactUserProgress);
    }
    // For example, when itemCompactTotal is absent, id holds R.id.itemCompactTotal. The earlier
    // lookups succeeded and the two later ones never ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
