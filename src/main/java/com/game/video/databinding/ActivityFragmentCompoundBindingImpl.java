/*
 * Concrete binding for activity_fragment_compound that resolves the root and seven child views
 * into eight slots. It keeps mV on btnBack. setV sets bit 0x1 and invalidateAll sets bit 0x2 in
 * mDirtyFlags, and each requests a rebind. executeBindings takes and clears the bits under the
 * instance lock and, if either bit was set, reapplies the listener.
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
import androidx.recyclerview.widget.RecyclerView;

import com.game.video.R;

public class ActivityFragmentCompoundBindingImpl extends ActivityFragmentCompoundBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 7 are found by view id. Slot 0 is the root and slot 1 is btnBack, both
        // located through their binding tags.
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.cl_fragment_num, 3);
        sViewsWithIds.put(R.id.img_fragment, 4);
        sViewsWithIds.put(R.id.tv_fragment_num, 5);
        sViewsWithIds.put(R.id.tv_num, 6);
        sViewsWithIds.put(R.id.rv_fragment, 7);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // all bits set until the first rebind
    private long mDirtyFlags = -1L;

    public ActivityFragmentCompoundBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, btnBack and the six views in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));

    }

    private ActivityFragmentCompoundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow superclass order. title in slot 2 is the fifth view argument, while
        // clFragmentNum in slot 3 is the second, so the two ConstraintLayouts must not be swapped.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ConstraintLayout) bindings[3]
                , (ImageView) bindings[4]
                , (RecyclerView) bindings[7]
                , (ConstraintLayout) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
        );
        // btnBack's locating tag is reset once mapped.
        this.btnBack.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the initial -1 with the invalidate bit alone; 0x2 & 0x3 is nonzero, so
            // btnBack still gets mV on the first pass.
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
        // Only variable id 8 is accepted; any other id returns false. A value that is not a
        // View.OnClickListener throws ClassCastException.
        if (8 == variableId) {
            setV((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setV(@Nullable View.OnClickListener V) {
        this.mV = V;
        synchronized (this) {
            // OR keeps a pending invalidation, so invalidateAll followed by setV gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so this always reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Clearing inside the lock means a setV during this pass sets a new bit and triggers
            // another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // value
        View.OnClickListener vBtnBackAndroidViewViewOnClickListener = mV;
        // views
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs for bit 0x1 or 0x2. A null mV leaves btnBack without a listener.
            this.btnBack.setOnClickListener(vBtnBackAndroidViewViewOnClickListener);

        }

    }
}
