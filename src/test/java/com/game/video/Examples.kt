/*
 * Runs the README's usage examples as tests and prints what each screen shows. started() plays the
 * host: it pops the last activity intent the app asked for and builds that activity with the same
 * intent, so its extras arrive. The chat example needs its ChatServer on port 8790. It shuts the
 * server down and dismisses the dialog at the end.
 */
package com.game.video

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.media.MediaPlayer
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.evvevia.chatframework.VideoActivity
import com.evvevia.chatframework.socket.OnlineBean
import com.evvevia.chatframework.utils.net.postChat
import com.evvevia.chatframework.view.AtDialogUtils
import com.evvevia.chatserver.ChatServer
import com.qx.toponads.SplashAdActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/**
 * The README's library examples (`mvn -q test -Dtest=Examples`): what a caller app writes to use
 * com.qx.toponads and com.evvevia.chatframework, and what each shows. The host's part (Robolectric
 * standing in for the device): it starts each activity the app asks for, and prepares the video.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class Examples {
    private val app get() = RuntimeEnvironment.getApplication()

    /** Host: starts the activity the app asked for last. */
    private fun started(): Activity {
        // nextStartedActivity removes the intent it returns, so each call moves on to the next
        // request.
        val intent = shadowOf(app).nextStartedActivity
        // Class.forName only gives a Class<*>, so the cast to an Activity class is unchecked.
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
    }

    @Test
    fun ads() {
        // The ads library: its splash, which goes on to the demo screen.
        app.startActivity(Intent(app, SplashAdActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        started()
        // Waits until the splash asks for its next screen, then builds that screen.
        waitFor { shadowOf(app).peekNextStartedActivity() != null }
        val demo = started()
        println("Ads demo screen (${demo.javaClass.simpleName}): ${texts(demo.window.decorView)}")
    }

    @Test
    fun chat() {
        // The chat library: its server replacement started where NetConfig looks, a member online.
        val server = ChatServer().apply { start(8790) }
        val caller = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        var online: OnlineBean? = null
        caller.postChat<OnlineBean> { url = "online"; params["nickname"] = "Lin"; onSuccess = { online = it } }
        waitFor { online != null }

        // A video screen.
        val clip = File(app.filesDir, "clip.mp4").apply { writeBytes(ByteArray(256)) }
        caller.startActivity(Intent(caller, VideoActivity::class.java).putExtra(VideoActivity.EXTRA_VIDEO_PATH, clip.path))
        val video = started() as VideoActivity
        // Robolectric's VideoView never prepares on its own, so the stored prepared listener is
        // called by hand with a fresh MediaPlayer.
        shadowOf(video.videoView).onPreparedListener.onPrepared(MediaPlayer())
        println("Chat video screen: ${shadowOf(video.videoView).videoPath}, playing: ${video.videoView.isPlaying}")

        // The @-member dialog: the online members, and the one tapped handed to the listener.
        var picked: String? = null
        // The listener is registered before the dialog is shown, so the tap below reaches it.
        AtDialogUtils().setItemSelectListener { picked = it }
        AtDialogUtils.showUserListDialog(caller)
        val list = AtDialogUtils.dialog.findViewById<RecyclerView>(com.evvevia.R.id.recView)
        // Exactly one member joined, so the list settles at one row.
        waitFor { list.childCount == 1 }
        println("Chat @-dialog: ${texts(AtDialogUtils.dialog.window!!.decorView)}")
        list.getChildAt(0).performClick()
        println("Picked: @$picked")
        assertEquals("Lin", picked)
        AtDialogUtils.dismissDialog()
        server.shutdown()
    }
}
