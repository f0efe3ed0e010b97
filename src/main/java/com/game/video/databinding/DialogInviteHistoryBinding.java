/*
 * Holds the three views of the dialog_invite_history layout, two ImageViews and a RecyclerView, as
 * public final fields. The inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.dialog_invite_history, and the bind overloads reach ViewDataBinding's bind with that
 * id. Overloads without a component argument use DataBindingUtil.getDefaultComponent(). Subclasses
 * find the views and pass them to the constructor.
 */
package com.game.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.game.video.R;

public abstract class DialogInviteHistoryBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgBg;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final RecyclerView rvFriennds;

    /**
     * Stores the views as passed, with no lookup of its own.
     */
    public DialogInviteHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgBg, ImageView ivClose, RecyclerView rvFriennds) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBg = imgBg;
        this.ivClose = ivClose;
        this.rvFriennds = rvFriennds;
    }

    @NonNull
    public static DialogInviteHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogInviteHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true makes the inflated view a child of root; false leaves it detached and
        // uses root only for its layout parameters.
        return ViewDataBinding.<DialogInviteHistoryBinding>inflateInternal(inflater, R.layout.dialog_invite_history, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogInviteHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment.
        return ViewDataBinding.<DialogInviteHistoryBinding>inflateInternal(inflater, R.layout.dialog_invite_history, null, false, component);
    }

    @NonNull
    public static DialogInviteHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of a dialog_invite_history layout.
     */
    public static DialogInviteHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogInviteHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding class to build, so the cast to this type holds.
        return (DialogInviteHistoryBinding)bind(component, view, R.layout.dialog_invite_history);
    }
}
