/*
 * Declares the typed fields of the login dialog layout, plus a bindable CashingBean variable that
 * layout expressions can read. inflate and bind delegate to ViewDataBinding, which builds the
 * concrete subclass for wx_login_dialog. Overloads without a component use DataBindingUtil's
 * default component. The deprecated ones accept a component explicitly.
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
import com.game.video.bean.CashingBean;

@SuppressWarnings("unused")
public abstract class WxLoginDialogBinding extends ViewDataBinding {
  /**
   * Holds the value most recently stored by the subclass's setIsCheck; getIsCheck returns it, and
   * it may be null.
   */
  @Bindable
  public CashingBean mIsCheck;

  @NonNull
  public final ImageView checkBox;

  @NonNull
  public final LinearLayout dialogBalanceCashTop;

  @NonNull
  public final ImageView ibWxLoginBtn;

  @NonNull
  public final TextView tvUserRules;

  @NonNull
  public final TextView wxTips;

  public WxLoginDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkBox, LinearLayout dialogBalanceCashTop, ImageView ibWxLoginBtn,
      TextView tvUserRules, TextView wxTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.dialogBalanceCashTop = dialogBalanceCashTop;
    this.ibWxLoginBtn = ibWxLoginBtn;
    this.tvUserRules = tvUserRules;
    this.wxTips = wxTips;
  }

  /**
   * Subclasses store the bean and mark the bindings that depend on it as dirty, so the layout
   * updates on the next rebind.
   */
  public abstract void setIsCheck(@Nullable CashingBean isCheck);

  @Nullable
  public CashingBean getIsCheck() {
    return mIsCheck;
  }

  @NonNull
  public static WxLoginDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WxLoginDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WxLoginDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates wx_login_dialog and creates its binding, attaching to parent only when
    // attachToParent is true.
    return ViewDataBinding.<WxLoginDialogBinding>inflateInternal(inflater, R.layout.wx_login_dialog, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static WxLoginDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses null parent and false, so the returned root is detached and has no parent layout
    // params.
    return ViewDataBinding.<WxLoginDialogBinding>inflateInternal(inflater, R.layout.wx_login_dialog, null, false, component);
  }

  public static WxLoginDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WxLoginDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves to ViewDataBinding's static bind with the layout id; view must be the root of
    // wx_login_dialog for the cast to hold.
    return (WxLoginDialogBinding)bind(component, view, R.layout.wx_login_dialog);
  }
}
