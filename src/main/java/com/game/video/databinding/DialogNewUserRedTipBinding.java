/*
 * Gives typed access to the nine views with IDs in the dialog_new_user_red_tip layout: three
 * ImageViews, a RelativeLayout, a LinearLayout and four TextViews. The static inflate and bind
 * overloads all go through ViewDataBinding with R.layout.dialog_new_user_red_tip. The returned
 * object is whatever concrete binding the data binding mapper registers for that layout id.
 * Overloads without a component take DataBindingUtil's default one.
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
public abstract class DialogNewUserRedTipBinding extends ViewDataBinding {
    /**
     * Each field is final and non-null and is filled once through the constructor, so a subclass
     * has to supply all nine views.
     */
    @NonNull
    public final ImageView btnGet;
    @NonNull
    public final ImageView btnStart;
    @NonNull
    public final android.widget.RelativeLayout dialogRed;
    @NonNull
    public final ImageView iv1;
    @NonNull
    public final android.widget.LinearLayout llTv;
    @NonNull
    public final android.widget.TextView tv1;
    @NonNull
    public final android.widget.TextView tv2;
    @NonNull
    public final android.widget.TextView tv3;
    @NonNull
    public final android.widget.TextView tv4;

    /**
     * The nine views must be passed in field order. tv1 to tv4 share a type, so swapped arguments
     * would still compile but point fields at the wrong text views.
     */
    public DialogNewUserRedTipBinding(Object bindingComponent, View root, int localFieldCount, ImageView btnGet, ImageView btnStart, android.widget.RelativeLayout dialogRed, ImageView iv1, android.widget.LinearLayout llTv, android.widget.TextView tv1, android.widget.TextView tv2, android.widget.TextView tv3, android.widget.TextView tv4) {
        super(bindingComponent, root, localFieldCount);
        this.btnGet = btnGet;
        this.btnStart = btnStart;
        this.dialogRed = dialogRed;
        this.iv1 = iv1;
        this.llTv = llTv;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
    }

    /**
     * attachToRoot true adds the root to the parent during inflation; false uses the parent only
     * for layout params.
     */
    @NonNull
    public static DialogNewUserRedTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogNewUserRedTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogNewUserRedTipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_new_user_red_tip, root, attachToRoot, component);
    }

    @NonNull
    public static DialogNewUserRedTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogNewUserRedTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the caller owns the job of attaching
        // getRoot().
        return (DialogNewUserRedTipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_new_user_red_tip, null, false, component);
    }

    public static DialogNewUserRedTipBinding bind(@NonNull View view) {
        // Adds the default component and forwards to the deprecated bind, which casts the
        // base-class result to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogNewUserRedTipBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogNewUserRedTipBinding) bind(component, view, R.layout.dialog_new_user_red_tip);
    }
}
