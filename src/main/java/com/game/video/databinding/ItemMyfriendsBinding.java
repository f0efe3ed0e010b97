/*
 * Binding base for the item_myfriends row layout. It exposes three child views and a bindable
 * ValidInvitaBean slot `mM`. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_myfriends, so callers get a binding
 * tied to that layout. The concrete subclass supplies setM and pushes the bean's fields into the
 * views.
 */
package com.game.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.gavinliu.android.lib.shapedimageview.ShapedImageView;

import com.game.video.R;
import com.game.video.bean.ValidInvitaBean;

/**
 * Subclasses fill the public view fields once, in the constructor, from views located in the
 * inflated layout; the fields are final and never reassigned.
 */
public abstract class ItemMyfriendsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLq;

  @NonNull
  public final ShapedImageView imgUserHead;

  @NonNull
  public final TextView tvIndex;

  /**
   * Holds the bean last passed to setM; it is null until a bean is set, and getM returns exactly
   * this reference.
   */
  @Bindable
  public ValidInvitaBean mM;

  public ItemMyfriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLq, ShapedImageView imgUserHead, TextView tvIndex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLq = imgLq;
    this.imgUserHead = imgUserHead;
    this.tvIndex = tvIndex;
  }

  /**
   * Implementations are expected to store the bean and mark the binding dirty so the views refresh
   * on the next rebind.
   */
  public abstract void setM(@Nullable ValidInvitaBean m);

  @Nullable
  public ValidInvitaBean getM() {
    return mM;
  }

  @NonNull
  public static ItemMyfriendsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, then goes through the two-argument overload, which
    // inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyfriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyfriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_myfriends and returns the binding created for that layout,
    // cast to this type.
    return ViewDataBinding.<ItemMyfriendsBinding>inflateInternal(inflater, R.layout.item_myfriends, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMyfriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyfriendsBinding>inflateInternal(inflater, R.layout.item_myfriends, null, false, component);
  }

  public static ItemMyfriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyfriendsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes `view` is the root of an item_myfriends layout; a view from another layout
    // gives a binding of a different class.
    return (ItemMyfriendsBinding)bind(component, view, R.layout.item_myfriends);
  }
}
