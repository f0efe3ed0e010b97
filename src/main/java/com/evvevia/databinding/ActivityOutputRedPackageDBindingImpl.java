/*
 * Finds the seven named views of activity_output_red_package_d and its LinearLayout root, then
 * hands the views to the superclass. The layout binds no data, so executeBindings only clears the
 * dirty flags, setVariable stores nothing and onFieldChange reports no change. Construction runs
 * mapBindings, passes the found views up, tags the root with this binding and schedules a first
 * pass through invalidateAll.
 */
package com.evvevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evvevia.R;

public class ActivityOutputRedPackageDBindingImpl extends ActivityOutputRedPackageDBinding  {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, so
     * the ids take slots 1 to 7.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_container, 1);
        sViewsWithIds.put(R.id.title_back, 2);
        sViewsWithIds.put(R.id.tvRPTitle, 3);
        sViewsWithIds.put(R.id.tvRPRemark, 4);
        sViewsWithIds.put(R.id.tvRPPrice, 5);
        sViewsWithIds.put(R.id.tvInfo, 6);
        sViewsWithIds.put(R.id.btnRPWithdraw, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOutputRedPackageDBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: the root plus the seven ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityOutputRedPackageDBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not in slot order, so
        // btnRPWithdraw comes from slot 7 and titleContainer from slot 1. The 0 means no
        // observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag. setRootTag then puts this binding on the root, so a later bind on
        // that view finds this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending, and 0x1 is the only bit this class sets.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to refresh, so the pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
