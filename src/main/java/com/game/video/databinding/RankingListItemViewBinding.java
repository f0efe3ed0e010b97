/*
 * Binds a ranking list item layout, a RelativeLayout root with an avatar image, a name, a ranking
 * label and a count label, to typed fields. Both inflate overloads inflate the layout and call
 * bind. bind finds each child by id in sequence. A missing child ends the search with a
 * NullPointerException that names the resource, so no partially filled binding is ever built.
 */
package com.game.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.video.R;

@SuppressWarnings("unused")
public final class RankingListItemViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRanking;

  @NonNull
  public final TextView tvRedCount;

  private RankingListItemViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivHead,
      @NonNull TextView tvName, @NonNull TextView tvRanking, @NonNull TextView tvRedCount) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.tvName = tvName;
    this.tvRanking = tvRanking;
    this.tvRedCount = tvRedCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RankingListItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RankingListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached; the conditional addView below is the only place
    // the item joins parent.
    View root = inflater.inflate(R.layout.ranking_list_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RankingListItemViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every lookup shares one exit: a null result breaks here with id naming the view that was not
    // found.
    missingId: {
      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // tv_ranking is checked after iv_head and tv_name, so a missing head image is reported
      // before a missing ranking label.
      id = R.id.tv_ranking;
      TextView tvRanking = ViewBindings.findChildViewById(rootView, id);
      if (tvRanking == null) {
        break missingId;
      }

      id = R.id.tv_red_count;
      TextView tvRedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRedCount == null) {
        break missingId;
      }

      // Only reached after the four required children are present; the root must be a
      // RelativeLayout or the cast fails.
      return new RankingListItemViewBinding((RelativeLayout) rootView, ivHead, tvName, tvRanking,
          tvRedCount);
    }
    // The resource lookup converts the failing id to its name so the thrown message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
