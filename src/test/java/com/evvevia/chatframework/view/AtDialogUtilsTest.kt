/*
 * Checks AtDialogUtils' online-member dialog against a ChatServer that serves pages of ten. The
 * list loads its first page on show and fetches the next page each time it is scrolled to the end.
 * It stops with allLoaded once a page comes back empty. The dialog and its loading flags live on
 * AtDialogUtils' companion, so the test dismisses it in finally.
 */
package com.evvevia.chatframework.view

import android.app.Activity
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evvevia.R
import com.evvevia.chatserver.ChatServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AtDialogUtilsTest {
    /**
     * Advances the looper 20 ms at a time and returns only once no page is loading and until()
     * holds, trying up to 300 times. On failure the message reports the item count the list
     * reached.
     */
    private fun settle(list: RecyclerView, until: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (!AtDialogUtils.loading && until()) return
            Thread.sleep(10)
        }
        throw AssertionError("list stayed at ${list.adapter!!.itemCount}")
    }

    @Test
    fun theOnlineListFillsPageByPageAsItScrollsToItsEndUntilAPageComesBackEmpty() {
        val server = ChatServer(pageSize = 10)
        System.setProperty("chat.server", server.start() + "chat/")
        // With 25 members joined, the pages hold 10, 10 and 5.
        repeat(25) { server.join("user$it", "") }
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        try {
            AtDialogUtils.showUserListDialog(activity)
            val list = AtDialogUtils.dialog.findViewById<RecyclerView>(R.id.recView)!!
            settle(list) { list.adapter!!.itemCount == 10 }
            val first = list.getChildAt(0)
            // Rows are numbered from 1, and the newest member, user24, comes first.
            assertEquals("1", first.findViewById<TextView>(R.id.tvNum)!!.text)
            assertEquals("user24", first.findViewById<TextView>(R.id.tvNick)!!.text)
            var picked: String? = null
            // The listener is set on a fresh AtDialogUtils instance, yet it still receives taps
            // from the dialog shown through the companion.
            AtDialogUtils().setItemSelectListener { picked = it }
            list.getChildAt(1).performClick()
            assertEquals("user23", picked)
            // Each scroll to the end loads one more page: 10 becomes 20, then 25.
            for (count in listOf(20, 25)) {
                list.scrollBy(0, 100_000)
                settle(list) { list.adapter!!.itemCount == count }
            }
            // A further scroll fetches an empty page. That sets allLoaded while the count stays at
            // 25.
            list.scrollBy(0, 100_000)
            settle(list) { AtDialogUtils.allLoaded }
            assertEquals(25, list.adapter!!.itemCount)

            // Closing and reopening starts over from the first page of ten instead of keeping the
            // 25 loaded rows.
            AtDialogUtils.dialog.findViewById<android.view.View>(R.id.ivClose)!!.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            AtDialogUtils.showUserListDialog(activity)
            val again = AtDialogUtils.dialog.findViewById<RecyclerView>(R.id.recView)!!
            settle(again) { again.adapter!!.itemCount == 10 }
            assertTrue(AtDialogUtils.dialog.isShowing)
        } finally {
            AtDialogUtils.dismissDialog()
            server.shutdown()
        }
    }
}
