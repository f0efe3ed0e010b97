/*
 * Fills the fields of DialogFragmentCompoundBinding by walking the inflated view tree once, then
 * takes part in the ViewDataBinding rebind cycle through a single dirty flag. The layout declares
 * no variables and no observed fields, so a rebind pass only clears the flag and writes to no
 * view. The constructor, invalidateAll, hasPendingBindings and executeBindings all share
 * mDirtyFlags and guard it with the object's lock.
 */
package com.game.video.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.game.video.R;

public class DialogFragmentCompoundBindingImpl extends DialogFragmentCompoundBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is kept for
        // the root, so the four ids take slots 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_bg, 1);
        sViewsWithIds.put(R.id.tv_money, 2);
        sViewsWithIds.put(R.id.img_tx, 3);
        sViewsWithIds.put(R.id.img_close, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogFragmentCompoundBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 5 covers the root plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogFragmentCompoundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the id map, not the parameter order: img_close maps to 4, so bindings[4]
        // becomes imgClose, and tv_money maps to 2, so bindings[2] becomes tvMoney.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag the root carried while being mapped; setRootTag then stores this binding
        // on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used; while it is set, hasPendingBindings reports true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts with every bit set and the constructor lowers it to 1, so a new
            // binding reports pending work until executeBindings sets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field is registered, so no change can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Zeroing the flag is the whole rebind, as no view here depends on a variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
