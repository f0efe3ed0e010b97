/*
 * Drives PicAddAdapter inside a three-column grid RecyclerView and checks its backing list and the
 * clicks it reports. A null entry in adapter.list stands for the add cell. Nine pictures leave no
 * null, and removing one puts the null back at the end. Adding a video leaves the video as the
 * only item.
 */
package com.evvevia.chatframework.adapter

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evvevia.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PicAddAdapterTest {
    @Test
    fun ninePicturesFillTheGridAndARemovalBringsTheAddCellBack() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val adapter = PicAddAdapter(activity)
        val list = RecyclerView(activity).apply { layoutManager = GridLayoutManager(activity, 3); this.adapter = adapter }
        activity.setContentView(list)
        val clicks = mutableListOf<String>()
        adapter.setOnItemClickListener(object : PicAddAdapter.OnItemClickListener {
            override fun onAddClick(isHead: Boolean) { clicks += "add" }
            override fun onPicClick(pic: String) { clicks += pic }
            override fun onVideoClick(video: String) { clicks += "video $video" }
        })
        // Idles the main looper first so that pending adapter changes are laid out before the
        // holder is looked up; without it, findViewHolderForAdapterPosition can still return null
        // or an old holder.
        fun cell(position: Int, id: Int): View {
            shadowOf(Looper.getMainLooper()).idle()
            return list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(id)!!
        }

        // Nine pictures fill the grid, so the assertion expects no trailing null and therefore no
        // add cell.
        repeat(9) { adapter.addUrl("/p/$it.jpg", false) }
        assertEquals((0..8).map { "/p/$it.jpg" }, adapter.list)
        cell(4, R.id.iv_pic_or_video).performClick()

        // Closing position 0 shifts the rest up, so the list becomes pictures 1 to 8 followed by
        // the null add cell.
        cell(0, R.id.iv_close).performClick()
        assertEquals((1..8).map { "/p/$it.jpg" } + null, adapter.list)
        // Position 8 is now the add cell, so the click reaches onAddClick and records "add", not a
        // picture path.
        cell(8, R.id.iv_pic_or_video).performClick()

        // The later assertions expect the video to replace everything: position 0 reports the
        // video, and closing it leaves only the add cell.
        adapter.addUrl("/v/clip.mp4", true)
        cell(0, R.id.iv_pic_or_video).performClick()
        cell(0, R.id.iv_close).performClick()
        assertEquals(listOf(null), adapter.list)
        assertEquals(listOf("/p/4.jpg", "add", "video /v/clip.mp4"), clicks)
    }
}
