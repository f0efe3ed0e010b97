/*
 * Copies a FragmentGroupBean's money string into mboundView1, a private text view of the
 * item_fragment layout. Every other view is only located and handed to the superclass. setM sets
 * dirty bit 0x1 and invalidateAll sets 0x2, each under the lock and each followed by a rebind
 * request. executeBindings takes a snapshot of the bits, clears them, and writes the text whenever
 * either bit is set.
 */
package com.game.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.game.video.R;

public class ItemFragmentBindingImpl extends ItemFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Eight views are reached by id, in slots 2 to 9. Slots 0 and 1, the root and the money
        // text, are found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_title, 2);
        sViewsWithIds.put(R.id.tv_fragment_num, 3);
        sViewsWithIds.put(R.id.ll_money, 4);
        sViewsWithIds.put(R.id.img_redpackge, 5);
        sViewsWithIds.put(R.id.view_line, 6);
        sViewsWithIds.put(R.id.rv_fragment_child, 7);
        sViewsWithIds.put(R.id.img_lq, 8);
        sViewsWithIds.put(R.id.img_guide_item_1, 9);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order matches ItemFragmentBinding's constructor, not slot order: clTitle from slot
        // 2, then imgGuideItem1 from 9, imgLq from 8, imgRedpackge from 5, llMoney from 4,
        // rvFragmentChild from 7, tvFragmentNum from 3 and viewLine from 6.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.LinearLayout) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (android.view.View) bindings[6]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Queues an initial pass, so mboundView1 gets its text set, null if no bean, before any
        // bean arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-refresh bit, replacing the initial all-ones value.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 3 maps to setM. A value that is not a FragmentGroupBean throws ClassCastException at
        // the cast.
        if (3 == variableId) {
            setM((com.game.video.bean.FragmentGroupBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setM(@Nullable com.game.video.bean.FragmentGroupBean M) {
        this.mM = M;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces property 3 before scheduling the rebind.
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
        synchronized (this) {
            // Clearing inside the lock lets a concurrent setM set bit 0x1 again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.game.video.bean.FragmentGroupBean m = mM;
        java.lang.String mMoney = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // read m.money
            if (m != null) {
                mMoney = m.getMoney();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText compares the new value with the current text and
            // skips an identical write.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mMoney);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
