/*
 * Builds a DialogIntegralBinding by letting mapBindings walk the inflated dialog_integral tree
 * once and put each id-bearing view into a numbered slot. Unlike the other dialog bindings here,
 * its root is a RelativeLayout. One dirty flag, guarded by the object's lock, links the
 * constructor, invalidateAll, hasPendingBindings and executeBindings. Since the layout has no
 * variables or observed fields, a rebind only resets the flag.
 */
package com.game.video.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.game.video.R;

public class DialogIntegralBindingImpl extends DialogIntegralBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so the nine ids take slots 1 to 9; dialog_red is a separate
        // RelativeLayout inside the root, not the root itself.
        sViewsWithIds.put(R.id.dialog_red, 1);
        sViewsWithIds.put(R.id.rl_center, 2);
        sViewsWithIds.put(R.id.ll_integral, 3);
        sViewsWithIds.put(R.id.iv_integral, 4);
        sViewsWithIds.put(R.id.tv_integral, 5);
        sViewsWithIds.put(R.id.tv_yuanbaoWithdrawAmount, 6);
        sViewsWithIds.put(R.id.tv_tips, 7);
        sViewsWithIds.put(R.id.img_ljtx, 8);
        sViewsWithIds.put(R.id.btn_close, 9);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public DialogIntegralBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 10 holds the root plus the nine mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogIntegralBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is picked by its id's slot: btn_close maps to 9, so bindings[9] becomes
        // btnClose, and tv_yuanbaoWithdrawAmount maps to 6, so bindings[6] becomes the last
        // argument.
        super(bindingComponent, root, 0
            , (ImageView) bindings[9]
            , (RelativeLayout) bindings[1]
            , (ImageView) bindings[8]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[3]
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the mapping tag on the root; setRootTag then stores this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and asks for the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; once set, hasPendingBindings returns true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Starts with every bit set, drops to 1 in the constructor and to 0 in
            // executeBindings, so work shows as pending until the first rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId; no value is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields registered, no change reaches a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view depends on a variable, so the rebind just clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
