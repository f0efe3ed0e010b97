/*
 * Lets the user pick a withdraw amount and withdraw it. withdrawConfig fills
 * MeFragmentViewModel.redpacketItems, which the three-column grid shows; tapping a row writes its
 * position to c_selec_position, whose observer marks just that item selected and redraws.
 * getGameConfig shows the balance, and the withdraw button checks the WeChat binding with
 * isBindWx, signing in through WxLoginDialog when needed before withdrawRedpacket, whose reply
 * updates the balance.
 */
package com.game.video.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.game.video.R
import com.game.video.base.BindingListAdapter
import com.game.video.base.toast
import com.game.video.base.withArguments
import com.game.video.bean.GameData
import com.game.video.bean.RedpacketItem
import com.game.video.databinding.ItemCashingBinding
import com.game.video.dialog.WxLoginDialog
import com.game.video.http.getGameConfig
import com.game.video.http.isBindWx
import com.game.video.http.withdrawConfig
import com.game.video.http.withdrawRedpacket
import com.game.video.utils.MmkvUtils
import com.game.video.viewModels.MeFragmentViewModel

/** Withdraw: the balance, the answer progress (extras c_position, max), the options (one selected), the records. */
class WithdrawActivity : AppCompatActivity() {
    companion object {
        /** Opens withdraw with the feed's answer progress, "cur/max" (PlayerFragment stores it as curpos.max), when there is one. */
        fun progressIntent(context: Context): Intent {
            // Splits the stored "cur/max" on "/": "12/30" gives c_position "12" and max "30"; with
            // nothing stored both extras go in as null strings.
            val progress = MmkvUtils.getString("curpos.max")?.split("/")
            return Intent(context, WithdrawActivity::class.java)
                .withArguments("c_position" to progress?.getOrNull(0), "max" to progress?.getOrNull(1))
        }
    }

    private lateinit var viewModel: MeFragmentViewModel

    /**
     * The position is the one given at bind time; replacing items redraws every row, so it stays
     * in step with the list.
     */
    private val adapter = BindingListAdapter<RedpacketItem, ItemCashingBinding>(R.layout.item_cashing) { row, _, position ->
        row.root.setOnClickListener { viewModel.c_selec_position.value = position }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_withdraw)
        viewModel = ViewModelProvider(this).get(MeFragmentViewModel::class.java)
        // Only a non-null c_position writes the progress line: extras "12" and "30" read 答题进度
        // 12/30.
        intent.getStringExtra("c_position")?.let {
            findViewById<TextView>(R.id.tv_progress).text = "答题进度 $it/${intent.getStringExtra("max")}"
        }
        findViewById<RecyclerView>(R.id.rv_cashing).let {
            it.layoutManager = GridLayoutManager(this, 3)
            it.adapter = adapter
        }
        viewModel.redpacketItems.observe(this) { adapter.items = it }
        viewModel.c_selec_position.observe(this) { selected ->
            adapter.items.forEachIndexed { i, item -> item.isSelect = i == selected }
            adapter.notifyDataSetChanged()
        }
        findViewById<View>(R.id.iv_back).setOnClickListener { finish() }
        findViewById<TextView>(R.id.tv_record).setOnClickListener { startActivity(Intent(this, CashingRecordActivity::class.java)) }
        findViewById<TextView>(R.id.tv_withdraw).setOnClickListener { withdraw() }
        withdrawConfig { viewModel.redpacketItems.value = it }
        getGameConfig { showBalance(it) }
    }

    private fun showBalance(data: GameData) {
        findViewById<TextView>(R.id.tv_balance).text = "${data.redpacketBalance}元"
    }

    /** Withdraws the selected option; an account without WeChat signs in first. */
    private fun withdraw() {
        // The index comes from c_selec_position; a position past the list's end gives null, which
        // shows the toast and stops.
        val item = adapter.items.getOrNull(viewModel.c_selec_position.value!!) ?: return toast(this, "请选择提现金额")
        isBindWx { bound ->
            if (bound == "1") {
                withdraw(item)
            } else {
                WxLoginDialog().apply { onBound = { withdraw(item) } }.show(supportFragmentManager, "wx_login")
            }
        }
    }

    /**
     * The reply is the new game state, so the balance shown comes from the server rather than a
     * local subtraction.
     */
    private fun withdraw(item: RedpacketItem) = withdrawRedpacket(item.money) {
        showBalance(it)
        toast(this, "提现成功")
    }
}
