/*
 * Loads the yuanbao summary when the view is created and fills three text views from the reply.
 * The withdraw button posts the withdraw and sends the resulting GameData as a PunchCashEvent
 * before the dialog closes.
 */
package com.game.video.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.drake.channel.sendEvent
import com.game.video.base.toast
import com.game.video.bean.event.PunchCashEvent
import com.game.video.databinding.DialogIntegralBinding
import com.game.video.http.integralInfo
import com.game.video.http.integralWithdraw

/** The yuanbao balance (ll_integral): the balance, what it withdraws as cash, the rules and the withdraw. */
class IntegralDialog : RewardDialog() {
    private lateinit var binding: DialogIntegralBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogIntegralBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.btnClose.setOnClickListener { dismiss() }
        // The texts are filled only when the reply arrives. Until then the layout's own defaults
        // show.
        integralInfo {
            binding.tvIntegral.text = it.yuanbaoBalance
            binding.tvYuanbaoWithdrawAmount.text = "可提现${it.withdrawAmount}元"
            binding.tvTips.text = it.tips
        }
        binding.imgLjtx.setOnClickListener {
            // The toast, the event and the dismiss run only after the request succeeds. A failed
            // withdraw leaves the dialog open so the player can retry.
            integralWithdraw {
                toast("提现成功")
                sendEvent(PunchCashEvent(it))
                dismiss()
            }
        }
    }
}
