/*
 * Declares the typed views and the three bindable variables of the item_vertical_layout list item
 * for Android data binding. The setters for the click listener, media info and visibility flag are
 * abstract, and a subclass applies the values to the views. The getters here only return the
 * stored fields. Each inflate and bind overload goes through ViewDataBinding, using the default
 * component unless one is passed in.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrorix.graphqlanilist.R;
import com.alrorix.graphqlanilist.data.model.ui_models.AniListMedia;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemVerticalLayoutBinding extends ViewDataBinding {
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

  /**
   * The m-prefixed fields hold the current variable values; the subclass setters write them, and
   * its binding pass reads them.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected AniListMedia mAnimeInfo;

  @Bindable
  protected boolean mIsVisible;

  /**
   * _localFieldCount is the number of observable fields the binding watches. The view references
   * are passed in by the subclass after it maps the layout.
   */
  protected ItemVerticalLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView2, ShapeableImageView imageView2, TextView itemCompactScore,
      LinearLayout itemCompactScoreBG, ShapeableImageView itemImg, TextView titleItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView2 = cardView2;
    this.imageView2 = imageView2;
    this.itemCompactScore = itemCompactScore;
    this.itemCompactScoreBG = itemCompactScoreBG;
    this.itemImg = itemImg;
    this.titleItem = titleItem;
  }

  /**
   * The views are not updated at once; a new value reaches them on the next binding pass.
   */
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
  public static ItemVerticalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVerticalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_vertical_layout and binds the result in one step. The
    // generic type only fixes the return type, so the layout must be mapped to this binding class.
    return ViewDataBinding.<ItemVerticalLayoutBinding>inflateInternal(inflater, R.layout.item_vertical_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVerticalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVerticalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the item is inflated without parent layout params and stays
    // unattached.
    return ViewDataBinding.<ItemVerticalLayoutBinding>inflateInternal(inflater, R.layout.item_vertical_layout, null, false, component);
  }

  @NonNull
  public static ItemVerticalLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVerticalLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind finds the binding for this layout id, and the cast requires that
    // binding to be an ItemVerticalLayoutBinding subtype.
    return (ItemVerticalLayoutBinding)bind(component, view, R.layout.item_vertical_layout);
  }
}
