/*
 * Binds a layout whose root RelativeLayout is itself the layoutContainer view, so both fields
 * point to the same object. bind performs no child lookups, only a null check and a cast.
 */
package com.game.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.game.video.R;

@SuppressWarnings("unused")
public final class TestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layoutContainer;

  private TestBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout layoutContainer) {
    this.rootView = rootView;
    this.layoutContainer = layoutContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestBinding bind(@NonNull View rootView) {
    // Rejecting null here gives a clear NullPointerException before the casts below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No findChildViewById call is made because the container is the root view itself; a
    // non-RelativeLayout root throws ClassCastException here.
    RelativeLayout layoutContainer = (RelativeLayout) rootView;

    return new TestBinding((RelativeLayout) rootView, layoutContainer);
  }
}
