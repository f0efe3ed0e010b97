/*
 * Wraps a layout whose root is a LinearLayout and which exposes no child views, so the binding
 * holds only that root. Both inflate overloads end in bind, which just rejects a null view and
 * casts it to LinearLayout.
 */
package com.game.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.game.video.R;

@SuppressWarnings("unused")
public final class NewUserFragmentListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private NewUserFragmentListItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewUserFragmentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewUserFragmentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false defers the attach to the explicit addView below. When
    // attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.new_user_fragment_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewUserFragmentListItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new NewUserFragmentListItemBinding((LinearLayout) rootView);
  }
}
