/*
 * Concrete binding for dialog_luck_pan_end, built on a FrameLayout root. The IDs are mapped to
 * slots 1 to 4 with the root in slot 0, and the constructor casts each slot to its view type for
 * the parent. Nothing is bound to data, so executeBindings only clears the dirty flag that
 * invalidateAll set.
 */
package com.game.video.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.game.video.R;

public class DialogLuckPanEndBindingImpl extends DialogLuckPanEndBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final FrameLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slot numbers here decide which array index the constructor reads, so the two must change
        // together; the array is 5 long to hold the root at 0.
        sparseIntArray.put(R.id.ll_root, 1);
        sViewsWithIds.put(R.id.tv_count, 2);
        sViewsWithIds.put(com.torsatia.v.game.R.id.btn_ok, 3);
        sViewsWithIds.put(R.id.btn_close, 4);
    }

    public DialogLuckPanEndBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogLuckPanEndBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // btnClose comes from slot 4 and btnOk from slot 3, matching the puts above rather than
        // the order of the arguments.
        super(bindingComponent, root, 0, (ImageButton) bindings[4], (ImageView) bindings[3], (LinearLayout) bindings[1], (TextView) bindings[2]);
        this.mDirtyFlags = -1L;
        FrameLayout rootLayout = (FrameLayout) bindings[0];
        this.mboundView0 = rootLayout;
        // Clears the root's tag once mapping is done; setRootTag then puts this binding on the
        // root view in its place.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Schedules executeBindings to run later, after which hasPendingBindings turns false
        // again.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and stores nothing, since the layout declares no variables to
        // hold.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
