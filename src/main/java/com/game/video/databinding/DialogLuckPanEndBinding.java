/*
 * Gives typed access to the four views with IDs in the dialog_luck_pan_end layout: a close button,
 * an OK image, a root LinearLayout and a count text. Its static inflate and bind overloads all
 * resolve R.layout.dialog_luck_pan_end through ViewDataBinding. Overloads without a component
 * argument add the default component from DataBindingUtil and forward to the deprecated forms that
 * take one explicitly.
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
public abstract class DialogLuckPanEndBinding extends ViewDataBinding {
    /**
     * All four fields are final and non-null and are set only by the constructor below.
     */
    @NonNull
    public final android.widget.ImageButton btnClose;
    @NonNull
    public final android.widget.ImageView btnOk;
    @NonNull
    public final android.widget.LinearLayout llRoot;
    @NonNull
    public final android.widget.TextView tvCount;

    public DialogLuckPanEndBinding(Object bindingComponent, View root, int localFieldCount, android.widget.ImageButton btnClose, android.widget.ImageView btnOk, android.widget.LinearLayout llRoot, android.widget.TextView tvCount) {
        super(bindingComponent, root, localFieldCount);
        this.btnClose = btnClose;
        this.btnOk = btnOk;
        this.llRoot = llRoot;
        this.tvCount = tvCount;
    }

    /**
     * With attachToRoot true, the root view is added to the given parent as part of inflation.
     * With false, the parent only supplies layout params.
     */
    @NonNull
    public static DialogLuckPanEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogLuckPanEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogLuckPanEndBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_luck_pan_end, root, attachToRoot, component);
    }

    @NonNull
    public static DialogLuckPanEndBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogLuckPanEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach getRoot() itself, for example as a
        // dialog's content view.
        return (DialogLuckPanEndBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_luck_pan_end, null, false, component);
    }

    public static DialogLuckPanEndBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogLuckPanEndBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from dialog_luck_pan_end; otherwise the
        // mapper returns another binding type.
        return (DialogLuckPanEndBinding) bind(component, view, R.layout.dialog_luck_pan_end);
    }
}
