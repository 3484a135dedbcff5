/*
 * Binds the item_title_chipgroup layout, a LinearLayout root holding a title TextView and a
 * ChipGroup, to typed fields. inflate inflates the layout without attaching it, adds the root to
 * parent only on request, and delegates to bind. bind looks up the chip group and then the title,
 * and throws naming whichever is absent first.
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
import com.google.android.material.chip.ChipGroup;

public final class ItemTitleChipgroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ChipGroup itemChipGroup;

  @NonNull
  public final TextView itemTitle;

  private ItemTitleChipgroupBinding(@NonNull LinearLayout rootView,
      @NonNull ChipGroup itemChipGroup, @NonNull TextView itemTitle) {
    this.rootView = rootView;
    this.itemChipGroup = itemChipGroup;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTitleChipgroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTitleChipgroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false. When attachToParent is true, the manual addView call below
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_title_chipgroup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTitleChipgroupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.itemChipGroup;
      ChipGroup itemChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (itemChipGroup == null) {
        break missingId;
      }

      id = R.id.itemTitle;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both lookups succeed. A root of another type
      // throws ClassCastException here.
      return new ItemTitleChipgroupBinding((LinearLayout) rootView, itemChipGroup, itemTitle);
    }
    // If the layout lacks itemChipGroup, id still holds R.id.itemChipGroup, and the title lookup
    // never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
