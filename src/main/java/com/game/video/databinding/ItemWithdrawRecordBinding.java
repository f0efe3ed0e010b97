/*
 * Binding base for the item_withdraw_record row layout. It exposes six child views and a bindable
 * WithdrawLogBean slot `mM`. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_withdraw_record, and use the default
 * binding component when none is passed. The concrete subclass implements setM and writes the
 * bean's values into the text views.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.game.video.R;
import com.game.video.bean.WithdrawLogBean;

/**
 * The view fields are final and set once from the constructor, so a binding always refers to the
 * views of the layout it was made from.
 */
public abstract class ItemWithdrawRecordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutTips;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final TextView tvWithdrawTime;

  @NonNull
  public final TextView tvWithdrawTip;

  @NonNull
  public final TextView tvWithdrawTitle;

  @NonNull
  public final ImageView withdrawStatusIv;

  /**
   * The bean last given to setM; it stays null until set, and getM returns this same reference.
   */
  @Bindable
  public WithdrawLogBean mM;

  /**
   * The local field count is passed straight to ViewDataBinding. The concrete subclass passes 0,
   * since it observes no fields.
   */
  public ItemWithdrawRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutTips, TextView tvValue, TextView tvWithdrawTime, TextView tvWithdrawTip,
      TextView tvWithdrawTitle, ImageView withdrawStatusIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTips = layoutTips;
    this.tvValue = tvValue;
    this.tvWithdrawTime = tvWithdrawTime;
    this.tvWithdrawTip = tvWithdrawTip;
    this.tvWithdrawTitle = tvWithdrawTitle;
    this.withdrawStatusIv = withdrawStatusIv;
  }

  /**
   * The implementation stores the bean, marks it dirty, notifies property id 3 and requests a
   * rebind. The views update later, not inside this call.
   */
  public abstract void setM(@Nullable WithdrawLogBean m);

  @Nullable
  public WithdrawLogBean getM() {
    return mM;
  }

  @NonNull
  public static ItemWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component; the parent and attach flag pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates the inflation to inflateInternal with the item_withdraw_record layout ID and casts
    // the result to this type.
    return ViewDataBinding.<ItemWithdrawRecordBinding>inflateInternal(inflater, R.layout.item_withdraw_record, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWithdrawRecordBinding>inflateInternal(inflater, R.layout.item_withdraw_record, null, false, component);
  }

  public static ItemWithdrawRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWithdrawRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // `view` must be the root of an item_withdraw_record layout for the cast to hold.
    return (ItemWithdrawRecordBinding)bind(component, view, R.layout.item_withdraw_record);
  }
}
