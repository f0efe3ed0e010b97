/*
 * Concrete binding for activity_cashing_record. It resolves the layout's five views into slots,
 * then keeps the back button's click listener in step with mV. Pending work is tracked in
 * mDirtyFlags: bit 0x1 marks a new listener and bit 0x2 a full invalidation. setV and
 * invalidateAll set bits and request a rebind, and executeBindings later takes and clears the bits
 * and reapplies the listener. The flags are read and written only while holding the instance lock.
 */
package com.game.video.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.statelayout.StateLayout;
import com.game.video.R;

public class ActivityCashingRecordBindingImpl extends ActivityCashingRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views found by id. Slot 0 (the root)
        // and slot 1 (the back button) are absent here because they are located through their
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_personal_title_bar, 2);
        sViewsWithIds.put(R.id.layoutState, 3);
        sViewsWithIds.put(R.id.reviewing_cashing_list, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // all bits set until the first rebind
    private long mDirtyFlags = -1L;

    public ActivityCashingRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 back button, 2 to 4 from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));

    }
    private ActivityCashingRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageButton) bindings[1]
                , (FrameLayout) bindings[2]
                , (StateLayout) bindings[3]
                , (RecyclerView) bindings[4]
        );
        // Once mapped, the locating tags are no longer needed, so they are reset to null.
        this.btnPersonalSettingsBack.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the button gets mV even if setV is never called; mV is null
        // until then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the initial -1 with just the invalidate bit. Since 0x2 & 0x3 is nonzero,
            // the next executeBindings still sets the listener.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, for example between setV and the pass that consumes it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 8 is accepted, the same id setV reports through notifyPropertyChanged.
        // Any other id returns false and the value is ignored; a value that is not a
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
            // OR keeps a pending invalidation: invalidateAll (0x2) followed by setV leaves 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a setV arriving during this pass sets a fresh
            // bit and gets its own rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // value
        View.OnClickListener vBackAndroidViewViewOnClickListener = mV;
        // views
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs for either bit, 0x1 from setV or 0x2 from invalidateAll. A null mV leaves the
            // button with no listener.
            this.btnPersonalSettingsBack.setOnClickListener(vBackAndroidViewViewOnClickListener);
        }
    }

}
