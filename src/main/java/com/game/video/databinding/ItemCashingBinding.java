/*
 * Declares the view fields and the bindable RedpacketItem variable m for the item_cashing layout,
 * with static factories that inflate or bind it. Overloads without a component use
 * DataBindingUtil's default component and forward to deprecated overloads. Those overloads call
 * ViewDataBinding's internal inflate or bind with R.layout.item_cashing. A subclass supplies the
 * views through the constructor and implements setM.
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

import com.game.video.R;
import com.game.video.bean.RedpacketItem;

public abstract class ItemCashingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cashItemRoot;

  @NonNull
  public final ImageView cashingItemCheckbox;

  @NonNull
  public final ImageView ivGuideWithdraw;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDouble;

  @NonNull
  public final TextView txtCashingItemTitle;

  /**
   * Last item given to setM; getM returns it unchanged and returns null until setM has run.
   */
  @Bindable
  public RedpacketItem mM;

  /**
   * Final fields assigned once, in argument order, so a subclass must pass the views in this
   * order.
   */
  public ItemCashingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cashItemRoot, ImageView cashingItemCheckbox, ImageView ivGuideWithdraw,
      TextView tvCount, TextView tvDouble, TextView txtCashingItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashItemRoot = cashItemRoot;
    this.cashingItemCheckbox = cashingItemCheckbox;
    this.ivGuideWithdraw = ivGuideWithdraw;
    this.tvCount = tvCount;
    this.tvDouble = tvDouble;
    this.txtCashingItemTitle = txtCashingItemTitle;
  }

  public abstract void setM(@Nullable RedpacketItem m);

  @Nullable
  public RedpacketItem getM() {
    return mM;
  }

  @NonNull
  public static ItemCashingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the row is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCashingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against a parent
    // and the caller must attach the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCashingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCashingBinding>inflateInternal(inflater, R.layout.item_cashing, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCashingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCashingBinding>inflateInternal(inflater, R.layout.item_cashing, null, false, component);
  }

  public static ItemCashingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCashingBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base bind result to this layout's binding type.
    return (ItemCashingBinding)bind(component, view, R.layout.item_cashing);
  }
}
