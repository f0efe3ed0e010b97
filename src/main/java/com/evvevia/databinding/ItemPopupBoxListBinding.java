/*
 * Gives typed access to the four views of the item_popup_box_list layout: two image views and two
 * text views. It declares no bindable variables, so the binding only locates views and callers set
 * their content directly. The bind overloads wrap an existing view, and the inflate overloads
 * create the layout, both through R.layout.item_popup_box_list.
 */
package com.evvevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvevia.R;

public abstract class ItemPopupBoxListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAward;

  @NonNull
  public final ImageView ivAwardFlag;

  @NonNull
  public final TextView tvAwardName;

  @NonNull
  public final TextView tvAwardPrice;

  /**
   * The subclass supplies the four views positionally in this order, so the parameter list must
   * stay in step with its casts.
   */
  public ItemPopupBoxListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAward, ImageView ivAwardFlag, TextView tvAwardName, TextView tvAwardPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAward = ivAward;
    this.ivAwardFlag = ivAwardFlag;
    this.tvAwardName = tvAwardName;
    this.tvAwardPrice = tvAwardPrice;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil, possibly null.
   */
  public static ItemPopupBoxListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopupBoxListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for an existing view with the item_popup_box_list layout id; the cast
    // assumes that id maps to this type.
    return (ItemPopupBoxListBinding)bind(component, view, R.layout.item_popup_box_list);
  }

  @NonNull
  public static ItemPopupBoxListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached for the caller to add.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPopupBoxListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout parameters and, if attachToRoot is true, becomes the inflated view's
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPopupBoxListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemPopupBoxListBinding)inflateInternal(inflater, R.layout.item_popup_box_list, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemPopupBoxListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null parent and false mean no parent layout parameters are applied.
    return (ItemPopupBoxListBinding)inflateInternal(inflater, R.layout.item_popup_box_list, null, false, bindingComponent);
  }
}
