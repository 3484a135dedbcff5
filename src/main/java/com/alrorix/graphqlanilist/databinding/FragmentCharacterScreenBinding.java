/*
 * Binds the character screen layout, whose root is a coordinator layout. The bound views are an
 * app bar with a collapsing toolbar, two banner image views, a close card and its image, a cover
 * card and its image, a progress bar, a list and a title. Both inflate methods produce the tree
 * and hand it to bind, which can also take a tree inflated elsewhere. bind verifies all eleven
 * child ids before constructing, so every public field is non-null once a binding exists.
 */
package com.alrorix.graphqlanilist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrorix.graphqlanilist.R;
import com.flaviofaria.kenburnsview.KenBurnsView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.imageview.ShapeableImageView;

public final class FragmentCharacterScreenBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout characterAppBar;

  /**
   * This banner and characterBannerNoKen are looked up under separate ids, and bind requires both.
   */
  @NonNull
  public final KenBurnsView characterBanner;

  @NonNull
  public final ImageView characterBannerNoKen;

  /**
   * The close card and characterCloseImage are distinct required views. Each has its own id and
   * its own null check.
   */
  @NonNull
  public final CardView characterClose;

  @NonNull
  public final ImageFilterView characterCloseImage;

  @NonNull
  public final CollapsingToolbarLayout characterCollapsing;

  /**
   * Paired with characterCoverImage the same way the close card is paired with its image.
   */
  @NonNull
  public final CardView characterCover;

  @NonNull
  public final ShapeableImageView characterCoverImage;

  @NonNull
  public final ProgressBar characterProgress;

  @NonNull
  public final RecyclerView characterRecyclerView;

  @NonNull
  public final TextView characterTitle;

  /**
   * Private, so the only route to an instance is bind after all lookups pass.
   */
  private FragmentCharacterScreenBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout characterAppBar, @NonNull KenBurnsView characterBanner,
      @NonNull ImageView characterBannerNoKen, @NonNull CardView characterClose,
      @NonNull ImageFilterView characterCloseImage,
      @NonNull CollapsingToolbarLayout characterCollapsing, @NonNull CardView characterCover,
      @NonNull ShapeableImageView characterCoverImage, @NonNull ProgressBar characterProgress,
      @NonNull RecyclerView characterRecyclerView, @NonNull TextView characterTitle) {
    this.rootView = rootView;
    this.characterAppBar = characterAppBar;
    this.characterBanner = characterBanner;
    this.characterBannerNoKen = characterBannerNoKen;
    this.characterClose = characterClose;
    this.characterCloseImage = characterCloseImage;
    this.characterCollapsing = characterCollapsing;
    this.characterCover = characterCover;
    this.characterCoverImage = characterCoverImage;
    this.characterProgress = characterProgress;
    this.characterRecyclerView = characterRecyclerView;
    this.characterTitle = characterTitle;
  }

  /**
   * Returns the coordinator root. It is added to a parent only if the caller asked inflate to do
   * so.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with no parent to derive layout params from.
   */
  @NonNull
  public static FragmentCharacterScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCharacterScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so whether the view is added depends solely on
    // attachToParent below.
    View root = inflater.inflate(R.layout.fragment_character_screen, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Performs eleven ordered lookups, breaks on the first null, and casts the root to
   * CoordinatorLayout only once all succeed.
   */
  @NonNull
  public static FragmentCharacterScreenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is set before each search, a layout without characterCover breaks with id equal
    // to R.id.characterCover. The six lookups after it are never attempted.
    missingId: {
      id = R.id.characterAppBar;
      AppBarLayout characterAppBar = ViewBindings.findChildViewById(rootView, id);
      if (characterAppBar == null) {
        break missingId;
      }

      id = R.id.characterBanner;
      KenBurnsView characterBanner = ViewBindings.findChildViewById(rootView, id);
      if (characterBanner == null) {
        break missingId;
      }

      id = R.id.characterBannerNoKen;
      ImageView characterBannerNoKen = ViewBindings.findChildViewById(rootView, id);
      if (characterBannerNoKen == null) {
        break missingId;
      }

      id = R.id.characterClose;
      CardView characterClose = ViewBindings.findChildViewById(rootView, id);
      if (characterClose == null) {
        break missingId;
      }

      id = R.id.characterCloseImage;
      ImageFilterView characterCloseImage = ViewBindings.findChildViewById(rootView, id);
      if (characterCloseImage == null) {
        break missingId;
      }

      id = R.id.characterCollapsing;
      CollapsingToolbarLayout characterCollapsing = ViewBindings.findChildViewById(rootView, id);
      if (characterCollapsing == null) {
        break missingId;
      }

      id = R.id.characterCover;
      CardView characterCover = ViewBindings.findChildViewById(rootView, id);
      if (characterCover == null) {
        break missingId;
      }

      id = R.id.characterCoverImage;
      ShapeableImageView characterCoverImage = ViewBindings.findChildViewById(rootView, id);
      if (characterCoverImage == null) {
        break missingId;
      }

      id = R.id.characterProgress;
      ProgressBar characterProgress = ViewBindings.findChildViewById(rootView, id);
      if (characterProgress == null) {
        break missingId;
      }

      id = R.id.characterRecyclerView;
      RecyclerView characterRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (characterRecyclerView == null) {
        break missingId;
      }

      id = R.id.characterTitle;
      TextView characterTitle = ViewBindings.findChildViewById(rootView, id);
      if (characterTitle == null) {
        break missingId;
      }

      // A root of any type other than CoordinatorLayout throws ClassCastException here, even
      // though every child was found.
      return new FragmentCharacterScreenBinding((CoordinatorLayout) rootView, characterAppBar,
          characterBanner, characterBannerNoKen, characterClose, characterCloseImage,
          characterCollapsing, characterCover, characterCoverImage, characterProgress,
          characterRecyclerView, characterTitle);
    }
    // Maps the failing id to its resource name so the exception text names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
