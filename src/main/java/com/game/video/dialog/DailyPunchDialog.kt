/*
 * Loads the punch list with dailyPunchList and, when it arrives, fills the message, one text row
 * per day and the button. If today is already punched, the button only closes the dialog.
 * Otherwise it calls dailyPunch, posts the returned game data as a red-packet PunchCashEvent, then
 * closes.
 */
package com.game.video.dialog

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.drake.channel.sendEvent
import com.game.video.bean.event.PunchCashEvent
import com.game.video.http.dailyPunch
import com.game.video.http.dailyPunchList

/** The daily punch (iv_punch): the days of the run with their rewards; punching in pays today's red packet. */
class DailyPunchDialog : PlainRewardDialog() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        title.text = "每日打卡"
        // The message counts every entry whose isPunch is the string "1": for example, days 1 and
        // 2 marked and day 3 not gives 2. Any other value counts as not punched.
        dailyPunchList { bean ->
            message.text = "已连续打卡${bean.list.count { it.isPunch == "1" }}天"
            // Cleared first so that loading the list again does not stack duplicate rows.
            list.removeAllViews()
            bean.list.forEach {
                list.addView(TextView(requireContext()).apply {
                    text = "第${it.day}天    ${it.reward}元    ${if (it.isPunch == "1") "已打卡" else "未打卡"}"
                    setPadding(0, 12, 0, 12)
                })
            }
            ok.text = if (bean.isPunch == "1") "今日已打卡" else "立即打卡"
            ok.setOnClickListener {
                // This check reads the bean captured when the list loaded, not a fresh one.
                if (bean.isPunch == "1") {
                    dismiss()
                } else {
                    dailyPunch {
                        // Only isRedPacket is set, so the fragment and yuanbao flags stay false
                        // and fragmentName stays null.
                        sendEvent(PunchCashEvent(it, isRedPacket = true))
                        dismiss()
                    }
                }
            }
        }
    }
}
