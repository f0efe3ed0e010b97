/*
 * Concrete binding for activity_feedback that resolves the root and nine child views into ten
 * slots. It keeps one listener, mV, on both btnBackFirend and imgCommit. setV marks bit 0x1 and
 * invalidateAll marks bit 0x2 in mDirtyFlags, and each requests a rebind. executeBindings then
 * takes and clears the bits under the instance lock and, if either bit was set, reapplies the
 * listener to both views.
 */
package com.game.video.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.game.video.R;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 9 are found by view id. Slot 0 is the root, and slots 1 and 2, the back and
        // commit views, are located through their binding tags.
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.tv_fkwt, 4);
        sViewsWithIds.put(R.id.et_content, 5);
        sViewsWithIds.put(R.id.tv_img, 6);
        sViewsWithIds.put(R.id.mRecyclerView, 7);
        sViewsWithIds.put(R.id.tv_phone, 8);
        sViewsWithIds.put(R.id.et_phone, 9);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // all bits set until the first rebind
    private long mDirtyFlags = -1L;

    public ActivityFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover the root plus the nine views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in superclass parameter order, not slot order. For example, et_content
        // in slot 5 is the second view argument and et_phone in slot 9 is the third.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (EditText) bindings[5], (EditText) bindings[9], (ImageView) bindings[2], (RecyclerView) bindings[7], (FrameLayout) bindings[3], (TextView) bindings[4], (TextView) bindings[6], (TextView) bindings[8]);
        // Both tagged views have their locating tags reset once mapped.
        this.btnBackFirend.setTag(null);
        this.imgCommit.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so both views receive mV, null until setV is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the initial -1 with the invalidate bit alone; 0x2 & 0x3 is nonzero, so
            // the listeners are still applied.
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
            // OR preserves a pending invalidation, so invalidateAll then setV gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so a field change never forces a rebind.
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
        View.OnClickListener vBackFirendAndroidViewViewOnClickListener = mV;
        // Both views get the same listener, so the handler must tell them apart by the View it
        // receives.
        View.OnClickListener vImgCommitAndroidViewViewOnClickListener = mV;
        // views
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs for bit 0x1 or 0x2. A null mV leaves both views without a listener.
            this.btnBackFirend.setOnClickListener(vBackFirendAndroidViewViewOnClickListener);
            this.imgCommit.setOnClickListener(vImgCommitAndroidViewViewOnClickListener);
        }
    }
}
