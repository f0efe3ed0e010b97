/*
 * Binding base for the item_myinvites layout that exposes five child views but declares no
 * bindable variable. The inflate and bind overloads resolve to ViewDataBinding.inflateInternal or
 * bind with R.layout.item_myinvites, using the default binding component unless one is passed. The
 * concrete subclass fills the view fields from the inflated layout; callers set the view contents
 * themselves.
 */
package com.game.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.gavinliu.android.lib.shapedimageview.ShapedImageView;

import com.game.video.R;

public abstract class ItemMyinvitesBinding extends ViewDataBinding {
  @NonNull
  public final ShapedImageView imgUserHead;

  /**
   * In the concrete subclass this field is the layout's root view, taken from slot 0 of the
   * bindings array.
   */
  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores each view reference once; the fields are final, so the binding always points at the
   * views of the layout it was made from.
   */
  public ItemMyinvitesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapedImageView imgUserHead, ConstraintLayout item, TextView tvContent, TextView tvNickname,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgUserHead = imgUserHead;
    this.item = item;
    this.tvContent = tvContent;
    this.tvNickname = tvNickname;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemMyinvitesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, going through the component-taking overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyinvitesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent and attach flag unchanged to the four-argument overload, adding only the
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyinvitesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyinvitesBinding>inflateInternal(inflater, R.layout.item_myinvites, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMyinvitesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyinvitesBinding>inflateInternal(inflater, R.layout.item_myinvites, null, false, component);
  }

  public static ItemMyinvitesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyinvitesBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so `view` must be the root of an item_myinvites layout.
    return (ItemMyinvitesBinding)bind(component, view, R.layout.item_myinvites);
  }
}
