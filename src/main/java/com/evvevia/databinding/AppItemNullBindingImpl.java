/*
 * Binds layout app_item_null, whose only view is its RelativeLayout root, found without an id
 * table. setVariable routes the three ids from BindingVariableIds to the matching setter and
 * returns false for any other id. The setters only store their values and executeBindings only
 * clears the dirty flags, so the data never changes a view. The stored values stay readable
 * through the getters.
 */
package com.evvevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evvevia.BindingVariableIds;
import com.evvevia.chatframework.base.BaseAdapter;

public class AppItemNullBindingImpl extends AppItemNullBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because the root is the only view mapped.
        sViewsWithIds = null;

    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AppItemNullBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 slot: the root alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private AppItemNullBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x8, and any nonzero value makes hasPendingBindings return true.
                mDirtyFlags = 0x8L;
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
        // Ids are compared in turn. A value of the wrong type throws ClassCastException at the
        // cast.
        if (BindingVariableIds.presenter == variableId) {
            setPresenter((BaseAdapter) variable);
        }
        else if (BindingVariableIds.item == variableId) {
            setItem((Object) variable);
        }
        else if (BindingVariableIds.position == variableId) {
            // The Integer is unboxed into setPosition's int, so a null value throws
            // NullPointerException.
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Object Item) {
        // Only stores the value. No dirty bit is set and no rebind is requested.
        this.mItem = Item;
    }
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
    }
    @Override
    public void setPresenter(@Nullable BaseAdapter Presenter) {
        this.mPresenter = Presenter;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the bit set by invalidateAll; there are no expressions to run.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
