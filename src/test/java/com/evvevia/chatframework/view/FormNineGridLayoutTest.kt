/*
 * Lays out FormNineGridLayout with four picture entries and checks both its geometry and its click
 * routing. A picture opens BrowserImageActivity at the tapped index over all the pictures. A
 * single video entry opens VideoActivity with the path in EXTRA_VIDEO_PATH. setUrlList replaces
 * the children, so the second call starts a fresh grid.
 */
package com.evvevia.chatframework.view

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.ViewGroup.LayoutParams
import com.evvevia.chatframework.BrowserImageActivity
import com.evvevia.chatframework.VideoActivity
import com.evvevia.chatframework.bean.ForumFileBean
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FormNineGridLayoutTest {
    private fun files(vararg urls: String) = urls.map { ForumFileBean().apply { url = it } }

    @Test
    fun aPictureOpensTheBrowserAtItAndAVideoOpensThePlayer() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val grid = FormNineGridLayout(activity)
        activity.setContentView(grid, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        grid.setUrlList(files("/sdcard/a.jpg", "/sdcard/b.jpg", "/sdcard/c.jpg", "/sdcard/d.jpg"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(4, grid.childCount)
        // The third child starts a new row at the left edge, so four pictures are laid out two per
        // row.
        assertEquals(0, grid.getChildAt(2).left)
        // The vertical gap between rows must equal the horizontal gap between the first two cells.
        // So row two's top is the first cell's bottom plus left(1) minus right(0).
        assertEquals(grid.getChildAt(0).bottom + grid.getChildAt(1).left - grid.getChildAt(0).right, grid.getChildAt(2).top)

        grid.getChildAt(2).performClick()
        val browse = shadowOf(activity).nextStartedActivity
        assertEquals(BrowserImageActivity::class.java.name, browse.component!!.className)
        // The started intent is fed to a real BrowserImageActivity: it shows all four pictures and
        // opens on index 2, the one tapped.
        val browser = Robolectric.buildActivity(BrowserImageActivity::class.java, browse).setup().get()
        assertEquals(4, browser.viewPager.adapter!!.count)
        assertEquals(2, browser.viewPager.currentItem)

        // A lone .mp4 url is treated as a video, so the tap starts the player instead of the
        // browser.
        grid.setUrlList(files("/sdcard/clip.mp4"))
        shadowOf(Looper.getMainLooper()).idle()
        grid.getChildAt(0).performClick()
        val play = shadowOf(activity).nextStartedActivity
        assertEquals(VideoActivity::class.java.name, play.component!!.className)
        assertEquals("/sdcard/clip.mp4", play.getStringExtra(VideoActivity.EXTRA_VIDEO_PATH))
    }
}
