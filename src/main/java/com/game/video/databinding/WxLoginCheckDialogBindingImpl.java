/*
 * Concrete binding for the login check dialog, with no variables or expressions to evaluate. The
 * constructor gathers the tagged views into an array, passes four of them to the base fields and
 * keeps the root RelativeLayout. It then marks itself dirty. mDirtyFlags records pending work and
 * is guarded by synchronizing on this. invalidateAll sets it and schedules a rebind, and
 * executeBindings clears it, so hasPendingBindings reports true only between those calls.
 */
package com.game.video.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.game.video.R;

public class WxLoginCheckDialogBindingImpl extends WxLoginCheckDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, so mapBindings can place, e.g.,
        // tv_dec at index 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lay_cancel, 1);
        sViewsWithIds.put(R.id.lay_ok, 2);
        sViewsWithIds.put(R.id.tv_dec, 3);
        sViewsWithIds.put(R.id.tv_title1, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public WxLoginCheckDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 sizes the bindings array: slot 0 for the root plus the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WxLoginCheckDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because this binding observes no fields, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag on the root view leaves it free after mapBindings has read it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty right away, so the first frame runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit suffices because the binding has no variables, only the initial
                // full bind.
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
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no expressions to evaluate, so executing just clears the dirty flags under the
        // same lock used by invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // all bits set: everything needs binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
