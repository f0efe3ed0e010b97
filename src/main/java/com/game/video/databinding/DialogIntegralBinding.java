/*
 * Exposes nine views of the dialog_integral layout as public final fields: two RelativeLayout
 * containers, one LinearLayout, three ImageViews and three TextViews. Factory methods produce a
 * binding for that layout: the inflate overloads lead to ViewDataBinding.inflateInternal with
 * R.layout.dialog_integral, and the bind overloads lead to ViewDataBinding's bind with the same
 * id. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 * DialogIntegralBindingImpl locates the views and passes them to the constructor, so this type
 * holds no lookup logic.
 */
package com.game.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.game.video.R;

public abstract class DialogIntegralBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnClose;

    @NonNull
    public final RelativeLayout dialogRed;

    @NonNull
    public final ImageView imgLjtx;

    @NonNull
    public final ImageView ivIntegral;

    @NonNull
    public final LinearLayout llIntegral;

    @NonNull
    public final RelativeLayout rlCenter;

    @NonNull
    public final TextView tvIntegral;

    @NonNull
    public final TextView tvTips;

    @NonNull
    public final TextView tvYuanbaoWithdrawAmount;

    /**
     * Assigns the nine views as given; the parameter order is alphabetical by field name and does
     * not follow where the views sit in the tree.
     */
    public DialogIntegralBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView btnClose, RelativeLayout dialogRed, ImageView imgLjtx, ImageView ivIntegral,
            LinearLayout llIntegral, RelativeLayout rlCenter, TextView tvIntegral, TextView tvTips,
            TextView tvYuanbaoWithdrawAmount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.dialogRed = dialogRed;
        this.imgLjtx = imgLjtx;
        this.ivIntegral = ivIntegral;
        this.llIntegral = llIntegral;
        this.rlCenter = rlCenter;
        this.tvIntegral = tvIntegral;
        this.tvTips = tvTips;
        this.tvYuanbaoWithdrawAmount = tvYuanbaoWithdrawAmount;
    }

    @NonNull
    public static DialogIntegralBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogIntegralBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root; false keeps it detached, and root then
        // only shapes its layout parameters.
        return ViewDataBinding.<DialogIntegralBinding>inflateInternal(inflater, R.layout.dialog_integral, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogIntegralBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent and without attaching.
        return ViewDataBinding.<DialogIntegralBinding>inflateInternal(inflater, R.layout.dialog_integral, null, false, component);
    }

    @NonNull
    public static DialogIntegralBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view passed in must be the root of a dialog_integral layout.
     */
    public static DialogIntegralBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogIntegralBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the layout id decides which binding class is created.
        return (DialogIntegralBinding)bind(component, view, R.layout.dialog_integral);
    }
}
