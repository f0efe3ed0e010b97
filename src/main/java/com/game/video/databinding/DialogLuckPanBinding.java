/*
 * Gives typed, final access to the views with IDs in the dialog_luck_pan layout, and offers static
 * entry points that either inflate that layout or attach to a view that is already inflated. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.dialog_luck_pan. Both
 * bind overloads end in the base-class bind with the same layout id. The data binding mapper picks
 * the concrete object, so callers only ever see this abstract type. Overloads without a component
 * argument take it from DataBindingUtil.getDefaultComponent().
 */
package com.game.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.game.video.R;

/**
 * This class holds all {@link android.view.View} that have IDs
 */
public abstract class DialogLuckPanBinding extends ViewDataBinding {
    /**
     * Each view field is final and is set once by the constructor, so it points at the same view
     * for the binding's whole life; to get other views, inflate a new binding.
     */
    @NonNull
    public final android.widget.ImageView bgTop;
    @NonNull
    public final android.widget.ImageButton btnLuckdrawClose;
    @NonNull
    public final android.widget.ImageView btnStart;
    @NonNull
    public final android.widget.ImageView btnStartOne;
    @NonNull
    public final com.game.video.view.LuckPanLayout luckpanLayout;
    @NonNull
    public final com.game.video.view.RotatePan rotatePan;
    @NonNull
    public final android.widget.TextView tips;
    @NonNull
    public final android.widget.TextView tvCount;

    /**
     * The view arguments must come in the same order as the fields. localFieldCount is how many
     * observable fields the subclass tracks, which is zero for the layout's concrete binding.
     */
    public DialogLuckPanBinding(Object bindingComponent, View root, int localFieldCount, android.widget.ImageView bgTop, android.widget.ImageButton btnLuckdrawClose, android.widget.ImageView btnStart, android.widget.ImageView btnStartOne, com.game.video.view.LuckPanLayout luckpanLayout, com.game.video.view.RotatePan rotatePan, android.widget.TextView tips, android.widget.TextView tvCount) {
        super(bindingComponent, root, localFieldCount);
        this.bgTop = bgTop;
        this.btnLuckdrawClose = btnLuckdrawClose;
        this.btnStart = btnStart;
        this.btnStartOne = btnStartOne;
        this.luckpanLayout = luckpanLayout;
        this.rotatePan = rotatePan;
        this.tips = tips;
        this.tvCount = tvCount;
    }

    @NonNull
    public static DialogLuckPanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogLuckPanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogLuckPanBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_luck_pan, root, attachToRoot, component);
    }

    @NonNull
    public static DialogLuckPanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogLuckPanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the root view unattached and drops any
        // layout params meant for a parent, so the caller must place getRoot() into a dialog or
        // container itself.
        return (DialogLuckPanBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_luck_pan, null, false, component);
    }

    /**
     * Use this on a view already inflated from dialog_luck_pan; it shares the default component
     * with the inflate overloads.
     */
    public static DialogLuckPanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogLuckPanBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogLuckPanBinding) bind(component, view, R.layout.dialog_luck_pan);
    }
}
