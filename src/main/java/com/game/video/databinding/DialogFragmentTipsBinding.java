/*
 * Gives typed access to the four views of the dialog_fragment_tips layout: three image views and
 * one plain View. Each inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.dialog_fragment_tips, and each bind overload reaches ViewDataBinding's bind with the
 * same id. The shorter overloads fill in DataBindingUtil.getDefaultComponent().
 * DialogFragmentTipsBindingImpl finds the views and hands them to the constructor here.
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

public abstract class DialogFragmentTipsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgBg;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final ImageView imgOk;

    @NonNull
    public final View viewLine;

    /**
     * Stores the views as passed; _localFieldCount goes straight to ViewDataBinding.
     */
    public DialogFragmentTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgBg, ImageView imgClose, ImageView imgOk, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBg = imgBg;
        this.imgClose = imgClose;
        this.imgOk = imgOk;
        this.viewLine = viewLine;
    }

    @NonNull
    public static DialogFragmentTipsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFragmentTipsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view becomes a child of root; when false, root is
        // used only to build its layout parameters.
        return ViewDataBinding.<DialogFragmentTipsBinding>inflateInternal(inflater, R.layout.dialog_fragment_tips, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogFragmentTipsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with a null parent and no attachment.
        return ViewDataBinding.<DialogFragmentTipsBinding>inflateInternal(inflater, R.layout.dialog_fragment_tips, null, false, component);
    }

    @NonNull
    public static DialogFragmentTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects the root view of a dialog_fragment_tips layout.
     */
    public static DialogFragmentTipsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFragmentTipsBinding bind(@NonNull View view, @Nullable Object component) {
        // Because the layout id selects the binding class that gets built, the result can be cast
        // to this type.
        return (DialogFragmentTipsBinding)bind(component, view, R.layout.dialog_fragment_tips);
    }
}
