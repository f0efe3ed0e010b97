/*
 * Gives typed access to the seven views with IDs in the dialog_new_user_fragment layout, among
 * them a close image, a claim-style ImageButton, two LinearLayouts and two TextViews. Callers
 * either inflate the layout through the static overloads or bind to a view already inflated from
 * it. In both cases the work goes through ViewDataBinding with R.layout.dialog_new_user_fragment,
 * and DataBindingUtil's default component is used when none is given.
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
public abstract class DialogNewUserFragmentBinding extends ViewDataBinding {
    /**
     * Fields are final and set once; since the class is abstract, they are only filled through a
     * subclass constructor.
     */
    @NonNull
    public final android.widget.RelativeLayout dialogRed;
    @NonNull
    public final android.widget.ImageView imgClose;
    @NonNull
    public final android.widget.ImageButton imgLq;
    @NonNull
    public final android.widget.LinearLayout llFragment;
    @NonNull
    public final android.widget.LinearLayout llTip;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.TextView tvName;

    /**
     * localFieldCount goes straight to ViewDataBinding. The seven views must be passed in the
     * field order shown, whatever slot they came from.
     */
    public DialogNewUserFragmentBinding(Object bindingComponent, View root, int localFieldCount, android.widget.RelativeLayout dialogRed, android.widget.ImageView imgClose, android.widget.ImageButton imgLq, android.widget.LinearLayout llFragment, android.widget.LinearLayout llTip, android.widget.TextView title, android.widget.TextView tvName) {
        super(bindingComponent, root, localFieldCount);
        this.dialogRed = dialogRed;
        this.imgClose = imgClose;
        this.imgLq = imgLq;
        this.llFragment = llFragment;
        this.llTip = llTip;
        this.title = title;
        this.tvName = tvName;
    }

    @NonNull
    public static DialogNewUserFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent is used for layout params and, when attachToRoot is true, as the container
        // the root is added to.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogNewUserFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogNewUserFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_new_user_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static DialogNewUserFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogNewUserFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false leaves the new root unattached; the caller must add it before it
        // can be shown.
        return (DialogNewUserFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_new_user_fragment, null, false, component);
    }

    public static DialogNewUserFragmentBinding bind(@NonNull View view) {
        // Fills in the default component and forwards to the deprecated two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogNewUserFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogNewUserFragmentBinding) bind(component, view, R.layout.dialog_new_user_fragment);
    }
}
