/*
 * Implements the item_popup_box_list binding with no variables and no expressions. The constructor
 * finds the root and four children once, clears the root's tag and attaches the binding to it.
 * Dirty tracking uses a single bit, 0x1, set by invalidateAll. executeBindings only clears that
 * bit, because there is nothing to write to the views.
 */
package com.evvevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evvevia.R;

public class ItemPopupBoxListBindingImpl extends ItemPopupBoxListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // All four children are found by id, in slots 1 to 4; the root is slot 0.
        sViewsWithIds.put(R.id.iv_award, 1);
        sViewsWithIds.put(R.id.iv_award_flag, 2);
        sViewsWithIds.put(R.id.tv_award_name, 3);
        sViewsWithIds.put(R.id.tv_award_price, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public ItemPopupBoxListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root plus the four children listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPopupBoxListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 become the two image views, and slots 3 and 4 the two text views, in the
        // order the parent constructor expects.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag defined, standing for a full refresh.
                mDirtyFlags = 0x1L;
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
        // Returns true whatever id is passed, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so field changes never request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags makes hasPendingBindings return false after the first pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
