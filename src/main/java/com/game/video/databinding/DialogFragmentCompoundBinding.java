/*
 * Holds the four views of the dialog_fragment_compound layout in public final fields and offers
 * static factories that return a binding for that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.dialog_fragment_compound, and every bind overload
 * ends in ViewDataBinding's bind with the same layout id. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). DialogFragmentCompoundBindingImpl looks up
 * the views; this type only keeps the references.
 */
package com.game.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.game.video.R;

public abstract class DialogFragmentCompoundBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgBg;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final ImageView imgTx;

    @NonNull
    public final TextView tvMoney;

    /**
     * Takes views the subclass has already found in the tree; _localFieldCount goes to the base
     * class unchanged and sizes its table of observed fields.
     */
    public DialogFragmentCompoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgBg, ImageView imgClose, ImageView imgTx, TextView tvMoney) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBg = imgBg;
        this.imgClose = imgClose;
        this.imgTx = imgTx;
        this.tvMoney = tvMoney;
    }

    @NonNull
    public static DialogFragmentCompoundBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFragmentCompoundBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout parameters for the new view.
        return ViewDataBinding.<DialogFragmentCompoundBinding>inflateInternal(inflater, R.layout.dialog_fragment_compound, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogFragmentCompoundBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes no parent and false for attachment, so the layout_ attributes on the layout's
        // outer element have no parent to resolve against.
        return ViewDataBinding.<DialogFragmentCompoundBinding>inflateInternal(inflater, R.layout.dialog_fragment_compound, null, false, component);
    }

    @NonNull
    public static DialogFragmentCompoundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated dialog_fragment_compound layout.
     */
    public static DialogFragmentCompoundBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFragmentCompoundBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the framework which binding class to build, which is why the result
        // can be cast to this type.
        return (DialogFragmentCompoundBinding)bind(component, view, R.layout.dialog_fragment_compound);
    }
}
