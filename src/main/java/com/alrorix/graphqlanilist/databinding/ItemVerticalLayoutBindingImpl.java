/*
 * Implements the vertical item binding. The constructor maps the layout's views into an array,
 * stores them, and calls invalidateAll so the first pass writes every view. Each setter stores its
 * value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * the flags under the object lock and updates only the views whose bits are set. The media info
 * drives the score text, cover image and title, while the click listener goes on the root layout.
 */
package com.alrorix.graphqlanilist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrorix.graphqlanilist.R;

public class ItemVerticalLayoutBindingImpl extends ItemVerticalLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root and the views with expressions fill slots 0 to 3, as the casts in the private
        // constructor show. This table places the remaining id'd views at slots 4 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardView2, 4);
        sViewsWithIds.put(R.id.itemCompactScoreBG, 5);
        sViewsWithIds.put(R.id.imageView2, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemVerticalLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, one slot for each index from 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemVerticalLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields matches onFieldChange, which reports no change for any field.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // These tags are cleared once the views are mapped; setRootTag then ties the root view to
        // this binding.
        this.itemCompactScore.setTag(null);
        this.itemImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleItem.setTag(null);
        setRootTag(root);
        // This replaces the all-ones starting value of mDirtyFlags with 0x8. 0x8 matches both the
        // 0xc and 0xa masks, so the first pass sets the text, the image and the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending bits, since 0x8 alone already selects every
                // block.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the full-invalidate bit 0x8.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids come from the BR class. Casting to a primitive boolean means a null value for
        // isVisible throws NullPointerException on unboxing.
        if (com.alrorix.graphqlanilist.BR.isVisible == variableId) {
            setIsVisible((boolean) variable);
        }
        else if (com.alrorix.graphqlanilist.BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (com.alrorix.graphqlanilist.BR.animeInfo == variableId) {
            setAnimeInfo((com.alrorix.graphqlanilist.data.model.ui_models.AniListMedia) variable);
        }
        else {
            // Any other variable id returns false so the caller can try elsewhere.
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsVisible(boolean IsVisible) {
        // This setter sets no dirty bit and requests no rebind, and executeBindings never reads
        // mIsVisible. The value therefore only changes what getIsVisible returns.
        this.mIsVisible = IsVisible;
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 selects only the listener block.
            mDirtyFlags |= 0x2L;
        }
        // requestRebind schedules executeBindings rather than running it now, so several setter
        // calls made before the next pass are applied together.
        notifyPropertyChanged(com.alrorix.graphqlanilist.BR.clickListener);
        super.requestRebind();
    }
    public void setAnimeInfo(@Nullable com.alrorix.graphqlanilist.data.model.ui_models.AniListMedia AnimeInfo) {
        this.mAnimeInfo = AnimeInfo;
        synchronized(this) {
            // Bit 0x4 selects only the text and image block.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.alrorix.graphqlanilist.BR.animeInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change report never leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        com.alrorix.graphqlanilist.data.model.ui_models.AniListMedia animeInfo = mAnimeInfo;
        com.alrorix.graphqlanilist.data.model.ui_models.MediaTitle animeInfoTitle = null;
        java.lang.String animeInfoCoverImageLarge = null;
        com.alrorix.graphqlanilist.data.model.ui_models.MediaCoverImage animeInfoCoverImage = null;
        java.lang.String animeInfoTitleUserPreferred = null;
        java.lang.String animeInfoAverageScoreToString = null;

        // 0xa is clickListener (0x2) or full invalidate (0x8); 0xc is animeInfo (0x4) or full
        // invalidate.
        // Each read is null-guarded. A null animeInfo, title or cover yields null text and a null
        // image URL, which are still passed to the views below.
        if ((dirtyFlags & 0xcL) != 0) {
            // read animeInfo.title
            animeInfoTitle = (animeInfo != null) ? animeInfo.getTitle() : null;
            // read animeInfo.coverImage
            animeInfoCoverImage = (animeInfo != null) ? animeInfo.getCoverImage() : null;
            // read animeInfo.averageScoreToString()
            animeInfoAverageScoreToString = (animeInfo != null) ? animeInfo.getAverageScoreToString() : null;


            if (animeInfoTitle != null) {
                // read animeInfo.title.userPreferred
                animeInfoTitleUserPreferred = animeInfoTitle.getUserPreferred();
            }

            if (animeInfoCoverImage != null) {
                // read animeInfo.coverImage.large
                animeInfoCoverImageLarge = animeInfoCoverImage.getLarge();
            }
        }
        // Example: after only setAnimeInfo, dirtyFlags is 0x4. 0x4 & 0xc is 0x4, so these three
        // views update. 0x4 & 0xa is 0, so the listener is left as it was.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCompactScore, animeInfoAverageScoreToString);
            // The cover URL is passed to the app's provideImageBinding adapter rather than to a
            // plain setter.
            com.alrorix.graphqlanilist.bindings.ViewBindingsKt.provideImageBinding(this.itemImg, animeInfoCoverImageLarge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleItem, animeInfoTitleUserPreferred);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The listener goes on the root ConstraintLayout, so a tap anywhere on the item
            // reaches it; passing null removes the current listener.
            this.mboundView0.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isVisible
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): animeInfo
        flag 3 (0x8L): null
    flag mapping end*/
}
