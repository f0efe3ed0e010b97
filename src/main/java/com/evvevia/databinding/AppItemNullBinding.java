/*
 * Declares the data that a row built from layout app_item_null can hold: an item of any type, its
 * position and a BaseAdapter presenter. Each value is marked @Bindable and readable through a
 * getter. The setters are abstract, so the concrete subclass decides what storing a value
 * triggers. The static inflate and bind overloads create the binding or attach it to an existing
 * view, and they fill in the default component when none is given.
 */
package com.evvevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvevia.R;
import com.evvevia.chatframework.base.BaseAdapter;

public abstract class AppItemNullBinding extends ViewDataBinding {
  /**
   * Held as Object so any row model fits; null is allowed.
   */
  @Bindable
  public Object mItem;

  /**
   * A primitive int, so it reads 0 until setPosition runs.
   */
  @Bindable
  public int mPosition;

  @Bindable
  public BaseAdapter mPresenter;

  /**
   * No view fields are passed because the layout exposes none of its views as fields.
   */
  public AppItemNullBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable Object item);

  @Nullable
  public Object getItem() {
    return mItem;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setPresenter(@Nullable BaseAdapter presenter);

  @Nullable
  public BaseAdapter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static AppItemNullBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppItemNullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and passes root and attachToRoot through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppItemNullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path that carries a component ends in inflateInternal for app_item_null.
    return ViewDataBinding.<AppItemNullBinding>inflateInternal(inflater, R.layout.app_item_null, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AppItemNullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppItemNullBinding>inflateInternal(inflater, R.layout.app_item_null, null, false, component);
  }

  public static AppItemNullBinding bind(@NonNull View view) {
    // Wraps an already inflated row using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppItemNullBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result to this type for the app_item_null layout id.
    return (AppItemNullBinding)bind(component, view, R.layout.app_item_null);
  }
}
