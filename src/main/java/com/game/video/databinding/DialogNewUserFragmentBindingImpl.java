/*
 * Concrete binding for dialog_new_user_fragment. A static SparseIntArray maps seven view IDs to
 * slots 1 to 7, mapBindings fills an 8-slot array from the inflated tree, and the constructor
 * casts each slot for the parent. No data is bound, so only a one-bit dirty flag is tracked
 * between invalidateAll and executeBindings.
 */
package com.game.video.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.game.video.R;

public class DialogNewUserFragmentBindingImpl extends DialogNewUserFragmentBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final RelativeLayout mboundView0;

    static {
        // The numbers are slot indexes, not view ids; slot 0 is kept for the root RelativeLayout,
        // hence 8 slots for 7 IDs.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.img_close, 1);
        sViewsWithIds.put(R.id.dialog_red, 2);
        sViewsWithIds.put(R.id.img_lq, 3);
        sViewsWithIds.put(R.id.ll_fragment, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.ll_tip, 6);
        sViewsWithIds.put(R.id.title, 7);
    }

    public DialogNewUserFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DialogNewUserFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // dialogRed is read from slot 2, imgClose from 1, llTip from 6, title from 7 and tvName
        // from 5, each matching its put above.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[2], (ImageView) bindings[1], (ImageButton) bindings[3], (LinearLayout) bindings[4], (LinearLayout) bindings[6], (TextView) bindings[7], (TextView) bindings[5]);
        // -1 sets every bit until invalidateAll below narrows it to the single bit 1.
        this.mDirtyFlags = -1L;
        RelativeLayout rootLayout = (RelativeLayout) bindings[0];
        this.mboundView0 = rootLayout;
        rootLayout.setTag(null);
        // Ties this binding to the root view through its tag so it can be found from that view
        // again.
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
            // True from construction until executeBindings runs, because both -1 and 1 are
            // nonzero.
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
        // localFieldCount is 0, so no observable field is registered and no change can require a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
