/*
 * Binds a small toast layout, a LinearLayout root with one TextView for the message, to typed
 * fields. inflate creates the views and calls bind. bind requires the tv_info child and throws a
 * NullPointerException naming the id if it is absent.
 */
package com.game.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.video.R;

@SuppressWarnings("unused")
public final class ToastViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvInfo;

  private ToastViewBinding(@NonNull LinearLayout rootView, @NonNull TextView tvInfo) {
    this.rootView = rootView;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching; with attachToParent true, parent must be non-null
    // for the addView below.
    View root = inflater.inflate(R.layout.toast_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labelled block keeps one error exit even though there is only one required child.
    missingId: {
      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so inflating another layout through bind fails here
      // rather than later.
      return new ToastViewBinding((LinearLayout) rootView, tvInfo);
    }
    // Converts the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
