/*
 * Gives typed access to the three views with IDs in the dialog_new_user_red layout: two ImageViews
 * used as buttons and a LinearLayout. The static inflate and bind overloads resolve
 * R.layout.dialog_new_user_red through ViewDataBinding. The short forms supply DataBindingUtil's
 * default component and forward to the deprecated ones that take it explicitly.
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

import com.game.video.R;

/**
 * This class holds all {@link android.view.View} that have IDs
 */
public abstract class DialogNewUserRedBinding extends ViewDataBinding {
    /**
     * btnClose and btnGet share the ImageView type, so only the field name tells them apart when
     * assigning listeners.
     */
    @NonNull
    public final ImageView btnClose;
    @NonNull
    public final ImageView btnGet;
    @NonNull
    public final android.widget.LinearLayout dialogRed;

    /**
     * The three views are stored in the given order; the subclass decides which mapped slot feeds
     * each argument.
     */
    public DialogNewUserRedBinding(Object bindingComponent, View root, int localFieldCount, ImageView btnClose, ImageView btnGet, android.widget.LinearLayout dialogRed) {
        super(bindingComponent, root, localFieldCount);
        this.btnClose = btnClose;
        this.btnGet = btnGet;
        this.dialogRed = dialogRed;
    }

    /**
     * When attachToRoot is false, the parent only supplies layout params and the root stays
     * detached.
     */
    @NonNull
    public static DialogNewUserRedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogNewUserRedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogNewUserRedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_new_user_red, root, attachToRoot, component);
    }

    @NonNull
    public static DialogNewUserRedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogNewUserRedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used, so the inflated root has no parent layout params and must be attached
        // by the caller.
        return (DialogNewUserRedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_new_user_red, null, false, component);
    }

    public static DialogNewUserRedBinding bind(@NonNull View view) {
        // The view must come from dialog_new_user_red, or the cast in the overload below fails.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogNewUserRedBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogNewUserRedBinding) bind(component, view, R.layout.dialog_new_user_red);
    }
}
