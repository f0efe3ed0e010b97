/*
 * Concrete binding for item_withdraw_record that shows a WithdrawLogBean's name, time and money in
 * three text views. setM and invalidateAll each set a bit in `mDirtyFlags` under the object lock
 * and request a rebind. executeBindings swaps the flags to zero, and if either bit was set, reads
 * the bean and writes the three strings. The status icon, tip text and tips layout are only
 * located here, never written.
 */
package com.game.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.game.video.R;

public class ItemWithdrawRecordBindingImpl extends ItemWithdrawRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by ID fill slots 4 to 6; slots 0 to 3 are the root and the three text views
        // that receive bean values.
        sViewsWithIds.put(R.id.withdraw_status_iv, 4);
        sViewsWithIds.put(R.id.layout_tips, 5);
        sViewsWithIds.put(R.id.tv_withdraw_tip, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemWithdrawRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has seven slots, numbered 0 to 6, to hold every view referenced by
        // this binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemWithdrawRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Tags are reset only on the root and the three bound text views; the ID-mapped views in
        // slots 4 to 6 are left as they are.
        this.mboundView0.setTag(null);
        this.tvValue.setTag(null);
        this.tvWithdrawTime.setTag(null);
        this.tvWithdrawTitle.setTag(null);
        setRootTag(root);
        // The constructor's invalidateAll sets 0x2, so the first pass writes the views even while
        // the bean is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 3 is handled, and it is routed to setM. Any other id returns false
        // without effect, and an object of the wrong type for id 3 throws ClassCastException.
        if (3 == variableId) {
            setM((com.game.video.bean.WithdrawLogBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.game.video.bean.WithdrawLogBean M) {
        this.mM = M;
        synchronized(this) {
            // OR-ing keeps any pending full-rebind bit. For example, after construction, 0x2 | 0x1
            // gives 0x3, and both reasons are served by one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags inside the same lock that read them means a concurrent setM sets
            // its bit again and triggers another pass, instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String mBeanName = null;
        java.lang.String mBeanTime = null;
        java.lang.String mBeanMoney = null;
        com.game.video.bean.WithdrawLogBean mM = this.mM;

        // Mask 0x3 matches either the bean bit or the full-rebind bit; with flags 0 the method
        // writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {


                // A null bean leaves all three strings null, and those nulls are written below,
                // which empties the text views.
                if (mM != null) {
                    // read m.name
                    mBeanName = mM.getName();
                    // read m.time
                    mBeanTime = mM.getTime();
                    // read m.money
                    mBeanMoney = mM.getMoney();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The money goes to tvValue, the time to tvWithdrawTime and the name to
            // tvWithdrawTitle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, mBeanMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWithdrawTime, mBeanTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWithdrawTitle, mBeanName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
