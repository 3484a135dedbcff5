/*
 * Wraps the character detail layout, whose LinearLayout root holds one required text view,
 * characterDesc. Both inflate overloads end in bind, which finds that view by id or throws
 * NullPointerException naming the id.
 */
package com.alrorix.graphqlanilist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrorix.graphqlanilist.R;

public final class ItemCharacterDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView characterDesc;

  private ItemCharacterDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView characterDesc) {
    this.rootView = rootView;
    this.characterDesc = characterDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCharacterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCharacterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent only for layout params. attachToParent true adds the view
    // afterward and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_character_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCharacterDetailBinding bind(@NonNull View rootView) {
    int id;
    // There is only one lookup, so a break always reports R.id.characterDesc. The LinearLayout
    // cast below throws if the root has another type.
    missingId: {
      id = R.id.characterDesc;
      TextView characterDesc = ViewBindings.findChildViewById(rootView, id);
      if (characterDesc == null) {
        break missingId;
      }

      return new ItemCharacterDetailBinding((LinearLayout) rootView, characterDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
