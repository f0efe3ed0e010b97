/*
 * Binds the player view layout, a FrameLayout root with a progress bar, a thumbnail, a play button
 * and a title, to typed fields. inflate creates the views and hands the root to bind. bind
 * resolves each child by id and throws if any is absent. Fields are final and set once, so a
 * binding always refers to one inflated tree.
 */
package com.game.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.video.R;

@SuppressWarnings("unused")
public final class PlayerviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar bottomProgress;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final ImageView playBtn;

  @NonNull
  public final TextView tvTitle;

  private PlayerviewBinding(@NonNull FrameLayout rootView, @NonNull ProgressBar bottomProgress,
      @NonNull ImageView ivThumb, @NonNull ImageView playBtn, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bottomProgress = bottomProgress;
    this.ivThumb = ivThumb;
    this.playBtn = playBtn;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params resolve against it; attaching is left to the
    // addView that follows.
    View root = inflater.inflate(R.layout.playerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The id variable outlives this block, so the code after it knows which lookup failed without
    // tracking a separate flag.
    missingId: {
      id = R.id.bottom_progress;
      ProgressBar bottomProgress = ViewBindings.findChildViewById(rootView, id);
      if (bottomProgress == null) {
        break missingId;
      }

      id = R.id.iv_thumb;
      ImageView ivThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.play_btn;
      ImageView playBtn = ViewBindings.findChildViewById(rootView, id);
      if (playBtn == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All four children were found; the root cast requires the layout's top element to be a
      // FrameLayout.
      return new PlayerviewBinding((FrameLayout) rootView, bottomProgress, ivThumb, playBtn,
          tvTitle);
    }
    // Builds the error from the id of the failed lookup, e.g. a layout lacking play_btn yields a
    // message ending in its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
