/*
 * Maps the invite-history dialog layout onto its three views through the slot table and passes
 * them to the base constructor. There are no variables and no dirty state: invalidateAll and
 * executeBindings do nothing, and hasPendingBindings always returns false.
 */
package com.game.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.game.video.R;

public class DialogInviteHistoryBindingImpl extends DialogInviteHistoryBinding {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3; slot 0 is the root, tagged null in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_bg, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.rv_friennds, 3);
    }

    public DialogInviteHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private DialogInviteHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is img_bg, iv_close, then the list from slot 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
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
        // Refuses every variable id by returning false.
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
