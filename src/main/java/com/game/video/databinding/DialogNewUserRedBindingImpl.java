/*
 * Concrete binding for dialog_new_user_red with a LinearLayout root. The three IDs take slots 1 to
 * 3 and the root takes slot 0; the constructor casts them into the parent's fields. No data is
 * bound, so the dirty flag only records whether a rebind is scheduled.
 */
package com.game.video.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.game.video.R;

public class DialogNewUserRedBindingImpl extends DialogNewUserRedBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // mapBindings is asked for 4 slots: 3 for these IDs plus slot 0 for the root.
        sparseIntArray.put(R.id.btn_close, 1);
        sViewsWithIds.put(R.id.dialog_red, 2);
        sViewsWithIds.put(R.id.btn_get, 3);
    }

    public DialogNewUserRedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogNewUserRedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // btnClose reads slot 1, btnGet slot 3 and dialogRed slot 2, as set in the table above.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[3], (LinearLayout) bindings[2]);
        this.mDirtyFlags = -1L;
        LinearLayout rootLayout = (LinearLayout) bindings[0];
        this.mboundView0 = rootLayout;
        // The root's tag is cleared after mapping; setRootTag then tags it with this binding.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Schedules executeBindings, which resets the flag to 0 and sets no view properties.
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
        // Returns true for any id without storing anything, because the layout has no variables.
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
