/*
 * Gives typed access to the views of the item_forum_list layout and holds one bindable
 * ForumListBean. The static bind overloads wrap a view that is already inflated, and the inflate
 * overloads create the layout. Both resolve to the concrete binding registered for
 * R.layout.item_forum_list. The constructor receives every child view already located by the
 * subclass and keeps each in a final field. The caller then supplies the bean through setItem,
 * which the subclass implements so that the item is marked dirty and a rebind is scheduled.
 */
package com.evvevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvevia.R;
import com.evvevia.chatframework.bean.ForumListBean;
import com.evvevia.chatframework.view.FormNineGridLayout;

public abstract class ItemForumListBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout clBox;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivPl;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final ImageView ivZan;

  @NonNull
  public final FormNineGridLayout layoutNineGrid;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvBoxPrice;

  @NonNull
  public final TextView tvBoxPriceTag;

  @NonNull
  public final TextView tvBuyNum;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGoMyForum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOtPrice;

  @NonNull
  public final TextView tvPlNum;

  @NonNull
  public final TextView tvProductInfo;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvShowAll;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvZanNum;

  /**
   * Holds whatever setItem last stored; getItem returns it as is, so it is null until an item is
   * set.
   */
  @Bindable
  public ForumListBean mItem;

  /**
   * The subclass passes the views positionally in exactly this order, so reordering or adding
   * parameters here means changing the cast list in the implementation to match.
   */
  public ItemForumListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ConstraintLayout clBox, ImageView ivHead, ImageView ivPl, ImageView ivProduct,
      ImageView ivZan, FormNineGridLayout layoutNineGrid, LinearLayout llBottom,
      LinearLayout llTop, TextView tvBoxPrice, TextView tvBoxPriceTag, TextView tvBuyNum,
      TextView tvContent, TextView tvGoMyForum, TextView tvName, TextView tvOtPrice,
      TextView tvPlNum, TextView tvProductInfo, TextView tvProductName, TextView tvShowAll,
      TextView tvTime, TextView tvZanNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.clBox = clBox;
    this.ivHead = ivHead;
    this.ivPl = ivPl;
    this.ivProduct = ivProduct;
    this.ivZan = ivZan;
    this.layoutNineGrid = layoutNineGrid;
    this.llBottom = llBottom;
    this.llTop = llTop;
    this.tvBoxPrice = tvBoxPrice;
    this.tvBoxPriceTag = tvBoxPriceTag;
    this.tvBuyNum = tvBuyNum;
    this.tvContent = tvContent;
    this.tvGoMyForum = tvGoMyForum;
    this.tvName = tvName;
    this.tvOtPrice = tvOtPrice;
    this.tvPlNum = tvPlNum;
    this.tvProductInfo = tvProductInfo;
    this.tvProductName = tvProductName;
    this.tvShowAll = tvShowAll;
    this.tvTime = tvTime;
    this.tvZanNum = tvZanNum;
  }

  /**
   * Abstract so that the implementation can record a dirty flag and request a rebind, not just
   * assign mItem.
   */
  public abstract void setItem(@Nullable ForumListBean item);

  @Nullable
  public ForumListBean getItem() {
    return mItem;
  }

  /**
   * Uses whatever DataBindingComponent is registered as the default in DataBindingUtil, which is
   * null when none has been set.
   */
  public static ItemForumListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemForumListBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind builds the binding for the view using the item_forum_list layout id;
    // the cast assumes that layout maps to this binding type.
    return (ItemForumListBinding)bind(component, view, R.layout.item_forum_list);
  }

  @NonNull
  public static ItemForumListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent view, so the result is detached and the caller must add getRoot()
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemForumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemForumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates its binding in a single step, passing the
    // component through to the new binding.
    return (ItemForumListBinding)inflateInternal(inflater, R.layout.item_forum_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemForumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean no parent layout parameters are applied to the inflated root.
    return (ItemForumListBinding)inflateInternal(inflater, R.layout.item_forum_list, null, false, component);
  }
}
