/*
 * Gives typed access to the views of layout activity_output_red_package_d: a Button, a
 * RelativeLayout title container and five TextViews. Callers get an instance from an inflate
 * overload, which builds the layout, or from bind, which wraps a view tree already inflated from
 * it. Every overload ends in a ViewDataBinding helper that receives the layout id and a binding
 * component, and the default component is used when the caller gives none. The seven view fields
 * are final and set once by the constructor, so they stay fixed for the life of the binding.
 */
package com.evvevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvevia.R;

public abstract class ActivityOutputRedPackageDBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRPWithdraw;

  @NonNull
  public final TextView titleBack;

  @NonNull
  public final RelativeLayout titleContainer;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvRPPrice;

  @NonNull
  public final TextView tvRPRemark;

  @NonNull
  public final TextView tvRPTitle;

  /**
   * The views arrive already resolved, so this class does no lookup of its own. _localFieldCount
   * tells the base class how many observable fields the binding watches.
   */
  public ActivityOutputRedPackageDBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRPWithdraw, TextView titleBack, RelativeLayout titleContainer, TextView tvInfo,
      TextView tvRPPrice, TextView tvRPRemark, TextView tvRPTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRPWithdraw = btnRPWithdraw;
    this.titleBack = titleBack;
    this.titleContainer = titleContainer;
    this.tvInfo = tvInfo;
    this.tvRPPrice = tvRPPrice;
    this.tvRPRemark = tvRPRemark;
    this.tvRPTitle = tvRPTitle;
  }

  @NonNull
  public static ActivityOutputRedPackageDBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component and passes no parent, so the layout is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOutputRedPackageDBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and passes root and attachToRoot through to inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOutputRedPackageDBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the next method. inflateInternal inflates this layout id
    // and returns the binding for it, typed by the generic argument.
    return ViewDataBinding.<ActivityOutputRedPackageDBinding>inflateInternal(inflater, R.layout.activity_output_red_package_d, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityOutputRedPackageDBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOutputRedPackageDBinding>inflateInternal(inflater, R.layout.activity_output_red_package_d, null, false, component);
  }

  public static ActivityOutputRedPackageDBinding bind(@NonNull View view) {
    // Wraps an already inflated view tree, using the default component, instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOutputRedPackageDBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding for the given
    // layout id.
    return (ActivityOutputRedPackageDBinding)bind(component, view, R.layout.activity_output_red_package_d);
  }
}
