/*
 * Congratulates the player for a number of right answers taken from the Bundle, and hands the next
 * step to the channel.
 */
package com.game.video.dialog

import android.os.Bundle
import android.view.View
import com.drake.channel.sendTag

/** A withdraw milestone reached: its button starts the draw (the feed's "qithdrawal_dialog_success"). */
class LuckDrawTipsDialog : PlainRewardDialog() {

    companion object {
        fun newInstance(index: Int) = LuckDrawTipsDialog().apply {
            arguments = Bundle().apply { putInt("index", index) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        title.text = "恭喜答对${requireArguments().getInt("index")}题"
        message.text = "获得一次抽奖提现机会"
        ok.text = "立即提现"
        ok.setOnClickListener {
            // The dialog closes first, then the tag goes to whatever receivers are registered for
            // that exact string.
            dismiss()
            sendTag("qithdrawal_dialog_success")
        }
    }
}
