/*
 * Provides typed fields for six views of the dialog_integral_newuser layout: three ImageViews, a
 * LinearLayout and two TextViews. Static inflate overloads go through
 * ViewDataBinding.inflateInternal with R.layout.dialog_integral_newuser; bind overloads go through
 * ViewDataBinding's bind with the same id. Any overload lacking a component argument supplies
 * DataBindingUtil.getDefaultComponent(). DialogIntegralNewuserBindingImpl performs the view lookup
 * and passes the results to the constructor here.
 */
package com.game.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.game.video.R;

public abstract class DialogIntegralNewuserBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgBg;

    @NonNull
    public final ImageView imgOk;

    @NonNull
    public final ImageView imgYuanbao;

    @NonNull
    public final LinearLayout llTip;

    @NonNull
    public final TextView tvYuanbaoNum;

    @NonNull
    public final TextView tvYuanbaoTex;

    /**
     * Stores each view as given; _localFieldCount is forwarded to ViewDataBinding, which sizes its
     * observed-field table from it.
     */
    public DialogIntegralNewuserBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgBg, ImageView imgOk, ImageView imgYuanbao, LinearLayout llTip,
            TextView tvYuanbaoNum, TextView tvYuanbaoTex) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBg = imgBg;
        this.imgOk = imgOk;
        this.imgYuanbao = imgYuanbao;
        this.llTip = llTip;
        this.tvYuanbaoNum = tvYuanbaoNum;
        this.tvYuanbaoTex = tvYuanbaoTex;
    }

    @NonNull
    public static DialogIntegralNewuserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogIntegralNewuserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true the inflated view is added to root; otherwise root is used only
        // for its layout parameters.
        return ViewDataBinding.<DialogIntegralNewuserBinding>inflateInternal(inflater, R.layout.dialog_integral_newuser, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogIntegralNewuserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Uses a null parent and no attachment, so layout parameters on the layout's outer element
        // have nothing to resolve against.
        return ViewDataBinding.<DialogIntegralNewuserBinding>inflateInternal(inflater, R.layout.dialog_integral_newuser, null, false, component);
    }

    @NonNull
    public static DialogIntegralNewuserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated dialog_integral_newuser layout.
     */
    public static DialogIntegralNewuserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogIntegralNewuserBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid because the layout id determines which binding class gets created.
        return (DialogIntegralNewuserBinding)bind(component, view, R.layout.dialog_integral_newuser);
    }
}
