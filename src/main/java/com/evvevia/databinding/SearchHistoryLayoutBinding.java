/*
 * Gives typed access to the single TextView of the search_history_layout layout, with no bindable
 * variables. The bind overloads wrap an existing view and the inflate overloads create the layout,
 * all resolving to the binding registered for R.layout.search_history_layout. Callers set the text
 * on searchHistoryTv directly.
 */
package com.evvevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvevia.R;

public abstract class SearchHistoryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView searchHistoryTv;

  /**
   * Receives the text view already located by the subclass and stores it.
   */
  public SearchHistoryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView searchHistoryTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchHistoryTv = searchHistoryTv;
  }

  /**
   * Falls back to DataBindingUtil's default component, which may be null.
   */
  public static SearchHistoryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchHistoryLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for an existing view with this layout's id; the cast assumes that id maps
    // to this type.
    return (SearchHistoryLayoutBinding)bind(component, view, R.layout.search_history_layout);
  }

  @NonNull
  public static SearchHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (SearchHistoryLayoutBinding)inflateInternal(inflater, R.layout.search_history_layout, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static SearchHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null parent and false mean the root gets no parent layout parameters.
    return (SearchHistoryLayoutBinding)inflateInternal(inflater, R.layout.search_history_layout, null, false, bindingComponent);
  }
}
