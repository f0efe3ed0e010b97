/*
 * Binds one comment row, layout item_forum_comment_list, to a ForumCommentBean held in the
 * bindable mItem field. It exposes the head ImageView and the name and content TextViews, and the
 * subclass fills the two TextViews from the bean when bindings run. Instances come from the
 * inflate overloads, which build the layout, or from bind, which wraps an inflated row. Both end
 * in ViewDataBinding helpers keyed by the layout id, using the default component unless one is
 * given.
 */
package com.evvevia.databinding;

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

import com.evvevia.R;
import com.evvevia.chatframework.bean.ForumCommentBean;

public abstract class ItemForumCommentListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  /**
   * Set it through setItem so the subclass can flag the row for rebinding; a direct write to the
   * field skips that step.
   */
  @Bindable
  public ForumCommentBean mItem;

  /**
   * ivHead gets no data from the item; only the two TextViews do.
   */
  public ItemForumCommentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, TextView tvContent, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  /**
   * Abstract so the concrete class can record the change and request a rebind.
   */
  public abstract void setItem(@Nullable ForumCommentBean item);

  @Nullable
  public ForumCommentBean getItem() {
    // Returns the current bean, which is null until one is set.
    return mItem;
  }

  @NonNull
  public static ItemForumCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemForumCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and passes root and attachToRoot through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemForumCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path that carries a component ends in inflateInternal for this layout id.
    return ViewDataBinding.<ItemForumCommentListBinding>inflateInternal(inflater, R.layout.item_forum_comment_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemForumCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemForumCommentListBinding>inflateInternal(inflater, R.layout.item_forum_comment_list, null, false, component);
  }

  public static ItemForumCommentListBinding bind(@NonNull View view) {
    // Wraps an already inflated row using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemForumCommentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (ItemForumCommentListBinding)bind(component, view, R.layout.item_forum_comment_list);
  }
}
