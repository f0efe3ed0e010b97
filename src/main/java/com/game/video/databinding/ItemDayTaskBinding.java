/*
 * Declares the view fields and factory methods for the item_day_task row and leaves setM to a
 * subclass, which pushes a Task into the views. Callers get an instance through inflate or bind,
 * which pass the layout id to ViewDataBinding. The bound Task is kept in mM and returned by getM.
 */
package com.game.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.game.video.R;
import com.game.video.bean.Task;

/**
 * Every view field is final and set once by the constructor. A subclass must pass the views in the
 * order the constructor lists them.
 */
public abstract class ItemDayTaskBinding extends ViewDataBinding {
  @NonNull
  public final TextView ibTaskBtn;

  @NonNull
  public final ImageView imgTag;

  @NonNull
  public final ImageView ivCoinIcon;

  @NonNull
  public final ProgressBar taskProgress;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvRewardNum;

  @NonNull
  public final TextView tvTaskTitle;

  @Bindable
  public Task mM;

  public ItemDayTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ibTaskBtn, ImageView imgTag, ImageView ivCoinIcon, ProgressBar taskProgress,
      TextView tvProgress, TextView tvRewardNum, TextView tvTaskTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibTaskBtn = ibTaskBtn;
    this.imgTag = imgTag;
    this.ivCoinIcon = ivCoinIcon;
    this.taskProgress = taskProgress;
    this.tvProgress = tvProgress;
    this.tvRewardNum = tvRewardNum;
    this.tvTaskTitle = tvTaskTitle;
  }

  public abstract void setM(@Nullable Task M);

  @Nullable
  public Task getM() {
    return mM;
  }

  @NonNull
  public static ItemDayTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
    // params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDayTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDayTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_day_task and returns the binding matched to that
    // layout, cast to this type.
    return ViewDataBinding.<ItemDayTaskBinding>inflateInternal(inflater, R.layout.item_day_task,
      root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDayTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDayTaskBinding>inflateInternal(inflater, R.layout.item_day_task, null, false, component);
  }

  public static ItemDayTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDayTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_day_task layout, because the binding is looked up by
    // that layout id.
    return (ItemDayTaskBinding)bind(component, view, R.layout.item_day_task);
  }
}
