/*
 * Binds the activity_cashing_record layout, holding its back button, title bar, StateLayout and
 * RecyclerView as final fields, plus one bindable click listener, mV. The static bind and inflate
 * overloads all end in ViewDataBinding's bind or inflateInternal with this layout's resource id.
 * When the caller passes no component, they use DataBindingUtil's default component.
 * ActivityCashingRecordBindingImpl supplies setV, which stores the listener and schedules a rebind
 * that attaches it to the back button.
 */
package com.game.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.statelayout.StateLayout;
import com.game.video.R;

public abstract class ActivityCashingRecordBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton btnPersonalSettingsBack;

    @NonNull
    public final FrameLayout layoutPersonalTitleBar;

    @NonNull
    public final StateLayout layoutState;

    @NonNull
    public final RecyclerView reviewingCashingList;

    /**
     * Read by executeBindings on the next rebind. Assigning this field directly sets no dirty bit,
     * so setV is the route that makes a new listener reach the button.
     */
    @Bindable
    public View.OnClickListener mV;

    /**
     * Views arrive already resolved from the inflated hierarchy. The superclass keeps the
     * component, the root and the count of observed fields.
     */
    public ActivityCashingRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageButton btnPersonalSettingsBack, FrameLayout layoutPersonalTitleBar, StateLayout layoutState
            , RecyclerView reviewingCashingList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPersonalSettingsBack = btnPersonalSettingsBack;
        this.layoutPersonalTitleBar = layoutPersonalTitleBar;
        this.layoutState = layoutState;
        this.reviewingCashingList = reviewingCashingList;
    }

    /**
     * Implementations must store the listener and request a rebind; storing it alone leaves the
     * button unchanged.
     */
    public abstract void setV(@Nullable View.OnClickListener view);

    @Nullable
    public View.OnClickListener getV() {
        return mV;
    }

    /**
     * Uses the default component, so this matches bind(view, null) unless a default was installed
     * through DataBindingUtil.
     */
    public static ActivityCashingRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCashingRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ActivityCashingRecordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on view having been inflated from activity_cashing_record.
        return (ActivityCashingRecordBinding) bind(bindingComponent, view, R.layout.activity_cashing_record);
    }

    @Deprecated
    @NonNull
    public static ActivityCashingRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return inflateInternal(inflater, R.layout.activity_cashing_record, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCashingRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCashingRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the hierarchy is inflated detached, and the
        // caller adds the root view itself.
        return inflateInternal(inflater, R.layout.activity_cashing_record, null, false, bindingComponent);
    }


}
