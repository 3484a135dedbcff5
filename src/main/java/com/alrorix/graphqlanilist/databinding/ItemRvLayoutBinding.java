/*
 * Declares the data-binding contract for the item_rv_layout layout: typed references to seven
 * child views plus three bindable variables, a click listener, an AniListMedia item and a
 * visibility flag. The setters are abstract, so a concrete subclass decides how each value marks
 * views for rebinding, while the getters only return the stored fields. Every inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with the layout id. They use the
 * default binding component unless one is given, and the data-binding runtime maps that layout id
 * to a concrete subclass.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrorix.graphqlanilist.R;
import com.alrorix.graphqlanilist.data.model.ui_models.AniListMedia;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemRvLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView genres;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView itemCompactScore;

  @NonNull
  public final LinearLayout itemCompactScoreBG;

  @NonNull
  public final ImageView shapeableImageView;

  @NonNull
  public final ShapeableImageView starIc;

  @NonNull
  public final TextView title;

  /**
   * The variable fields are protected so the subclass can write them in its setters. The getters
   * read them back without triggering any rebind.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected AniListMedia mAnimeInfo;

  /**
   * This stays false until setIsVisible is called.
   */
  @Bindable
  protected boolean mIsVisible;

  protected ItemRvLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView genres, ImageView imageView2, TextView itemCompactScore,
      LinearLayout itemCompactScoreBG, ImageView shapeableImageView, ShapeableImageView starIc,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.genres = genres;
    this.imageView2 = imageView2;
    this.itemCompactScore = itemCompactScore;
    this.itemCompactScoreBG = itemCompactScoreBG;
    this.shapeableImageView = shapeableImageView;
    this.starIc = starIc;
    this.title = title;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setAnimeInfo(@Nullable AniListMedia animeInfo);

  @Nullable
  public AniListMedia getAnimeInfo() {
    return mAnimeInfo;
  }

  public abstract void setIsVisible(boolean isVisible);

  public boolean getIsVisible() {
    return mIsVisible;
  }

  @NonNull
  public static ItemRvLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // DataBindingUtil.getDefaultComponent returns whatever was set with setDefaultComponent, and
    // null if none was.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRvLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes, attachToRoot is handed through, so the inflater itself
    // attaches the view when it is true.
    return ViewDataBinding.<ItemRvLayoutBinding>inflateInternal(inflater, R.layout.item_rv_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRvLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no LayoutParams are generated for the root.
    return ViewDataBinding.<ItemRvLayoutBinding>inflateInternal(inflater, R.layout.item_rv_layout, null, false, component);
  }

  @NonNull
  public static ItemRvLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding. The object is whichever
    // class the runtime maps to item_rv_layout.
    return (ItemRvLayoutBinding)bind(component, view, R.layout.item_rv_layout);
  }
}
