/*
 * Declares the data-binding contract for the anime details item: three views around an expandable
 * synopsis text, plus a bindable synopsis string. The concrete subclass supplies setSynopsis. All
 * static inflate and bind overloads route through ViewDataBinding with the item_anime_details
 * layout, and the forms without a component fill in DataBindingUtil's default component.
 */
package com.alrorix.graphqlanilist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrorix.graphqlanilist.R;
import com.ms.square.android.expandabletextview.ExpandableTextView;

public abstract class ItemAnimeDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton expandCollapse;

  @NonNull
  public final TextView expandableText;

  @NonNull
  public final ExpandableTextView synopsisExpand;

  /**
   * This is the backing value read by getSynopsis. Only the subclass's setSynopsis writes it, and
   * it starts as null.
   */
  @Bindable
  protected String mSynopsis;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the subclass passes
   * 0.
   */
  protected ItemAnimeDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton expandCollapse, TextView expandableText, ExpandableTextView synopsisExpand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandCollapse = expandCollapse;
    this.expandableText = expandableText;
    this.synopsisExpand = synopsisExpand;
  }

  public abstract void setSynopsis(@Nullable String synopsis);

  @Nullable
  public String getSynopsis() {
    return mSynopsis;
  }

  @NonNull
  public static ItemAnimeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAnimeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. The view is added to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ItemAnimeDetailsBinding>inflateInternal(inflater, R.layout.item_anime_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnimeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAnimeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAnimeDetailsBinding>inflateInternal(inflater, R.layout.item_anime_details, null, false, component);
  }

  @NonNull
  public static ItemAnimeDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAnimeDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base class's static bind, which resolves the binding for this layout id and
    // view; the cast narrows its ViewDataBinding result.
    return (ItemAnimeDetailsBinding)bind(component, view, R.layout.item_anime_details);
  }
}
