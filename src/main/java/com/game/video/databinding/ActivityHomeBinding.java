/*
 * Binds the activity_home layout and only exposes its views, since it declares no bindable
 * variable and no setV. Clicks and paging are wired by whoever holds the binding. The layout holds
 * bottomView, three LinearLayout, ImageView and TextView groups named for home, share and task,
 * and a NoScrollViewPager. The static bind and inflate overloads end in ViewDataBinding's bind or
 * inflateInternal with this layout's resource id, using DataBindingUtil's default component when
 * none is passed.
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
import com.game.video.view.NoScrollViewPager;

public abstract class ActivityHomeBinding extends ViewDataBinding {

    /**
     * Container whose name marks it as the bottom bar. The three ll fields that follow are the
     * per-tab containers.
     */
    @NonNull
    public final LinearLayout bottomView;

    @NonNull
    public final LinearLayout llHome;

    @NonNull
    public final LinearLayout llShare;

    @NonNull
    public final LinearLayout llTask;

    /**
     * Each tab ImageView pairs with the tvTab TextView of the same suffix.
     */
    @NonNull
    public final ImageView tabHome;

    @NonNull
    public final ImageView tabShare;

    @NonNull
    public final ImageView tabTask;

    @NonNull
    public final TextView tvTabHome;

    @NonNull
    public final TextView tvTabShare;

    @NonNull
    public final TextView tvTabTask;

    /**
     * Typed as the app's own NoScrollViewPager, so the layout must declare that class for this
     * field.
     */
    @NonNull
    public final NoScrollViewPager viewPager;

    /**
     * Views arrive already resolved from the inflated hierarchy; the superclass keeps the
     * component, root and observed-field count.
     */
    public ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout bottomView, LinearLayout llHome, LinearLayout llShare, LinearLayout llTask
            , ImageView tabHome, ImageView tabShare, ImageView tabTask, TextView tvTabHome
            , TextView tvTabShare, TextView tvTabTask, NoScrollViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomView = bottomView;
        this.llHome = llHome;
        this.llShare = llShare;
        this.llTask = llTask;
        this.tabHome = tabHome;
        this.tabShare = tabShare;
        this.tabTask = tabTask;
        this.tvTabHome = tvTabHome;
        this.tvTabShare = tvTabShare;
        this.tvTabTask = tvTabTask;
        this.viewPager = viewPager;
    }

    /**
     * Uses the default component by delegating to the deprecated two-argument form.
     */
    public static ActivityHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on view having been inflated from activity_home.
        return (ActivityHomeBinding) bind(bindingComponent, view, R.layout.activity_home);
    }

    @Deprecated
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller sets the root as content
        // itself.
        return inflateInternal(inflater, R.layout.activity_home, null, false, bindingComponent);
    }


}
