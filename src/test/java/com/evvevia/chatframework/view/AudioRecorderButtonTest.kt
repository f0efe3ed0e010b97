/*
 * Drives AudioRecorderButton through a full press-and-release recording and through a cancelled
 * one. AudioManager is then checked on its own. The button records MP3 through AudioLameManager
 * and hands the length in seconds and the file path to its finish listener on release. The
 * button's label switches while it is held and returns to its idle text afterwards. AudioManager
 * is checked for recording into its directory and for clearing its path and releasing its
 * MediaRecorder on cancel.
 */
package com.evvevia.chatframework.view

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.MotionEvent
import com.evvevia.chatframework.utils.AudioLameManager
import com.evvevia.chatframework.utils.AudioManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaRecorder
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AudioRecorderButtonTest {
    @Test
    fun holdingRecordsAnMp3AndReleasingHandsOnSecondsAndPath() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val button = AudioRecorderButton(activity)
        activity.setContentView(button)
        shadowOf(Looper.getMainLooper()).idle()
        var seconds = 0f
        var path: String? = null
        // The listener receives the recorded length in seconds and the file path, and only after a
        // completed release.
        button.setAudioFinishRecorderListener { s, p -> seconds = s; path = p }

        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5f, 5f, 0))
        // A second of looper time lets the long press fire, so recording starts and the label
        // changes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals("松开 结束", button.text.toString())
        // The reported length must reach 0.6 s, so real wall-clock time passes here, not just
        // looper time.
        Thread.sleep(1_000)
        shadowOf(Looper.getMainLooper()).idle()
        button.dispatchTouchEvent(MotionEvent.obtain(0, 2_000, MotionEvent.ACTION_UP, 5f, 5f, 0))

        assertTrue("$seconds", seconds >= 0.6f)
        val file = File(path!!)
        assertTrue(file.path.endsWith(".mp3") && file.length() > 0)
        // The file must begin with 0xFF, the first byte of an MPEG audio frame header, so it holds
        // encoded MP3 rather than raw samples.
        assertEquals(0xFF, file.readBytes()[0].toInt() and 0xFF)
        assertEquals("按住 说话", button.text.toString())

        // A parent takes the next gesture over after the long press: the recording is dropped.
        shadowOf(Looper.getMainLooper()).idle()
        button.dispatchTouchEvent(MotionEvent.obtain(0, 3_000, MotionEvent.ACTION_DOWN, 5f, 5f, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The in-progress file path is read before the cancel, because the cancel is expected to
        // delete that file.
        val dropped = File(AudioLameManager.instance.filePath)
        button.dispatchTouchEvent(MotionEvent.obtain(0, 4_000, MotionEvent.ACTION_CANCEL, 5f, 5f, 0))
        assertEquals("按住 说话", button.text.toString())
        assertFalse(dropped.exists())
    }

    @Test
    fun audioManagerRecordsThroughMediaRecorderForACaller() {
        val dir = File(Robolectric.buildActivity(Activity::class.java).get().filesDir, "voice").path
        val manager = AudioManager(dir)
        var ready = false
        // The state listener must fire synchronously inside startRecording, since ready is checked
        // straight after the call.
        manager.setStateListener { ready = true }
        manager.startRecording()
        assertTrue(ready && manager.recording)
        assertEquals(dir, File(manager.filePath).parent)
        // The recorder is kept before cancel so that its released state can still be checked
        // afterwards.
        val recorder = manager.recorder
        manager.cancel()
        assertEquals(null, manager.filePath)
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, shadowOf(recorder).state)
    }
}
