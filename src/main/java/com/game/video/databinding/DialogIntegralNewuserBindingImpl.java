/*
 * Creates a DialogIntegralNewuserBinding from an inflated dialog_integral_newuser tree by matching
 * view ids to array slots in one mapBindings pass, with a ConstraintLayout as the root. A single
 * dirty flag, read and written under the object's lock, is shared by the constructor and the
 * rebind methods. The layout has no variables or observed fields, so rebinding never touches a
 * view.
 */
package com.game.video.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.game.video.R;

public class DialogIntegralNewuserBindingImpl extends DialogIntegralNewuserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is reserved for the root; the six ids occupy slots 1 to 6.
        sViewsWithIds.put(R.id.img_bg, 1);
        sViewsWithIds.put(R.id.ll_tip, 2);
        sViewsWithIds.put(R.id.img_yuanbao, 3);
        sViewsWithIds.put(R.id.tv_yuanbao_num, 4);
        sViewsWithIds.put(R.id.tv_yuanbao_tex, 5);
        sViewsWithIds.put(R.id.img_ok, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogIntegralNewuserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 7 is the root plus six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogIntegralNewuserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the id map: img_ok maps to 6, so bindings[6] becomes imgOk, and ll_tip
        // maps to 2, so bindings[2] becomes llTip.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[6]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Drops the tag used while mapping; setRootTag then attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is in use; with it set, hasPendingBindings is true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag begins as all ones and becomes 1 in the constructor, so a new binding
            // reports pending work until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Gives true for any variableId without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field exists, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire rebind here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
