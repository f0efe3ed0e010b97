/*
 * Gives typed access to the close and image views of the item_image layout and declares two
 * bindable values: a String item and a View. The bind and inflate overloads locate or inflate
 * R.layout.item_image and return the matching binding. The implementation supplies the two
 * setters, and only the item setter leads to a rebind.
 */
package com.evvevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvevia.R;

public abstract class ItemImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivImage;

  /**
   * The implementation uses only whether this is null, to show or hide ivClose; the string's
   * content is not read there.
   */
  @Bindable
  public String mItem;

  /**
   * Stored for callers through getView; no view property is derived from it.
   */
  @Bindable
  public View mView;

  /**
   * The subclass passes ivClose and ivImage positionally, so the parameter order must match its
   * casts.
   */
  public ItemImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivImage = ivImage;
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  /**
   * Falls back to the default DataBindingComponent from DataBindingUtil, which may be null.
   */
  public static ItemImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for an existing view using the item_image layout id; the cast assumes
    // that id maps to this type.
    return (ItemImageBinding)bind(component, view, R.layout.item_image);
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout parameters and, when attachToRoot is true, also receives the inflated
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemImageBinding)inflateInternal(inflater, R.layout.item_image, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null parent and false: the inflated root has no parent layout parameters applied.
    return (ItemImageBinding)inflateInternal(inflater, R.layout.item_image, null, false, bindingComponent);
  }
}
