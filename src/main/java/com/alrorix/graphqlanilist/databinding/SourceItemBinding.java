/*
 * Gives typed access to the six child views of the source_item layout: a CardView, two
 * ShapeableImageViews, a LinearLayout and two TextViews under a ConstraintLayout root. inflate
 * loads the layout without attaching it, adds it to parent on request, and hands the root to bind.
 * bind looks up each view by id in a fixed order and stops at the first one missing, throwing with
 * that id's resource name. When every view is found, it builds the holder whose public fields
 * callers use.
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

public final class SourceItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final ShapeableImageView imageView2;

  @NonNull
  public final TextView itemCompactScore;

  @NonNull
  public final LinearLayout itemCompactScoreBG;

  @NonNull
  public final ShapeableImageView itemImg;

  @NonNull
  public final TextView titleItem;

  private SourceItemBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView2,
      @NonNull ShapeableImageView imageView2, @NonNull TextView itemCompactScore,
      @NonNull LinearLayout itemCompactScoreBG, @NonNull ShapeableImageView itemImg,
      @NonNull TextView titleItem) {
    this.rootView = rootView;
    this.cardView2 = cardView2;
    this.imageView2 = imageView2;
    this.itemCompactScore = itemCompactScore;
    this.itemCompactScoreBG = itemCompactScoreBG;
    this.itemImg = itemImg;
    this.titleItem = titleItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SourceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SourceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself; the manual addView below runs only for
    // attachToParent true and needs a non-null parent.
    View root = inflater.inflate(R.layout.source_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SourceItemBinding bind(@NonNull View rootView) {
    // On the first missing child view, report its resource name.
    int id;
    // Breaking out of this block skips the constructor, and id then holds the lookup that failed,
    // whichever of the six it was.
    missingId: {
      id = R.id.cardView2;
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

      // The ids item_img and title_item use snake_case in the layout, while their fields are
      // itemImg and titleItem. Renaming either id in the layout means changing these lookups too.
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

      // The cast requires the layout root to be a ConstraintLayout; any other root throws
      // ClassCastException after all six lookups succeed.
      return new SourceItemBinding((ConstraintLayout) rootView, cardView2, imageView2,
          itemCompactScore, itemCompactScoreBG, itemImg, titleItem);
    }
    // getResourceName turns the failed numeric id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
