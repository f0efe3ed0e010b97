/*
 * Concrete binding for item_myinvites with nothing to bind. Its constructor locates the five views
 * through mapBindings and the ID table, and stores them in the base fields. invalidateAll sets one
 * dirty bit and requests a rebind. executeBindings only clears that bit, so hasPendingBindings
 * turns false after a pass.
 */
package com.game.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.game.video.R;

public class ItemMyinvitesBindingImpl extends ItemMyinvitesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps four view IDs to bindings array slots 1 to 4; mapBindings places each view in its
        // slot, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.img_userHead, 2);
        sViewsWithIds.put(R.id.tv_content, 3);
        sViewsWithIds.put(R.id.tv_nickname, 4);
    }

    public ItemMyinvitesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots, matching the root plus the four ID-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMyinvitesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root ConstraintLayout, becomes the `item` field; the other slots follow the
        // order of the base constructor's parameters.
        super(bindingComponent, root, 0
            , (cn.gavinliu.android.lib.shapedimageview.ShapedImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Only the root's tag is reset; the other four views were found by ID.
        this.item.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses. It stays set, and hasPendingBindings
                // reports true, until executeBindings runs.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // nothing is bound in this layout; only the pending state is cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
