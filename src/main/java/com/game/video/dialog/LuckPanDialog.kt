/*
 * Loads the pan's items and the remaining draw count, then spins on each draw. A draw posts to the
 * server, updates the count from the reply, spins to the index the server chose, and only then
 * opens a plain result Dialog. Closing that result Dialog sends the reward as a PunchCashEvent.
 */
package com.game.video.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.drake.channel.sendEvent
import com.game.video.base.toast
import com.game.video.bean.LuckPanResult
import com.game.video.bean.event.PunchCashEvent
import com.game.video.databinding.DialogLuckPanBinding
import com.game.video.databinding.DialogLuckPanEndBinding
import com.game.video.http.luckPanDraw
import com.game.video.http.luckPanInfo

/** The fragment luck pan (rl_luck_pan): the pan turns to the server's draw, then dialog_luck_pan_end shows the fragment won. */
class LuckPanDialog : RewardDialog() {
    private lateinit var binding: DialogLuckPanBinding
    /**
     * A local mirror of the server's remaining draws. It is set only through showCount from server
     * replies, never decremented here.
     */
    private var count = 0
    /**
     * True from the moment a draw is requested until the pan stops. It stops repeat taps from
     * starting a second draw or spin.
     */
    private var turning = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogLuckPanBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.btnLuckdrawClose.setOnClickListener { dismiss() }
        binding.btnStart.setOnClickListener { draw() }
        binding.btnStartOne.setOnClickListener { draw() }
        luckPanInfo {
            binding.rotatePan.setItems(it.list)
            showCount(it.count)
        }
    }

    private fun showCount(count: Int) {
        this.count = count
        binding.tvCount.text = "剩余抽奖次数：$count"
    }

    private fun draw() {
        // Both start buttons call draw, so this guard covers taps on either one during a spin.
        if (turning) return
        // The check uses the last count the server sent. Example: the count reads 1, a draw
        // returns count 0, and the next tap only shows the toast.
        if (count <= 0) {
            toast("当前抽奖次数为0！请继续答题。")
            return
        }
        // Set before the request rather than after it, so a second tap during the network wait is
        // also ignored.
        turning = true
        luckPanDraw { result ->
            showCount(result.count)
            // The result is shown only from startRotate's completion block, after turning is
            // cleared, so the pan never stops without a result.
            binding.rotatePan.startRotate(result.index) {
                turning = false
                showEnd(result)
            }
        }
    }

    private fun showEnd(result: LuckPanResult) {
        val end = DialogLuckPanEndBinding.inflate(layoutInflater)
        val dialog = Dialog(requireContext())
        dialog.setContentView(end.root)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        end.tvCount.text = "恭喜获得\n${result.name}"
        end.btnOk.setOnClickListener {
            // Ok closes both the result and the pan dialog. Close below leaves the pan open for
            // another draw.
            dialog.dismiss()
            dismiss()
        }
        end.btnClose.setOnClickListener { dialog.dismiss() }
        // The event is sent on every dismissal of the result Dialog, whether by ok or by close,
        // carrying the reply's game data and the prize name.
        dialog.setOnDismissListener {
            sendEvent(PunchCashEvent(result.gameData, isFragment = true, fragmentName = result.name))
        }
        dialog.show()
    }
}
