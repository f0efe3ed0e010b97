/*
 * Checks the feed inside HomeActivity: paging and refresh, answers and their counters, the barrage
 * toggle, events that refresh the bar, and the buttons that open other screens. setUp stores the
 * returning-player flags, zeroes the server's answer counts and streak, builds the activity, and
 * waits until the first page is bound and ten videos are loaded. Time moves only through idle,
 * which advances the main looper while frames are paused, so until polls in 50 ms steps for up to
 * 20 s.
 */
package com.game.video.fragment

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import com.drake.channel.sendEvent
import com.drake.channel.sendTag
import com.game.server.GameServer
import com.game.video.GameRunner
import com.game.video.R
import com.game.video.activity.FragmentCompoundActivity
import com.game.video.activity.HomeActivity
import com.game.video.activity.SettingActivity
import com.game.video.activity.TaskActivity
import com.game.video.activity.WithdrawActivity
import com.game.video.bean.InitDataBen
import com.game.video.bean.event.PunchCashEvent
import com.game.video.dialog.IntegralDialog
import com.game.video.player.PlayerAdapter
import com.game.video.utils.MmkvUtils
import com.game.video.waitFor
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import xyz.doikki.videoplayer.player.VideoView
import java.time.Duration

@RunWith(GameRunner::class)
class PlayerFragmentTest {
    private lateinit var activity: HomeActivity
    private lateinit var fragment: PlayerFragment
    private val b get() = fragment.binding

    @Before
    fun setUp() {
        // The host's fake media player plays every video as 10 s long.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(10_000, 0) }
        // The feed runs endless animations (the tip panel's pulse): frames must wait for the clock,
        // or each idle() would keep drawing frames forever.
        ShadowChoreographer.setPaused(true)
        // As after the first start's consent, with the new-user gift taken.
        MmkvUtils.put("is_First", true)
        MmkvUtils.put("is.first.into.home", true)
        GameServer.state.apply { rightAnswerCount = 0; totalAnswerCount = 0; streak = 0 }
        activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        until { activity.supportFragmentManager.fragments.any { it is PlayerFragment } }
        fragment = activity.supportFragmentManager.fragments.first { it is PlayerFragment } as PlayerFragment
        // Ten videos is the size of the first list; a refresh later replaces it with five.
        until { page(0) != null && fragment.mData.size == 10 }
    }

    private fun page(position: Int): PlayerAdapter.VideoHolder? =
        b.rv.findViewHolderForAdapterPosition(position) as PlayerAdapter.VideoHolder?

