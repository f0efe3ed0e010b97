/*
 * Gives typed access to four views of layout fragment_forum: a SimpleTitleView title, an
 * ImageView, a SmartRefreshLayout and a RecyclerView. The inflate overloads build the layout, and
 * bind wraps one already inflated. Each path passes the layout id and a binding component, using
 * the default component when the caller gives none. The view fields are final and set once in the
 * constructor.
 */
package com.evvevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evvevia.R;
import com.evvevia.chatframework.base.SimpleTitleView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentForumBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRightAdd;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SimpleTitleView tvTitle;

  /**
   * The views come already resolved from the subclass. The base keeps the root and the count of
   * watched fields.
   */
  public FragmentForumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRightAdd, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      SimpleTitleView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRightAdd = ivRightAdd;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentForumBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the component overload with no parent, so the tree is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and passes root and attachToRoot on to inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_forum and returns the binding type named by the generic
    // argument.
    return ViewDataBinding.<FragmentForumBinding>inflateInternal(inflater, R.layout.fragment_forum, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentForumBinding>inflateInternal(inflater, R.layout.fragment_forum, null, false, component);
  }

  public static FragmentForumBinding bind(@NonNull View view) {
    // Wraps an already inflated tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (FragmentForumBinding)bind(component, view, R.layout.fragment_forum);
  }
}
