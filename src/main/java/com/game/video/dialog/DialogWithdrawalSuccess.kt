/*
 * Shows a withdraw's result on the shared rewards layout from two Bundle arguments. Its dismissal
 * is announced on the channel, so listeners can reload the game data.
 */
package com.game.video.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import com.drake.channel.sendTag

/** A turntable win withdrawn; on closing, the feed re-reads the game data ("get_user_gamedata"). */
class DialogWithdrawalSuccess : PlainRewardDialog() {

    companion object {
        fun newInstance(amount: String, isAli: Boolean) = DialogWithdrawalSuccess().apply {
            arguments = Bundle().apply {
                putString("amount", amount)
                putBoolean("isAli", isAli)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        title.text = "提现成功"
        // Both values come from newInstance's Bundle, and requireArguments throws if the dialog
        // was made without it. Example: amount "0.3" with isAli false gives "0.3元", a line break,
        // then the second of the two labels.
        message.text = "${requireArguments().getString("amount")}元\n已到账${if (requireArguments().getBoolean("isAli")) "支付宝" else "微信"}"
        ok.text = "好的"
        ok.setOnClickListener { dismiss() }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // This runs from onDismiss, so the tag goes out however the dialog closes: the ok button,
        // the layout's close or back.
        sendTag("get_user_gamedata")
    }
}
