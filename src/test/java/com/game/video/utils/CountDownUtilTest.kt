package com.game.video.utils

import android.os.Looper
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CountDownUtilTest {
    @Test
    fun countsDownTheTipPanelInWholeSecondsThenFinishes() {
        val view = TextView(RuntimeEnvironment.getApplication())
        var finished = false
        val timer = CountDownUtil.countDownTime(view, 11_000) { finished = true }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("", view.text.toString())

        timer.start()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1_500))
        assertTrue(view.text.toString(), view.text.toString().startsWith("9秒后消失") || view.text.toString().startsWith("10秒后消失"))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11))
        assertTrue(finished)
    }
}
