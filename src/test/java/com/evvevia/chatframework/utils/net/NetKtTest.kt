/*
 * Runs the postChat and getChat request extensions against an in-process ChatServer. It covers a
 * successful round trip, a server-side refusal delivered as RequestErr, and cancellation when the
 * owning activity is destroyed. start sets the chat.server property and then creates the activity.
 * Answers arrive through the main looper, so waitFor idles it while polling.
 */
package com.evvevia.chatframework.utils.net

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.evvevia.chatframework.socket.OnlineBean
import com.evvevia.chatframework.socket.OnlineData
import com.evvevia.chatserver.ChatServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NetKtTest {
    private val server = ChatServer()
    private val controller = Robolectric.buildActivity(AppCompatActivity::class.java)

    @Before
    fun start() {
        // Points chat requests at this test's server. start() returns the base address, and
        // relative urls such as "online" follow "chat/".
        System.setProperty("chat.server", server.start() + "chat/")
        controller.setup()
    }

    @After
    fun stop() = server.shutdown()

    /**
     * Allows up to 300 rounds of idle plus a 10 ms sleep, about three seconds, before failing.
     */
    private fun waitFor(done: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("no answer")
    }

    @Test
    fun aNewMemberComesOnlineWithPostChatAndGetChatListsThem() {
        val activity = controller.get()
        var me: OnlineBean? = null
        activity.postChat<OnlineBean> {
            url = "online"
            params["nickname"] = "Lin"
            onSuccess = { me = it }
        }
        waitFor { me != null }
        var page: OnlineData? = null
        activity.getChat<OnlineData> { url = "online"; onSuccess = { page = it } }
        waitFor { page != null }
        assertEquals("1", page!!.count)
        // The listing pairs each nickname with the same time the join response returned, and holds
        // only the one member that joined.
        assertEquals(listOf("Lin" to me!!.time), page!!.list.map { it.nickname to it.time })
    }

    @Test
    fun theServerRefusingComesBackAsRequestErr() {
        // A Fragment attached with commitNow is used as the receiver to show that the extensions
        // work on fragments as well as activities.
        val fragment = Fragment()
        controller.get().supportFragmentManager.beginTransaction().add(fragment, "f").commitNow()
        var err: RequestErr? = null
        // Posting without a nickname makes the server answer 400. The extension turns that into
        // RequestErr with the server's message.
        fragment.postChat<OnlineBean> { url = "online"; onError = { err = it } }
        waitFor { err != null }
        assertEquals(RequestErr(400, "nickname is required", false), err)
    }

    @Test
    fun theRequestIsDroppedWhenTheActivityEnds() {
        var answered = false
        // Both callbacks set the same flag, so the later check fails whether the request succeeds
        // or errors.
        controller.get().getChat<OnlineData> { url = "online"; onSuccess = { answered = true }; onError = { answered = true } }
        controller.pause().stop().destroy()
        // Waits until NetManager has dropped the request's disposable, which the destroy above is
        // expected to trigger.
        waitFor { NetManager.disposableMap.isEmpty() }
        assertFalse(answered)
    }
}
