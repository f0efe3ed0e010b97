/*
 * Builds a DialogFragmentTipsBinding from an inflated dialog_fragment_tips tree, matching view ids
 * to array slots in one pass of mapBindings. It keeps one dirty flag, shared by the constructor
 * and the rebind methods under the object's lock. With no variables and no observed fields in the
 * layout, executeBindings only clears that flag.
 */
package com.game.video.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.game.video.R;

public class DialogFragmentTipsBindingImpl extends DialogFragmentTipsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 belongs to the root, so the four ids fill slots 1 to 4.
        sViewsWithIds.put(R.id.img_bg, 1);
        sViewsWithIds.put(R.id.view_Line, 2);
        sViewsWithIds.put(R.id.img_close, 3);
        sViewsWithIds.put(R.id.img_ok, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogFragmentTipsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5: the root plus four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogFragmentTipsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers come from the id map: img_close maps to 3, so bindings[3] is imgClose;
        // view_Line maps to 2, so bindings[2] becomes viewLine, cast only to View.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (View) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Removes the tag the root held during mapping, before setRootTag puts this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Raises the dirty flag and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; setting it makes hasPendingBindings return true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag starts as all ones, becomes 1 in the constructor and 0 after
            // executeBindings, so pending stays true until the first rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variableId gets true back, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so nothing here can trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The rebind writes to no view; it only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
