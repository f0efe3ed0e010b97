/*
 * Lists the user's withdraw records. onCreate binds the layout with the activity as its click
 * handler, shows rows through BindingListAdapter and observes CashingRecordViewModel.c_data.
 * withdrawLog's reply is written into that LiveData, and the observer swaps the adapter's items
 * and moves the state layout from loading to empty or content.
 */
package com.game.video.activity

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.game.video.R
import com.game.video.base.BindingListAdapter
import com.game.video.bean.CashingRecordBean
import com.game.video.databinding.ActivityCashingRecordBinding
import com.game.video.databinding.ItemWithdrawRecordBinding
import com.game.video.http.withdrawLog
import com.game.video.viewModels.CashingRecordViewModel

/** The withdraw records, from WithdrawActivity. */
class CashingRecordActivity : AppCompatActivity(), View.OnClickListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityCashingRecordBinding>(this, R.layout.activity_cashing_record)
        binding.setV(this)
        val adapter = BindingListAdapter<CashingRecordBean, ItemWithdrawRecordBinding>(R.layout.item_withdraw_record)
        binding.reviewingCashingList.layoutManager = LinearLayoutManager(this)
        binding.reviewingCashingList.adapter = adapter
        val viewModel = ViewModelProvider(this).get(CashingRecordViewModel::class.java)
        viewModel.c_data.observe(this) {
            adapter.items = it
            // An empty reply shows the empty state instead of a blank list.
            if (it.isEmpty()) binding.layoutState.showEmpty() else binding.layoutState.showContent()
        }
        binding.layoutState.showLoading()
        // The reply goes through the view model rather than straight to the adapter, so the
        // observer is the single place that updates the list and the state layout.
        withdrawLog { viewModel.c_data.value = it }
    }

    /** The back button. */
    override fun onClick(v: View?) {
        finish()
    }
}
