/*
 * Feeds a list to RecyclerView rows whose layouts use data binding, so each row's layout decides
 * how its item is shown. The view type is the layout resource id itself; onCreateViewHolder
 * inflates that id through DataBindingUtil, which reaches the binder mapper. Each bind sets the
 * item, its position and this adapter as presenter, then applies them at once.
 */
package com.evvevia.chatframework.base;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evvevia.BindingVariableIds;
import com.evvevia.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter over data-bound rows: each row of layoutId gets the variables item, position and
 * presenter (this adapter); an empty list shows one app_item_null row.
 */
public class BaseAdapter<T> extends RecyclerView.Adapter<BaseAdapter.BindingHolder> {
    private final int layoutId;
    private final List<T> list = new ArrayList<>();

    public BaseAdapter(int layoutId) {
        this.layoutId = layoutId;
    }

    /**
     * Copies the data into the adapter's own list, so later changes to the caller's list do not
     * show; null just clears it.
     */
    public void setList(List<T> data) {
        list.clear();
        if (data != null) list.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, so changes made through it need a notify call before they appear.
     */
    public List<T> getList() {
        return list;
    }

    @Override
    public int getItemCount() {
        // Even with no data there is one row, the placeholder.
        return list.isEmpty() ? 1 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        return list.isEmpty() ? R.layout.app_item_null : layoutId;
    }

    @NonNull
    @Override
    public BindingHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BindingHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BindingHolder holder, int position) {
        // The placeholder row gets a null item; setVariable returns false for a variable that a
        // layout does not declare, so such a variable is skipped.
        holder.binding.setVariable(BindingVariableIds.item, list.isEmpty() ? null : list.get(position));
        holder.binding.setVariable(BindingVariableIds.position, position);
        holder.binding.setVariable(BindingVariableIds.presenter, this);
        // Applies the values now rather than on the next frame, so a recycled row never draws its
        // previous item.
        holder.binding.executePendingBindings();
    }

    public static class BindingHolder extends RecyclerView.ViewHolder {
        public final ViewDataBinding binding;

        public BindingHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
