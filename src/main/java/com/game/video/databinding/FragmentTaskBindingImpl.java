/*
 * Binds the task fragment layout. The constructor maps the view tree into a 14-slot array, passes
 * the views to the parent, and clears the tags on the root and on the one tagged view. It then
 * calls invalidateAll. setV and invalidateAll set bits in mDirtyFlags under the object lock and
 * request a rebind. executeBindings takes and clears those bits and, if either is set, puts the
 * current listener on tvWithBtn, the only view given a binding.
 */
package com.game.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.game.video.R;

public class FragmentTaskBindingImpl extends FragmentTaskBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Supplies slots 2 to 13 for views found by id; slot 0 (the root) and slot 1 (tvWithBtn, the
     * parent's last constructor argument) are filled from view tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_top, 2);
        sViewsWithIds.put(R.id.cash_img, 3);
        sViewsWithIds.put(R.id.tv_cash, 4);
        sViewsWithIds.put(R.id.cl_top, 5);
        sViewsWithIds.put(R.id.tv_money1, 6);
        sViewsWithIds.put(R.id.tv_money2, 7);
        sViewsWithIds.put(R.id.img, 8);
        sViewsWithIds.put(R.id.rv, 9);
        sViewsWithIds.put(R.id.reward_cash_toast, 10);
        sViewsWithIds.put(R.id.iv_cash_icon2, 11);
        sViewsWithIds.put(R.id.tv_toast_cash2, 12);
        sViewsWithIds.put(R.id.red_fly_rl, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is one past the highest slot, 13, so every index in sViewsWithIds must stay below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            );
        // The root ConstraintLayout is kept here instead of being passed to the parent
        // constructor.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvWithBtn.setTag(null);
        setRootTag(root);
        // Makes the first pass run even if setV is never called; in that case tvWithBtn receives a
        // null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2. This does not lose a pending 0x1, because
                // executeBindings masks with 0x3 and treats both bits alike.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 8, the id setV passes to notifyPropertyChanged, is accepted; other ids return
        // false. A non-listener value throws ClassCastException at the cast.
        if (8 == variableId) {
            setV((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setV(@Nullable android.view.View.OnClickListener V) {
        // The field is written before the bit is set. For example, setV(l) sets 0x1, the next pass
        // computes 0x1 & 0x3 = 1, and tvWithBtn gets l; setV(null) likewise removes the listener.
        this.mV = V;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags in one locked step. A setV during the pass then leaves a new
        // bit and requests another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener vV = mV;

        if ((dirtyFlags & 0x3L) != 0) {

            this.tvWithBtn.setOnClickListener(vV);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): v
        flag 1 (0x2L): null
    flag mapping end*/
}
