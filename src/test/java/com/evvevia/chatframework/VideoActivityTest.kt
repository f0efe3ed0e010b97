/*
 * Robolectric tests of VideoActivity. Each opens it on a file path, then drives the player's
 * prepared or error callback through the VideoView shadow. They check the loading dialog,
 * playback, the toast and finishing.
 */
package com.evvevia.chatframework

import android.app.Application
import android.content.Intent
import android.media.MediaPlayer
import android.view.View
import android.widget.TextView
import com.evvevia.R
import com.evvevia.chatframework.utils.loading.LoadingDialogUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VideoActivityTest {
    private fun open(): VideoActivity {
        // Android starts the manifest's providers with the app; Robolectric leaves that to the test.
        Robolectric.setupContentProvider(LoadingDialogUtil.Tracker::class.java)
        val app = RuntimeEnvironment.getApplication()
        // The file has to exist at the path the intent carries; the assertion below checks that
        // the activity passed that path on to its VideoView.
        val file = File(app.filesDir, "clip.mp4").apply { writeBytes(ByteArray(256)) }
        val intent = Intent(app, VideoActivity::class.java).putExtra(VideoActivity.EXTRA_VIDEO_PATH, file.path)
        val activity = Robolectric.buildActivity(VideoActivity::class.java, intent).setup().get()
        assertEquals(file.path, shadowOf(activity.videoView).videoPath)
        return activity
    }

    @Test
    fun showsLoadingUntilPreparedThenPlaysAndTheCloseButtonEnds() {
        val activity = open()
        // The latest dialog is the loading dialog the activity shows on start.
        val loading = ShadowDialog.getLatestDialog()
        assertTrue(loading.isShowing)
        assertEquals("加载中", loading.findViewById<TextView>(R.id.id_tv_loadingmsg)!!.text.toString())

        // Calling the activity's own prepared listener should hide the dialog and start playback.
        shadowOf(activity.videoView).onPreparedListener.onPrepared(MediaPlayer())
        assertFalse(loading.isShowing)
        assertTrue(activity.videoView.isPlaying)

        activity.findViewById<View>(R.id.ivClose)!!.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aPlayerErrorToastsAndDropsTheLoadingDialog() {
        val activity = open()
        // The error listener is expected to show a toast and close the loading dialog.
        shadowOf(activity.videoView).onErrorListener.onError(MediaPlayer(), 1, 0)
        assertEquals("视频播放错误", ShadowToast.getTextOfLatestToast())
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }
}
