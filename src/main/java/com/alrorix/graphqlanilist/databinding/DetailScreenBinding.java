/*
 * Binds the detail_screen layout, whose root is a CoordinatorLayout, to fifteen typed child views
 * from the platform, AndroidX, Material Components and the KenBurnsView library. inflate builds
 * the tree from R.layout.detail_screen and passes its root to bind. bind searches for each id in
 * turn and calls the private constructor only once all fifteen are found. A missing child ends
 * bind with a NullPointerException naming that id, so a returned instance holds no null view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.alrorix.graphqlanilist.R;
import com.flaviofaria.kenburnsview.KenBurnsView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;

public final class DetailScreenBinding implements ViewBinding {
  /**
   * Not public, unlike the other fields; it is the very view passed to bind and is exposed only
   * through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final FloatingActionButton fabBack;

  @NonNull
  public final ImageView imageView;

  /**
   * Typed as the KenBurnsView library class, so the view at itemCompactBannerNoKen must be that
   * class or bind throws ClassCastException when assigning it.
   */
  @NonNull
  public final KenBurnsView itemCompactBannerNoKen;

  @NonNull
  public final CardView itemCompactBannerNoKenCard;

  @NonNull
  public final ShapeableImageView itemCompactImage;

  @NonNull
  public final TextView itemDescription;

  @NonNull
  public final AppBarLayout mediaAppBar;

  @NonNull
  public final ConstraintLayout mediaCollapseContainer;

  @NonNull
  public final CollapsingToolbarLayout mediaCollapsing;

  /**
   * Bound to id page_type, and fabBack likewise comes from fab_back; the other ids match their
   * field names exactly, which matters when searching the layout for a field's view.
   */
  @NonNull
  public final TabLayout pageType;

  @NonNull
  public final MaterialButton playButtonForBanner;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView title;

  @NonNull
  public final ViewPager2 viewPager;

  private DetailScreenBinding(@NonNull CoordinatorLayout rootView, @NonNull CardView cardView,
      @NonNull FloatingActionButton fabBack, @NonNull ImageView imageView,
      @NonNull KenBurnsView itemCompactBannerNoKen, @NonNull CardView itemCompactBannerNoKenCard,
      @NonNull ShapeableImageView itemCompactImage, @NonNull TextView itemDescription,
      @NonNull AppBarLayout mediaAppBar, @NonNull ConstraintLayout mediaCollapseContainer,
      @NonNull CollapsingToolbarLayout mediaCollapsing, @NonNull TabLayout pageType,
      @NonNull MaterialButton playButtonForBanner, @NonNull ProgressBar progress,
      @NonNull TextView title, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.fabBack = fabBack;
    this.imageView = imageView;
    this.itemCompactBannerNoKen = itemCompactBannerNoKen;
    this.itemCompactBannerNoKenCard = itemCompactBannerNoKenCard;
    this.itemCompactImage = itemCompactImage;
    this.itemDescription = itemDescription;
    this.mediaAppBar = mediaAppBar;
    this.mediaCollapseContainer = mediaCollapseContainer;
    this.mediaCollapsing = mediaCollapsing;
    this.pageType = pageType;
    this.playButtonForBanner = playButtonForBanner;
    this.progress = progress;
    this.title = title;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the returned root is detached and its layout_ attributes
    // get no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the CoordinatorLayout itself rather than the parent.
    // addView then attaches it only when asked, and attachToParent true with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.detail_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailScreenBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    // Ids are checked in field declaration order. A null result breaks out with id still naming
    // that lookup, so only the first absent view is reported and later ids are not searched.
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.fab_back;
      FloatingActionButton fabBack = ViewBindings.findChildViewById(rootView, id);
      if (fabBack == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.itemCompactBannerNoKen;
      KenBurnsView itemCompactBannerNoKen = ViewBindings.findChildViewById(rootView, id);
      if (itemCompactBannerNoKen == null) {
        break missingId;
      }

      id = R.id.itemCompactBannerNoKenCard;
      CardView itemCompactBannerNoKenCard = ViewBindings.findChildViewById(rootView, id);
      if (itemCompactBannerNoKenCard == null) {
        break missingId;
      }

      id = R.id.itemCompactImage;
      ShapeableImageView itemCompactImage = ViewBindings.findChildViewById(rootView, id);
      if (itemCompactImage == null) {
        break missingId;
      }

      id = R.id.itemDescription;
      TextView itemDescription = ViewBindings.findChildViewById(rootView, id);
      if (itemDescription == null) {
        break missingId;
      }

      id = R.id.mediaAppBar;
      AppBarLayout mediaAppBar = ViewBindings.findChildViewById(rootView, id);
      if (mediaAppBar == null) {
        break missingId;
      }

      id = R.id.mediaCollapseContainer;
      ConstraintLayout mediaCollapseContainer = ViewBindings.findChildViewById(rootView, id);
      if (mediaCollapseContainer == null) {
        break missingId;
      }

      id = R.id.mediaCollapsing;
      CollapsingToolbarLayout mediaCollapsing = ViewBindings.findChildViewById(rootView, id);
      if (mediaCollapsing == null) {
        break missingId;
      }

      id = R.id.page_type;
      TabLayout pageType = ViewBindings.findChildViewById(rootView, id);
      if (pageType == null) {
        break missingId;
      }

      id = R.id.playButtonForBanner;
      MaterialButton playButtonForBanner = ViewBindings.findChildViewById(rootView, id);
      if (playButtonForBanner == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The title id is searched only below this root, so a view with the same id elsewhere in the
      // window does not satisfy it.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast happens only here, after all fifteen lookups. A root that is not a
      // CoordinatorLayout throws ClassCastException rather than the missing-view
      // NullPointerException.
      return new DetailScreenBinding((CoordinatorLayout) rootView, cardView, fabBack, imageView,
          itemCompactBannerNoKen, itemCompactBannerNoKenCard, itemCompactImage, itemDescription,
          mediaAppBar, mediaCollapseContainer, mediaCollapsing, pageType, playButtonForBanner,
          progress, title, viewPager);
    }
    // Only reachable by a break from the block above. For example, a layout without a ViewPager2
    // at viewPager yields a message ending in id/viewPager, and all fourteen earlier lookups have
    // already succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
