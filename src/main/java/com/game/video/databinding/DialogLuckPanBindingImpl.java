/*
 * Concrete binding for dialog_luck_pan. A static table gives each view with an ID a slot number,
 * mapBindings walks the inflated tree to fill an array by those slots, and the private constructor
 * passes the slots to the parent's fields. No variables or expressions are bound, so the dirty
 * flag only moves between 1, set by invalidateAll, and 0, set by executeBindings.
 */
package com.game.video.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.game.video.R;
import com.game.video.view.LuckPanLayout;
import com.game.video.view.RotatePan;

public class DialogLuckPanBindingImpl extends DialogLuckPanBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final RelativeLayout mboundView0;

    static {
        // Slot 0 is kept for the root RelativeLayout. The IDs therefore take slots 1 to 8, and
        // mapBindings is asked for 9 slots.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tv_count, 1);
        sViewsWithIds.put(R.id.tips, 2);
        sViewsWithIds.put(R.id.btn_start_one, 3);
        sViewsWithIds.put(R.id.luckpan_layout, 4);
        sViewsWithIds.put(R.id.rotatePan, 5);
        sViewsWithIds.put(R.id.btn_start, 6);
        sViewsWithIds.put(R.id.bg_top, 7);
        sViewsWithIds.put(R.id.btn_luckdraw_close, 8);
    }

    public DialogLuckPanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private DialogLuckPanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are picked by slot number, not by position; bgTop is read from slot 7 because
        // R.id.bg_top was put at 7 above. Any change to the table must be matched here.
        super(bindingComponent, root, 0, (ImageView) bindings[7], (ImageButton) bindings[8], (ImageView) bindings[6], (ImageView) bindings[3], (LuckPanLayout) bindings[4], (RotatePan) bindings[5], (TextView) bindings[2], (TextView) bindings[1]);
        // -1 sets every bit. invalidateAll just below narrows it to 1, the only bit this binding
        // uses.
        this.mDirtyFlags = -1L;
        RelativeLayout rootLayout = (RelativeLayout) bindings[0];
        this.mboundView0 = rootLayout;
        rootLayout.setTag(null);
        // Stores this binding on the root view's tag, so DataBindingUtil.getBinding can find it
        // from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, so both 1 and the -1 from construction return
            // true.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (super got localFieldCount 0), so no field change can ever call
        // for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
