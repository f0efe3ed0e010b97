/*
 * View binding for the item_player layout, with a FrameLayout root and eleven public child views.
 * inflate always inflates without attaching, then adds the root to the parent itself when asked.
 * bind looks up each required child by ID and builds the binding only if all are found; otherwise
 * it throws with the resource name of the first missing ID. No data is bound here; callers work on
 * the returned view fields.
 */
package com.game.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.video.R;
import com.game.video.player.PlayerView;
import com.game.video.view.AnswerItemView;

public final class ItemPlayerBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot as the FrameLayout at the top of the layout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout bottomContentView;

  /**
   * This is not a child lookup: it is the root view itself, cast to FrameLayout.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView imgGuideItem1;

  @NonNull
  public final ImageView imgGuideItem2;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final TextView titleTips;

  @NonNull
  public final RelativeLayout titleView;

  @NonNull
  public final AnswerItemView tvAnswer1;

  @NonNull
  public final AnswerItemView tvAnswer2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RelativeLayout tvTitleView;

  private ItemPlayerBinding(@NonNull FrameLayout rootView, @NonNull RelativeLayout bottomContentView,
      @NonNull FrameLayout container, @NonNull ImageView imgGuideItem1,
      @NonNull ImageView imgGuideItem2, @NonNull PlayerView playerView, @NonNull TextView titleTips,
      @NonNull RelativeLayout titleView, @NonNull AnswerItemView tvAnswer1,
      @NonNull AnswerItemView tvAnswer2, @NonNull TextView tvTitle,
      @NonNull RelativeLayout tvTitleView) {
    this.rootView = rootView;
    this.bottomContentView = bottomContentView;
    this.container = container;
    this.imgGuideItem1 = imgGuideItem1;
    this.imgGuideItem2 = imgGuideItem2;
    this.playerView = playerView;
    this.titleTips = titleTips;
    this.titleView = titleView;
    this.tvAnswer1 = tvAnswer1;
    this.tvAnswer2 = tvAnswer2;
    this.tvTitle = tvTitle;
    this.tvTitleView = tvTitleView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the root is always returned, then attaches manually
    // below. A true `attachToParent` therefore requires a non-null parent; otherwise addView
    // throws.
    View root = inflater.inflate(R.layout.item_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlayerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in `id` first. A `break missingId` then leaves the block with `id`
    // naming the view that was not found, and the code after the block reports it.
    missingId: {
      id = R.id.bottom_content_view;
      // findChildViewById searches the root's descendants and returns null when no view has this
      // ID.
      RelativeLayout bottomContentView = ViewBindings.findChildViewById(rootView, id);
      if (bottomContentView == null) {
        break missingId;
      }

      // The root must really be a FrameLayout; any other root type throws ClassCastException here
      // rather than reaching the missing-ID path.
      FrameLayout container = (FrameLayout) rootView;

      // The lookups run in a fixed order, so when several views are absent, only the first one in
      // this order is reported.
      id = R.id.img_guide_item_1;
      ImageView imgGuideItem1 = ViewBindings.findChildViewById(rootView, id);
      if (imgGuideItem1 == null) {
        break missingId;
      }

      id = R.id.img_guide_item_2;
      ImageView imgGuideItem2 = ViewBindings.findChildViewById(rootView, id);
      if (imgGuideItem2 == null) {
        break missingId;
      }

      id = R.id.player_view;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.title_tips;
      TextView titleTips = ViewBindings.findChildViewById(rootView, id);
      if (titleTips == null) {
        break missingId;
      }

      id = R.id.title_view;
      RelativeLayout titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_answer1;
      AnswerItemView tvAnswer1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer1 == null) {
        break missingId;
      }

      id = R.id.tv_answer2;
      AnswerItemView tvAnswer2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_view;
      RelativeLayout tvTitleView = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleView == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed, so every non-null field is set. The root is
      // cast again for the private rootView field.
      return new ItemPlayerBinding((FrameLayout) rootView, bottomContentView, container,
          imgGuideItem1, imgGuideItem2, playerView, titleTips, titleView, tvAnswer1, tvAnswer2,
          tvTitle, tvTitleView);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message; it
    // throws Resources.NotFoundException if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails fast with a NullPointerException rather than producing a binding with a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