    /** Lets the clock run (frames wait for it) until [done] holds. */
    private fun until(done: () -> Boolean) = waitFor(20_000) { idle(50); done() }

    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    @Test
    fun feedPlaysPagesAndRefreshes() {
        val first = page(0)!!
        val stored = Gson().fromJson(MmkvUtils.getString("first.data"), InitDataBen::class.java)
        assertEquals(stored.video.list[0].title, first.binding.tvTitle.text.toString())
        assertTrue(first.mPlayerContainer.getChildAt(0) is VideoView)
        // Pull down from the top: the list is replaced by a new page.
        val old = fragment.mData[0].title
        val t = SystemClock.uptimeMillis()
        for ((action, y) in listOf(MotionEvent.ACTION_DOWN to 100f, MotionEvent.ACTION_MOVE to 300f, MotionEvent.ACTION_UP to 400f))
            // A 300 px drag down from y=100 on the refresh layout, with every event at one
            // timestamp, triggers the pull-to-refresh.
            b.refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, action, 100f, y, 0))
        // The new list has five videos, its first title differs from the old one, and a video.mark
        // is stored.
        until { fragment.mData.size == 5 && page(0)?.binding?.tvTitle?.text.toString() != old }
        assertTrue(MmkvUtils.getString("video.mark")!!.isNotEmpty())
        // Swiping on to the page before last asks for the next page of videos.
        b.rv.smoothScrollToPosition(3)
        until { fragment.mData.size == 10 }
        assertTrue(page(3)!!.mPlayerContainer.getChildAt(0) is VideoView)
    }

    @Test
    fun answersMoveTheBarCountsAndStreak() {
        val video = fragment.mData[0]
        // The right answer is picked as in the rewards tests: wrong_status 0 on answer 1 means
        // answer 1 is right.
        val right = if (video.answerItem[0].wrong_status == 0) page(0)!!.binding.tvAnswer1 else page(0)!!.binding.tvAnswer2
        right.performClick()
        until { b.tvWinGameCount.text.toString() == "答对：1" }
        assertEquals("答题：1", b.tvTotalGameCount.text.toString())
        // One right answer out of the bar's 10, and one streak marker.
        assertEquals("1/10", b.tvAnswerPro.text.toString())
        assertEquals(1, b.lianduiNum.childCount)
        // The cash label shows the balance before this answer's increment, that is the balance
        // minus redpacketIncr.
        assertEquals("${GameServer.state.redpacket - GameServer.state.redpacketIncr}元", b.tvCash.text.toString())
        // A second click on the already-answered page is refused with the quesiton_end string.
        right.performClick()
        assertEquals(activity.getString(R.string.quesiton_end), ShadowToast.getTextOfLatestToast())
        // The tip panel counts down 11 s, then the feed moves on; there a wrong answer breaks the
        // streak and offers a revive.
        assertTrue(b.rlAnswerVideo.isShown)
        // 11.6 s covers the 11 s countdown plus some slack before the feed scrolls on.
        idle(11_600)
        until { page(1)?.mPlayerContainer?.getChildAt(0) is VideoView }
        val next = fragment.mData[1]
        (if (next.answerItem[0].wrong_status == 0) page(1)!!.binding.tvAnswer2 else page(1)!!.binding.tvAnswer1).performClick()
        until { b.tvTotalGameCount.text.toString() == "答题：2" }
        assertEquals("答对：1", b.tvWinGameCount.text.toString())
        // After the wrong answer the reward panel shows the fhhldbzd string, and the server's
        // streak is back to 0.
        assertEquals(activity.getString(R.string.fhhldbzd), b.tvAnswerReward.text.toString())
        assertEquals(0, GameServer.state.streak)
    }

    @Test
    fun barrageTurnsOffAndOn() {
        until { b.barrageView.isRunning }
        // Turning the barrage off stops it and removes all its items; turning it on again must add
        // items within 2 s of looper time.
        b.checkboxIcon.performClick()
        assertTrue(!b.barrageView.isRunning && b.barrageView.childCount == 0)
        b.checkboxIcon.performClick()
        until { b.barrageView.isRunning }
        idle(2000)
        assertTrue(b.barrageView.childCount > 0)
    }

    @Test
    fun punchCashAndGameDataEventsRefreshTheBar() {
        GameServer.state.rightAnswerCount = 7
        val data = GameServer.state.gameData().copy(redpacketBalance = "3.50", redpacketIncrbalance = "0.50")
        // The event shows the 0.50 increment at once and the 3.50 balance once 3 s of looper time
        // have passed.
        sendEvent(PunchCashEvent(data, isRedPacket = true))
        idle(100)
        assertEquals("+0.50元", b.tvToastCash2.text.toString())
        idle(3000)
        assertEquals("3.50元", b.tvCash.text.toString())
        GameServer.state.rightAnswerCount = 8
        // After the tag the win counter follows the server's new count of 8.
        sendTag("get_user_gamedata")
        until { b.tvWinGameCount.text.toString() == "答对：8" }
    }

    @Test
    fun buttonsOpenTheirTargets() {
        idle(100)
        val shadow = shadowOf(activity)
        b.tvWithBtn.performClick()
        shadow.nextStartedActivity.let {
            assertEquals(WithdrawActivity::class.java.name, it.component!!.className)
            // Both extras arrive as strings: c_position 0 and max 10.
            assertEquals("0", it.getStringExtra("c_position"))
            assertEquals("10", it.getStringExtra("max"))
        }
        b.ivTask.performClick()
        assertEquals(TaskActivity::class.java.name, shadow.nextStartedActivity.component!!.className)
        b.iconSetting.performClick()
        assertEquals(SettingActivity::class.java.name, shadow.nextStartedActivity.component!!.className)
        b.clFragment.performClick()
        assertEquals(FragmentCompoundActivity::class.java.name, shadow.nextStartedActivity.component!!.className)
        // The integral button opens a dialog fragment in the feed's child manager rather than
        // starting an activity.
        b.llIntegral.performClick()
        idle(100)
        assertTrue(fragment.childFragmentManager.fragments.any { it is IntegralDialog })
    }
}
