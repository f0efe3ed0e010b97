/*
 * Declares the view fields and factories for the item_fragment layout, whose bound value is a
 * FragmentGroupBean kept in mM. The title bar, money row, child RecyclerView and guide image are
 * exposed as final fields that callers can reach directly. setM is left to a subclass. inflate and
 * bind route through ViewDataBinding using R.layout.item_fragment.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.game.video.R;
import com.game.video.bean.FragmentGroupBean;

/**
 * The constructor stores the views it receives in the declared order and performs no checks of its
 * own.
 */
public abstract class ItemFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView imgGuideItem1;

  @NonNull
  public final ImageView imgLq;

  @NonNull
  public final ImageView imgRedpackge;

  @NonNull
  public final LinearLayout llMoney;

  /**
   * Only held here. The binding subclass writes nothing to this RecyclerView.
   */
  @NonNull
  public final RecyclerView rvFragmentChild;

  @NonNull
  public final TextView tvFragmentNum;

  @NonNull
  public final View viewLine;

  /**
   * Null until setM runs. getM returns whatever was last set.
   */
  @Bindable
  public FragmentGroupBean mM;

  public ItemFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTitle, ImageView imgGuideItem1, ImageView imgLq, ImageView imgRedpackge,
      LinearLayout llMoney, RecyclerView rvFragmentChild, TextView tvFragmentNum, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitle = clTitle;
    this.imgGuideItem1 = imgGuideItem1;
    this.imgLq = imgLq;
    this.imgRedpackge = imgRedpackge;
    this.llMoney = llMoney;
    this.rvFragmentChild = rvFragmentChild;
    this.tvFragmentNum = tvFragmentNum;
    this.viewLine = viewLine;
  }

  public abstract void setM(@Nullable FragmentGroupBean M);

  @Nullable
  public FragmentGroupBean getM() {
    return mM;
  }

  @NonNull
  public static ItemFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot false, the parent only shapes the
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_fragment and casts the binding returned for it.
    return ViewDataBinding.<ItemFragmentBinding>inflateInternal(inflater, R.layout.item_fragment,
      root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFragmentBinding>inflateInternal(inflater, R.layout.item_fragment, null, false, component);
  }

  public static ItemFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view already inflated from item_fragment. The binding is found or created by
    // that layout id.
    return (ItemFragmentBinding)bind(component, view, R.layout.item_fragment);
  }
}
