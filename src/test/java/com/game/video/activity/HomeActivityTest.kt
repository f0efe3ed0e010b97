/*
 * Checks the home bar's tab switching. Clicking the task item must resume a TaskFragment at pager
 * index 2, select that item, and clear the feed's user-visible hint. A touch on the pager itself
 * must not be consumed, so only the bar can change pages. Clicking home must return both the pager
 * and HomeActivity's static currentTab to 0.
 */
package com.game.video.activity

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.game.video.GameRunner
import com.game.video.hostPart
import com.game.video.R
import com.game.video.fragment.PlayerFragment
import com.game.video.fragment.TaskFragment
import com.game.video.view.NoScrollViewPager
import com.game.video.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

@RunWith(GameRunner::class)
class HomeActivityTest {
    @Test
    fun theBarSwitchesTabsAndASwipeDoesNot() {
        hostPart()
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val pager = activity.findViewById<NoScrollViewPager>(R.id.view_pager)
        waitFor { pager.adapter != null }

        activity.findViewById<View>(R.id.ll_task).performClick()
        // Idling 100 ms lets work posted by the click run before the fragment's state is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertTrue(activity.supportFragmentManager.fragments.any { it is TaskFragment && it.isResumed })
        assertEquals(2, pager.currentItem)
        assertEquals(2, HomeActivity.currentTab)
        assertTrue(activity.findViewById<View>(R.id.ll_task).isSelected)
        // The feed is told it is out of sight, so it pauses its video.
        assertFalse(activity.supportFragmentManager.fragments.first { it is PlayerFragment }.userVisibleHint)

        val now = SystemClock.uptimeMillis()
        // Returning false for ACTION_DOWN means the pager takes no part in the gesture, so it
        // cannot be swiped.
        assertFalse(pager.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 300f, 300f, 0)))
        activity.findViewById<View>(R.id.ll_home).performClick()
        assertEquals(0, pager.currentItem)
        assertEquals(0, HomeActivity.currentTab)
    }
}
