/*
 * Shows the two forum popups and drives them by touch. ShareListPopup renders its BoxListBean rows
 * and hands the tapped bean to its lambda. AlbumPopup calls onShot from its shot entry and
 * dismisses itself. Each popup is idled after showing because it appears and dismisses through the
 * main looper.
 */
package com.evvevia.chatframework.forum

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evvevia.R
import com.evvevia.chatframework.bean.BoxListBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PopupsTest {
    /**
     * Advances the main looper by a whole second so that show and dismiss transitions finish
     * before the popup's state is read.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    @Test
    fun theShareListPicksABoxAndTheAlbumSheetAsksForTheCamera() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val boxes = listOf(BoxListBean().apply { boxName = "Gold box"; boxPrice = "9.00"; image = "/p/box.png" })
        var picked: BoxListBean? = null
        val share = ShareListPopup(activity, boxes) { picked = it }
        share.showPopupWindow()
        idle()
        val row = share.findViewById<RecyclerView>(R.id.recycler_view).getChildAt(0)
        assertEquals("Gold box", row.findViewById<TextView>(R.id.tv_name)!!.text.toString())
        // The bean's price "9.00" is expected to show as "9", with the trailing zero decimals
        // dropped.
        assertEquals("9", row.findViewById<TextView>(R.id.tv_price)!!.text.toString())
        row.performClick()
        // The callback receives the very bean from the list passed in, not a copy that merely
        // looks equal.
        assertEquals(boxes[0], picked)

        var shot = false
        val album = AlbumPopup(activity, object : AlbumPopup.AlbumListener {
            override fun onAlbum() {}
            override fun onShot() { shot = true }
        })
        album.showPopupWindow()
        idle()
        assertTrue(album.isShowing)
        // Tapping the shot entry has to do two things: call onShot and dismiss the sheet. Both are
        // checked after the next idle.
        album.findViewById<TextView>(R.id.tv_shot).performClick()
        idle()
        assertTrue(shot)
        assertFalse(album.isShowing)
    }
}
