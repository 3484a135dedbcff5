/*
 * Exposes the views of a compact character item: a card, a shaped image and two text views under a
 * FrameLayout root. Callers get an instance through inflate, which inflates item_character and
 * passes the root to bind, or through bind on an existing view. bind finds the four children in
 * order and throws NullPointerException naming the first id it cannot find, so a constructed
 * instance holds no null views.
 */
package com.alrorix.graphqlanilist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrorix.graphqlanilist.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemCharacterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView itemCompactCard;

  @NonNull
  public final ShapeableImageView itemCompactImage;

  @NonNull
  public final TextView itemCompactRelation;

  @NonNull
  public final TextView itemCompactTitle;

  private ItemCharacterBinding(@NonNull FrameLayout rootView, @NonNull CardView itemCompactCard,
      @NonNull ShapeableImageView itemCompactImage, @NonNull TextView itemCompactRelation,
      @NonNull TextView itemCompactTitle) {
    this.rootView = rootView;
    this.itemCompactCard = itemCompactCard;
    this.itemCompactImage = itemCompactImage;
    this.itemCompactRelation = itemCompactRelation;
    this.itemCompactTitle = itemCompactTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCharacterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCharacterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching. attachToParent true adds the view
    // afterward and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_character, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCharacterBinding bind(@NonNull View rootView) {
    int id;
    // The order is card, image, relation, title. For example, a layout lacking itemCompactTitle
    // passes three checks and then breaks with id set to R.id.itemCompactTitle.
    missingId: {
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

      id = R.id.itemCompactTitle;
      TextView itemCompactTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemCompactTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a FrameLayout.
      return new ItemCharacterBinding((FrameLayout) rootView, itemCompactCard, itemCompactImage,
          itemCompactRelation, itemCompactTitle);
    }
    // getResourceName turns the int id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
