/*
 * Declares typed view fields and a bindable click-listener variable for the fragment_task layout,
 * plus static factories that inflate or bind that layout. Each overload without a component
 * argument fetches DataBindingUtil's default component and forwards to a deprecated overload. That
 * overload calls ViewDataBinding's internal inflate or bind with R.layout.fragment_task. A
 * concrete subclass fills the view fields through the constructor and implements setV.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.game.video.R;

public abstract class FragmentTaskBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cashImg;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView ivCashIcon2;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RelativeLayout redFlyRl;

  @NonNull
  public final RelativeLayout rewardCashToast;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvCash;

  @NonNull
  public final TextView tvMoney1;

  @NonNull
  public final TextView tvMoney2;

  @NonNull
  public final TextView tvToastCash2;

  @NonNull
  public final TextView tvWithBtn;

  /**
   * Holds the listener last passed to setV. getV returns it directly, so it is null until setV has
   * run.
   */
  @Bindable
  public View.OnClickListener mV;

  /**
   * The fields are final and assigned once, in argument order, so a subclass must pass the views
   * in exactly this order. _localFieldCount tells the parent how many observable fields the
   * subclass tracks.
   */
  public FragmentTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cashImg, ConstraintLayout clTop, ImageView img, ImageView ivCashIcon2,
      LinearLayout llTop, RelativeLayout redFlyRl, RelativeLayout rewardCashToast,
      RecyclerView rv, TextView tvCash, TextView tvMoney1, TextView tvMoney2, TextView tvToastCash2,
      TextView tvWithBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashImg = cashImg;
    this.clTop = clTop;
    this.img = img;
    this.ivCashIcon2 = ivCashIcon2;
    this.llTop = llTop;
    this.redFlyRl = redFlyRl;
    this.rewardCashToast = rewardCashToast;
    this.rv = rv;
    this.tvCash = tvCash;
    this.tvMoney1 = tvMoney1;
    this.tvMoney2 = tvMoney2;
    this.tvToastCash2 = tvToastCash2;
    this.tvWithBtn = tvWithBtn;
  }

  public abstract void setV(@Nullable View.OnClickListener v);

  @Nullable
  public View.OnClickListener getV() {
    return mV;
  }

  @NonNull
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters for the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTaskBinding>inflateInternal(inflater, R.layout.fragment_task, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTaskBinding>inflateInternal(inflater, R.layout.fragment_task, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated fragment_task layout.
   */
  public static FragmentTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the generic ViewDataBinding result of the base bind to this layout's binding type.
    return (FragmentTaskBinding)bind(component, view, R.layout.fragment_task);
  }
}
