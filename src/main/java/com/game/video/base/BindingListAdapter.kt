/*
 * A RecyclerView adapter over a replaceable list: setting items swaps the whole list and redraws
 * every row. Each row inflates layoutId through DataBindingUtil; binding sets the item as the
 * layout's BRV.modelId variable, runs onBind with the typed binding, and executes the bindings at
 * once.
 */
package com.game.video.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.BRV

/** A list of [items], each row the data-bound [layoutId] with its item as the model (BRV.modelId); [onBind] wires the row. */
class BindingListAdapter<T, B : ViewDataBinding>(
    private val layoutId: Int,
    private val onBind: (binding: B, item: T, position: Int) -> Unit = { _, _, _ -> },
) : RecyclerView.Adapter<BindingListAdapter.Holder>() {

    var items: List<T> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false))

    override fun getItemCount() = items.size

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.binding.setVariable(BRV.modelId, items[position])
        onBind(holder.binding as B, items[position], position)
        // Executing now keeps a recycled row from showing the old item's values until the next
        // frame.
        holder.binding.executePendingBindings()
    }
}
