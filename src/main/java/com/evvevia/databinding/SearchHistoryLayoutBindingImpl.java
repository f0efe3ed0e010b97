/*
 * Binds the search-history layout, whose root is one TextView, with no data bound into it. The
 * public constructor lets mapBindings collect the tagged views into a one-slot array, and the
 * private one hands slot 0 up as searchHistoryTv and marks the binding dirty. The only state is
 * the dirty flag: invalidateAll sets it and asks for a rebind, and executeBindings clears it
 * without touching any view.
 */
package com.evvevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * No variables or expressions are bound; the root TextView is the one view held.
 */
public class SearchHistoryLayoutBindingImpl extends SearchHistoryLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root, slot 0, is found by its tag.
        sViewsWithIds = null;
    }

    public SearchHistoryLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of slots mapBindings fills; with no includes and no id map, only the
        // tagged root lands in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private SearchHistoryLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields the binding watches, so onFieldChange has
        // nothing to report.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        // The layout's marker tag is needed only while mapBindings finds the view, so it is
        // cleared here.
        this.searchHistoryTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, and executeBindings has no expression for it to drive.
                mDirtyFlags = 0x1L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
