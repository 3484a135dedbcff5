/*
 * Concrete binding for the anime details item: it maps the layout's views into an array and hands
 * them to the abstract parent. Dirty state lives in mDirtyFlags, guarded by this. The constructor
 * invalidates, hasPendingBindings reports any nonzero flag, and executeBindings only clears it. As
 * a result, setting the synopsis stores the value but changes no view.
 */
package com.alrorix.graphqlanilist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrorix.graphqlanilist.R;

public class ItemAnimeDetailsBindingImpl extends ItemAnimeDetailsBinding {

    /**
     * sViewsWithIds maps each child id to its slot in the bindings array; slot 0 is taken by the
     * LinearLayout root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.synopsis_expand, 1);
        sViewsWithIds.put(R.id.expandable_text, 2);
        sViewsWithIds.put(R.id.expand_collapse, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemAnimeDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size: the root in slot 0 plus the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAnimeDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.ms.square.android.expandabletextview.ExpandableTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, after which setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set; any nonzero value counts as pending until executeBindings
                // zeroes it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.alrorix.graphqlanilist.BR.synopsis == variableId) {
            setSynopsis((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSynopsis(@Nullable String Synopsis) {
        // Stores the value only. No flag is set and no rebind is requested.
        this.mSynopsis = Synopsis;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passes a count of 0), so no field
        // change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
