/*
 * Maps the share page's layout onto three slots and passes the two views to FragmentShareBinding.
 * There are no variables and no dirty state, so every override is a no-op or returns false, and
 * nothing ever schedules a rebind.
 */
package com.game.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.game.video.R;

public class FragmentShareBindingImpl extends FragmentShareBinding {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is the history button and slot 2 the list; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_invite_history, 1);
        sViewsWithIds.put(R.id.rv_friends, 2);
    }

    public FragmentShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FragmentShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes the list first, from slot 2, then the history button from slot 1.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is refused.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
    }
}
