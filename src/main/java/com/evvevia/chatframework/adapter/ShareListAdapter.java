/*
 * Shows BoxListBean items with a name, a price and an image, and reports a tapped item to an
 * optional OnItemClickListener. The constructor keeps the caller's list object itself, so a caller
 * that changes that list must notify the adapter.
 */
package com.evvevia.chatframework.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.evvevia.R;
import com.evvevia.chatframework.bean.BoxListBean;

import java.util.List;

public class ShareListAdapter extends RecyclerView.Adapter<ShareListAdapter.ViewHolder> {

    private Context context;
    private List<BoxListBean> list;
    private OnItemClickListener onItemClickListener;

    public ShareListAdapter(Context context, List<BoxListBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public void onBindViewHolder(@NonNull ShareListAdapter.ViewHolder viewHolder, int position) {

        BoxListBean boxBean = list.get(position);
        viewHolder.nameTv.setText(boxBean.getBoxName());
        // Removes every ".00" from the price text. For example, "59.00" shows as "59", while
        // "59.50" is left unchanged.
        viewHolder.priceTv.setText(String.format("%s", boxBean.getBoxPrice().replace(".00","")));


        viewHolder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null)
                onItemClickListener.onClick(boxBean);

        });


        // Glide.with(itemView) ties the request to the view. Calling into() on a recycled
        // ImageView replaces whatever request it had before.
        Glide.with(viewHolder.itemView)
                .load(boxBean.getImage())
                .into(viewHolder.imgView);

    }

    @NonNull
    @Override
    public ShareListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_share_list, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be created before any data arrives.
        return list == null ? 0 : list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public ImageView imgView;
        public TextView nameTv, priceTv;

        public ViewHolder(View view) {
            super(view);
            priceTv = view.findViewById(R.id.tv_price);
            nameTv = view.findViewById(R.id.tv_name);
            imgView = view.findViewById(R.id.iv);
        }
    }

    public interface OnItemClickListener {
        void onClick(BoxListBean boxBean);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

}
