/*
 * Binds the activity_fragment_compound layout, holding seven of its views as final fields: a back
 * image, two ConstraintLayouts, a fragment image, a RecyclerView and two labels. mV is the one
 * bindable value. ActivityFragmentCompoundBindingImpl implements setV by storing the listener and
 * scheduling a rebind that attaches it to btnBack only. The static bind and inflate overloads all
 * reach ViewDataBinding's bind or inflateInternal with this layout's resource id, using
 * DataBindingUtil's default component when the caller passes none.
 */
package com.game.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.game.video.R;

public abstract class ActivityFragmentCompoundBinding extends ViewDataBinding {


    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final ConstraintLayout clFragmentNum;


    @NonNull
    public final ImageView imgFragment;


    @NonNull
    public final RecyclerView rvFragment;

    @NonNull
    public final ConstraintLayout title;

    @NonNull
    public final TextView tvFragmentNum;

    @NonNull
    public final TextView tvNum;


    /**
     * Only btnBack receives this listener. Assign it through setV so the dirty bit is set and the
     * rebind happens.
     */
    @Bindable
    public View.OnClickListener mV;

    /**
     * Both title and clFragmentNum are ConstraintLayouts, so the slot mapping in the Impl must
     * keep them distinct.
     */
    public ActivityFragmentCompoundBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnBack, ConstraintLayout clFragmentNum, ImageView imgFragment, RecyclerView rvFragment, ConstraintLayout title, TextView tvFragmentNum, TextView tvNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.clFragmentNum = clFragmentNum;
        this.imgFragment = imgFragment;
        this.rvFragment = rvFragment;
        this.title = title;
        this.tvFragmentNum = tvFragmentNum;
        this.tvNum = tvNum;
    }



    /**
     * Uses the default component by delegating to the deprecated two-argument form.
     */
    public static ActivityFragmentCompoundBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFragmentCompoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ActivityFragmentCompoundBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on view having been inflated from activity_fragment_compound.
        return (ActivityFragmentCompoundBinding) bind(bindingComponent, view, R.layout.activity_fragment_compound);
    }

    @Deprecated
    @NonNull
    public static ActivityFragmentCompoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return inflateInternal(inflater, R.layout.activity_fragment_compound, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityFragmentCompoundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFragmentCompoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, leaving placement to the caller.
        return inflateInternal(inflater, R.layout.activity_fragment_compound, null, false, bindingComponent);
    }

    public abstract void setV(@Nullable View.OnClickListener V);

    /**
     * Returns the last value passed to setV, or null before any call.
     */
    @Nullable
    public View.OnClickListener getV() {
        return mV;
    }
}
