/*
 * Maps the new-user red-packet tip layout onto ten slots and passes nine of them to the base
 * constructor. The root LinearLayout is kept in mboundView0. The dirty flag is the only state. A
 * new binding reports a pending rebind until executeBindings clears it. There is nothing to write
 * to the views, so a rebind changes nothing on screen.
 */
package com.game.video.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.game.video.R;

/**
 * There are no binding variables; this holds the nine views with IDs under a LinearLayout root.
 */
public class DialogNewUserRedTipBindingImpl extends DialogNewUserRedTipBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts at 0, is set to -1 in the constructor, then becomes 1 through invalidateAll, so
     * hasPendingBindings is true from construction until the first executeBindings.
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        // Slot numbers must match the indexes read in the constructor; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_red, 1);
        sViewsWithIds.put(R.id.iv1, 2);
        sViewsWithIds.put(R.id.ll_tv, 3);
        sViewsWithIds.put(R.id.tv1, 4);
        sViewsWithIds.put(R.id.tv2, 5);
        sViewsWithIds.put(R.id.tv3, 6);
        sViewsWithIds.put(R.id.tv4, 7);
        sViewsWithIds.put(R.id.btn_get, 8);
        sViewsWithIds.put(R.id.btn_start, 9);
    }

    public DialogNewUserRedTipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private DialogNewUserRedTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order: the two buttons from slots 8 and 9 come first,
        // then dialog_red, iv1, ll_tv and the text views from slots 4 to 7.
        super(bindingComponent, root, 0, (ImageView) bindings[8], (ImageView) bindings[9], (RelativeLayout) bindings[1], (ImageView) bindings[2], (LinearLayout) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
            // Read under the same lock that invalidateAll and executeBindings write under, so a
            // check never sees a half-finished update.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Answers true for any id but keeps nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole rebind.
            this.mDirtyFlags = 0L;
        }
    }
}
