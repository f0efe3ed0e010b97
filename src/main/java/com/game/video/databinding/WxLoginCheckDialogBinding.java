/*
 * Declares the typed view fields of the login check dialog layout on top of the data binding base
 * class. The static inflate and bind methods delegate to ViewDataBinding, which creates the
 * concrete subclass for the layout id and returns it cast to this type. Overloads without a
 * component pass DataBindingUtil's default component. The deprecated overloads let callers supply
 * a component of their own.
 */
package com.game.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.game.video.R;

@SuppressWarnings("unused")
public abstract class WxLoginCheckDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layCancel;

  @NonNull
  public final LinearLayout layOk;

  @NonNull
  public final TextView tvDec;

  @NonNull
  public final TextView tvTitle1;

  public WxLoginCheckDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   LinearLayout layCancel, LinearLayout layOk, TextView tvDec,
                                   TextView tvTitle1) {
    // _localFieldCount goes to the base class, which sizes its table of observed local fields from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.layCancel = layCancel;
    this.layOk = layOk;
    this.tvDec = tvDec;
    this.tvTitle1 = tvTitle1;
  }

  public static WxLoginCheckDialogBinding bind(@NonNull View view) {
    // Uses the default binding component so callers need not supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WxLoginCheckDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding class registered for this layout id; the cast assumes
    // it is this type, so view must be the root of wx_login_check_dialog.
    return (WxLoginCheckDialogBinding) ViewDataBinding.bind(component, view, R.layout.wx_login_check_dialog);
  }

  @NonNull
  public static WxLoginCheckDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WxLoginCheckDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent,
                                                 @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding in one step, honouring
    // attachToParent for the given parent.
    return ViewDataBinding.<WxLoginCheckDialogBinding>inflateInternal(inflater,
        R.layout.wx_login_check_dialog, parent, attachToParent, component);
  }

  @NonNull
  public static WxLoginCheckDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WxLoginCheckDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
    // Without a parent the view is inflated detached, the same as passing null and false to the
    // four-argument overload.
    return ViewDataBinding.<WxLoginCheckDialogBinding>inflateInternal(inflater,
        R.layout.wx_login_check_dialog, null, false, component);
  }
}
