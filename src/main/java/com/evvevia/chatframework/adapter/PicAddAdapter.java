/*
 * Backs a grid of picked images or a single video, where a null entry in the list stands for the
 * add tile. addUrl inserts a new image just before the trailing null, or overwrites the last entry
 * once the list holds nine; a video replaces the whole list. Binding shows the add tile, an image,
 * or a video snapshot, and passes taps on to OnItemClickListener. The close button removes an
 * entry and makes sure a null add slot exists again.
 */
package com.evvevia.chatframework.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.evvevia.R;

import java.util.ArrayList;
import java.util.List;

/*
 * 类描述：添加图片功能
 * </p>
 */

public class PicAddAdapter extends RecyclerView.Adapter<PicAddAdapter.ViewHolder> {


  /**
   * The constructor seeds this list with a single null, so the add tile is the first thing shown.
   */
  private List<String> list = new ArrayList<>();
  private Context context;
  private PicAddAdapter.OnItemClickListener onItemClickListener;
  private boolean isVideo;

  public PicAddAdapter(Context context) {
    this.list.add(null);
    this.context = context;
  }

  public void addUrl(String url, boolean isVideo) {
    this.isVideo = isVideo;
    if (isVideo) {
      list.clear();
      list.add(url);
    } else {
      // At nine entries the last one is overwritten. For example, eight images plus the null slot
      // become nine images and no add tile.
      if (list.size() == 9) {
        list.set(list.size() - 1, url);
      } else {
        list.add(list.size() - 1, url);
      }
    }
    notifyDataSetChanged();
  }

  @Override
  public void onBindViewHolder(@NonNull PicAddAdapter.ViewHolder viewHolder, int position) {

    String url = list.get(position);
    if (url == null) {
      viewHolder.playIv.setVisibility(View.GONE);
      viewHolder.closeIv.setVisibility(View.GONE);
      viewHolder.picOrVideoIv.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_pic_add));
      viewHolder.picOrVideoIv.setOnClickListener(v -> {
        // isHead is true when the add tile is not at position 0, that is, when at least one item
        // comes before it.
        if (onItemClickListener != null)
          onItemClickListener.onAddClick(position != 0);
      });
    } else {
      viewHolder.closeIv.setVisibility(View.VISIBLE);
      if (isVideo) {
        viewHolder.playIv.setVisibility(View.VISIBLE);
        // Loads a still frame through the snapshot query parameters appended to the URL, rather
        // than loading the video file itself.
        Glide.with(context.getApplicationContext())
            .load(url+"?spm=qipa250&x-oss-process=video/snapshot,t_3000,f_jpg,w_200,h_400,m_fast")
            .into(viewHolder.picOrVideoIv);
      } else {
        viewHolder.playIv.setVisibility(View.GONE);
        Glide.with(context.getApplicationContext())
            .load(url)
            .into(viewHolder.picOrVideoIv);
      }
      viewHolder.picOrVideoIv.setOnClickListener(v -> {
        if (onItemClickListener != null) {
          if (isVideo)
            onItemClickListener.onVideoClick(url);
          else
            onItemClickListener.onPicClick(url);
        }
      });
      viewHolder.closeIv.setOnClickListener(v -> {
        // A lone entry is set to null instead of removed, so the list never becomes empty.
        // Afterwards a null is appended if none remains, so deleting from a full nine-image list
        // brings the add tile back.
        if (list.size() == 1)
          list.set(0, null);
        else
          list.remove(position);
        if (!list.contains(null))
          list.add(null);
        notifyDataSetChanged();
      });
    }
  }

  @NonNull
  @Override
  public PicAddAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
    View view = LayoutInflater.from(context).inflate(R.layout.item_pic_add, viewGroup, false);
    return new ViewHolder(view);
  }

  @Override
  public int getItemCount() {
    return list.size();
  }

  public List<String> getList() {
    return list;
  }

  public static class ViewHolder extends RecyclerView.ViewHolder {

    public ImageView closeIv, picOrVideoIv, playIv;

    public ViewHolder(View view) {
      super(view);
      picOrVideoIv = view.findViewById(R.id.iv_pic_or_video);
      playIv = view.findViewById(R.id.iv_play);
      closeIv = view.findViewById(R.id.iv_close);
    }
  }

  public interface OnItemClickListener {

    void onAddClick(boolean isHead);
    void onPicClick(String pic);
    void onVideoClick(String video);

  }

  public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
    this.onItemClickListener = onItemClickListener;
  }

}
