/*
 * Shows the player's fragment sets and compounds a full set into cash. load asks getFragments for
 * the sets, hands them to the adapter and sums the two header counts; each row shows its pieces in
 * a four-column grid and calls compound when its button is tapped. compound shows a tips dialog
 * for a set with a missing piece, otherwise calls compoundFragments and, on its reply, shows the
 * cash won with a way to WithdrawActivity and reloads the sets.
 */
package com.game.video.activity

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.game.video.R
import com.game.video.base.BindingListAdapter
import com.game.video.base.setContent
import com.game.video.bean.FragmentChildBean
import com.game.video.bean.FragmentGroupBean
import com.game.video.databinding.ActivityFragmentCompoundBinding
import com.game.video.databinding.DialogFragmentCompoundBinding
import com.game.video.databinding.DialogFragmentTipsBinding
import com.game.video.databinding.ItemFragmentBinding
import com.game.video.databinding.ItemFragmentChildBinding
import com.game.video.http.compoundFragments
import com.game.video.http.getFragments

/** Fragment compound, from the feed's fragment button: each set's pieces; a full set compounds into cash. */
class FragmentCompoundActivity : AppCompatActivity(), View.OnClickListener {
    private lateinit var binding: ActivityFragmentCompoundBinding

    /**
     * A piece counts as collected when num > 0, so a set of four pieces with nums 2, 0, 1, 1 reads
     * 已集齐 3/4.
     */
    private val adapter = BindingListAdapter<FragmentGroupBean, ItemFragmentBinding>(R.layout.item_fragment) { row, group, _ ->
        row.tvFragmentNum.text = "已集齐 ${group.list.count { it.num > 0 }}/${group.list.size}"
        row.rvFragmentChild.layoutManager = GridLayoutManager(this, 4)
        // Every bind builds a fresh inner adapter and grid for the row, because a recycled row may
        // have shown another set.
        row.rvFragmentChild.adapter = BindingListAdapter<FragmentChildBean, ItemFragmentChildBinding>(R.layout.item_fragment_child)
            .apply { items = group.list }
        row.imgLq.setOnClickListener { compound(group) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fragment_compound)
        binding.setV(this)
        binding.rvFragment.layoutManager = LinearLayoutManager(this)
        binding.rvFragment.adapter = adapter
        load()
    }

    private fun load() = getFragments { groups ->
        adapter.items = groups
        // Sums num over every piece of every set: sets with nums [2, 1] and [0, 3] give 碎片 6 个.
        binding.tvFragmentNum.text = "碎片 ${groups.sumOf { group -> group.list.sumOf { it.num } }} 个"
        // A set counts only when all its pieces have num > 0; the two sets above give 可合成 1 组.
        binding.tvNum.text = "可合成 ${groups.count { group -> group.list.all { it.num > 0 } }} 组"
    }

    /** A full set compounds (the cash it gave in dialog_fragment_compound); else dialog_fragment_tips says so. */
    private fun compound(group: FragmentGroupBean) {
        val dialog = Dialog(this)
        // The reverse of the header's test: one piece at 0 blocks compounding, and the server is
        // not called.
        if (group.list.any { it.num == 0 }) {
            val tips = dialog.setContent(DialogFragmentTipsBinding::inflate)
            tips.imgClose.setOnClickListener { dialog.dismiss() }
            tips.imgOk.setOnClickListener { dialog.dismiss() }
            dialog.show()
            return
        }
        compoundFragments(group.id) { money ->
            val done = dialog.setContent(DialogFragmentCompoundBinding::inflate)
            done.tvMoney.text = "${money}元"
            done.imgClose.setOnClickListener { dialog.dismiss() }
            done.imgTx.setOnClickListener {
                dialog.dismiss()
                startActivity(Intent(this, WithdrawActivity::class.java))
            }
            dialog.show()
            // Reloading refreshes the rows and both header counts from the server's state after
            // the compound.
            load()
        }
    }

    /** The back button. */
    override fun onClick(v: View?) {
        finish()
    }
}
