/*
 * Builds, without starting, a CountDownTimer that writes the remaining whole seconds in yellow
 * plus a white suffix into a TextView each second, then calls onFinish.
 */
package com.game.video.utils

import android.os.CountDownTimer
import android.text.Html
import android.widget.TextView

object CountDownUtil {

    fun countDownTime(view: TextView, millisInFuture: Long, onFinish: () -> Unit): CountDownTimer {
        return object : CountDownTimer(millisInFuture, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates, so 4500 ms shows 4.
                view.text = Html.fromHtml("<font color='#FFEA59'>${millisUntilFinished / 1000}</font><font color='#FFFFFF'>秒后消失</font>")
            }

            override fun onFinish() {
                onFinish.invoke()
            }
        }
    }
}
