/*
 * A base binding that keeps the list and the text button as final fields. Its protected
 * constructor sets them once, and the subclass calls it with the views it found. The class
 * declares no variables and no factories.
 */
package com.game.video.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** The share tab's page, fragment_share: the valid invites list and the invite-history button. */
public abstract class FragmentShareBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvFriends;

    @NonNull
    public final TextView tvInviteHistory;

    protected FragmentShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rvFriends, TextView tvInviteHistory) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvFriends = rvFriends;
        this.tvInviteHistory = tvInviteHistory;
    }
}
