/*
 * Binds the activity_feedback layout, holding nine of its views as final fields: two image views,
 * two text inputs, a RecyclerView, a title frame and three labels. One bindable click listener,
 * mV, is changed through setV. ActivityFeedbackBindingImpl implements setV by storing the listener
 * and scheduling a rebind that attaches it to both btnBackFirend and imgCommit. The static bind
 * and inflate overloads all end in ViewDataBinding's bind or inflateInternal with this layout's
 * resource id, substituting DataBindingUtil's default component when none is passed.
 */
package com.game.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.game.video.R;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnBackFirend;
    @NonNull
    public final EditText etContent;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final ImageView imgCommit;
    @NonNull
    public final RecyclerView mRecyclerView;
    @NonNull
    public final FrameLayout title;
    @NonNull
    public final TextView tvFkwt;
    @NonNull
    public final TextView tvImg;
    @NonNull
    public final TextView tvPhone;
    /**
     * Shared by the back view and the commit view. Assign it through setV so the dirty flag is set
     * and both views are updated.
     */
    @Bindable
    public View.OnClickListener mV;

    /**
     * The parameter order differs from the slot order used by the Impl, which picks each slot to
     * match.
     */
    public ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ImageView btnBackFirend, EditText etContent, EditText etPhone, ImageView imgCommit, RecyclerView mRecyclerView, FrameLayout title, TextView tvFkwt, TextView tvImg, TextView tvPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBackFirend = btnBackFirend;
        this.etContent = etContent;
        this.etPhone = etPhone;
        this.imgCommit = imgCommit;
        this.mRecyclerView = mRecyclerView;
        this.title = title;
        this.tvFkwt = tvFkwt;
        this.tvImg = tvImg;
        this.tvPhone = tvPhone;
    }

    /**
     * Uses the default component by delegating to the deprecated two-argument form.
     */
    public static ActivityFeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on view having been inflated from activity_feedback.
        return (ActivityFeedbackBinding) bind(bindingComponent, view, R.layout.activity_feedback);
    }

    @Deprecated
    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return inflateInternal(inflater, R.layout.activity_feedback, null, false, bindingComponent);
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
