/*
 * Implements the item_rv_layout binding by recording changed variables in a bit mask and updating
 * only the affected views when bindings execute. The click-listener and media setters store the
 * value, set a bit, notify the property change and request a rebind. executeBindings takes and
 * clears the mask under a lock, then sets the text and cover image from animeInfo and the root
 * card's click listener from clickListener. mapBindings fills an eight-slot array. Slots 4 to 7
 * come from the id table in the static block. Slots 0 to 3 hold the root and the views with
 * binding expressions, whose tags the constructor clears.
 */
package com.alrorix.graphqlanilist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alrorix.graphqlanilist.R;

public class ItemRvLayoutBindingImpl extends ItemRvLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. These views have no expressions and are found
     * by id, for example itemCompactScore in slot 5.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itemCompactScoreBG, 4);
        sViewsWithIds.put(R.id.itemCompactScore, 5);
        sViewsWithIds.put(R.id.star_ic, 6);
        sViewsWithIds.put(R.id.imageView2, 7);
    }

    /**
     * The bits in use are 0x2 for clickListener, 0x4 for animeInfo and 0x8 for a full refresh.
     */
    private long mDirtyFlags;
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemRvLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, one slot per view from index 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemRvLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
                , (android.widget.TextView) bindings[2]
        );
        // -1 sets every bit for the moment. invalidateAll below overwrites it with 0x8.
        this.mDirtyFlags = -1;
        this.genres.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.shapeableImageView.setTag(null);
        this.title.setTag(null);
        // setRootTag links this binding to the root view, so DataBindingUtil.getBinding can find
        // it from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The mask is assigned rather than ORed, because 0x8 is included in both masks that
            // executeBindings tests, so every view is refreshed.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // setIsVisible never touches the mask, so the visibility flag alone never makes this
            // return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (com.alrorix.graphqlanilist.BR.isVisible == variableId) {
            // The Object is unboxed to boolean, so passing null for isVisible throws
            // NullPointerException.
            setIsVisible((boolean) variable);
        } else if (com.alrorix.graphqlanilist.BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else if (com.alrorix.graphqlanilist.BR.animeInfo == variableId) {
            setAnimeInfo((com.alrorix.graphqlanilist.data.model.ui_models.AniListMedia) variable);
        } else {
            // Unknown ids return false, which tells the caller this layout has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsVisible(boolean IsVisible) {
        // Only the field is stored: no dirty bit, no notification and no rebind, and
        // executeBindings never reads mIsVisible.
        this.mIsVisible = IsVisible;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.alrorix.graphqlanilist.BR.clickListener);
        super.requestRebind();
    }

    @Override
    public void setAnimeInfo(@Nullable com.alrorix.graphqlanilist.data.model.ui_models.AniListMedia AnimeInfo) {
        this.mAnimeInfo = AnimeInfo;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.alrorix.graphqlanilist.BR.animeInfo);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing happen together under the lock. A setter that runs during
            // execution then sets a fresh bit that causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        com.alrorix.graphqlanilist.data.model.ui_models.AniListMedia animeInfo = mAnimeInfo;
        java.lang.String animeInfoGenresToString = null;
        com.alrorix.graphqlanilist.data.model.ui_models.MediaCoverImage animeInfoCoverImage = null;
        com.alrorix.graphqlanilist.data.model.ui_models.MediaTitle animeInfoTitle = null;
        java.lang.String animeInfoCoverImageLarge = null;
        java.lang.String animeInfoTitleUserPreferred = null;

        // 0xc covers animeInfo and full refresh. After only setAnimeInfo, the mask is 0x4, and 0x4
        // & 0xc = 4, so this block runs. After only setClickListener, 0x2 & 0xc = 0, so it is
        // skipped.
        if ((dirtyFlags & 0xcL) != 0) {


            // A null animeInfo leaves every derived value null, so both text views receive null
            // text and provideImageBinding receives a null URL.
            if (animeInfo != null) {
                // read animeInfo.title
                animeInfoTitle = animeInfo.getTitle();
                // read animeInfo.coverImage
                animeInfoCoverImage = animeInfo.getCoverImage();
                // read animeInfo.getGenresToString()
                animeInfoGenresToString = animeInfo.getGenresToString();
            }


            // Each nested level is checked on its own, so a null title clears only the title text
            // while the genres and cover still update.
            if (animeInfoTitle != null) {
                // read animeInfo.title.userPreferred
                animeInfoTitleUserPreferred = animeInfoTitle.getUserPreferred();
            }
            if (animeInfoCoverImage != null) {
                // read animeInfo.coverImage.large
                animeInfoCoverImageLarge = animeInfoCoverImage.getLarge();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.genres, animeInfoGenresToString);
            com.alrorix.graphqlanilist.bindings.ViewBindingsKt.provideImageBinding(this.shapeableImageView, animeInfoCoverImageLarge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, animeInfoTitleUserPreferred);
        }
        // 0xa covers clickListener and full refresh. After invalidateAll, 0x8 & 0xa = 8, so the
        // listener is applied along with everything else.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView0.setOnClickListener(clickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding is built with a local field count of 0, so there are no observed fields
        // whose changes could need a rebind.
        return false;
    }
}
