/*
 * Declares the two views of the item_fragment_child layout, a background image and a count text,
 * along with the FragmentChildBean kept in mM. A subclass supplies setM. inflate and bind create
 * or attach the binding through ViewDataBinding using R.layout.item_fragment_child.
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

import com.game.video.R;
import com.game.video.bean.FragmentChildBean;

/**
 * Both view fields are final and are taken from the constructor in the order imgBg, then
 * tvFragmentNum.
 */
public abstract class ItemFragmentChildBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final TextView tvFragmentNum;

  /**
   * Null until setM is called. getM reads it back.
   */
  @Bindable
  public FragmentChildBean mM;

  public ItemFragmentChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBg, TextView tvFragmentNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBg = imgBg;
    this.tvFragmentNum = tvFragmentNum;
  }

  public abstract void setM(@Nullable FragmentChildBean M);

  @Nullable
  public FragmentChildBean getM() {
    return mM;
  }

  @NonNull
  public static ItemFragmentChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root supplies layout params without the
    // view being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFragmentChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFragmentChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the child layout and returns its binding cast to this type.
    return ViewDataBinding.<ItemFragmentChildBinding>inflateInternal(inflater, R.layout.item_fragment_child,
      root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFragmentChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFragmentChildBinding>inflateInternal(inflater, R.layout.item_fragment_child, null, false, component);
  }

  public static ItemFragmentChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFragmentChildBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_fragment_child, looked up by that layout id.
    return (ItemFragmentChildBinding)bind(component, view, R.layout.item_fragment_child);
  }
}
