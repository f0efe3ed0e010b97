/*
 * Connects the home screen layout to its views. The static table gives each view id a slot in the
 * array that mapBindings fills, and the private constructor hands those slots to
 * ActivityHomeBinding in that class's argument order. There are no variables, so the dirty flag
 * only records whether a rebind is pending: invalidateAll sets it and requests one,
 * executeBindings clears it, and hasPendingBindings reports it.
 */
package com.game.video.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.game.video.R;
import com.game.video.view.NoScrollViewPager;

public class ActivityHomeBindingImpl extends ActivityHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slot numbers must match the indexes the constructor reads from bindings; slot 0 is
        // the root, which has no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_pager, 1);
        sViewsWithIds.put(R.id.bottom_view, 2);
        sViewsWithIds.put(R.id.ll_home, 3);
        sViewsWithIds.put(R.id.tab_home, 4);
        sViewsWithIds.put(R.id.tv_tab_home, 5);
        sViewsWithIds.put(R.id.ll_share, 6);
        sViewsWithIds.put(R.id.tab_share, 7);
        sViewsWithIds.put(R.id.tv_tab_share, 8);
        sViewsWithIds.put(R.id.ll_task, 9);
        sViewsWithIds.put(R.id.tab_task, 10);
        sViewsWithIds.put(R.id.tv_tab_task, 11);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root at 0 plus the eleven ids above at 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order. bottom_view
        // from slot 2 comes first, then the three rows, icons and labels, and the pager from slot
        // 1 last.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[9]
            , (ImageView) bindings[4]
            , (ImageView) bindings[7]
            , (ImageView) bindings[10]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            , (NoScrollViewPager) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's own tag before setRootTag(root) runs.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending, and bit 1 is the only bit this binding ever
                // sets.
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
        // Answers true for every variable id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to write to the views, so a rebind only clears the flag; afterwards
        // hasPendingBindings returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
