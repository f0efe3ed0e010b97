/*
 * Checks that CameraActivity decides between a photo and a video by how long its capture button is
 * held. It then finishes with RESULT_OK and a result intent that carries the file path in "url"
 * and the kind in "video". Each capture builds a fresh activity, so the two cases share no state.
 */
package com.evvevia.chatframework.forum

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Environment
import android.view.MotionEvent
import android.view.View
import com.evvevia.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CameraActivityTest {
    /** Holds the capture button for [heldMs] and gives back the screen's result. */
    private fun capture(heldMs: Long): Intent {
        val activity = Robolectric.buildActivity(CameraActivity::class.java).setup().get()
        // The capture control is found by its "capture" tag inside the jcameraview container.
        val button = activity.findViewById<View>(R.id.jcameraview)!!.findViewWithTag<View>("capture")!!
        // The down and up events carry event times 0 and heldMs, so the gap between them is the
        // press duration the screen reads.
        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        button.dispatchTouchEvent(MotionEvent.obtain(0, heldMs, MotionEvent.ACTION_UP, 0f, 0f, 0))
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        return shadowOf(activity).resultIntent
    }

    @Test
    fun aTapReturnsThePictureAndAHoldReturnsTheVideo() {
        // A 100 ms press counts as a tap. The extra's default is true, so a result with no "video"
        // extra would fail this check.
        val photo = capture(100)
        assertFalse(photo.getBooleanExtra("video", true))
        assertTrue(File(photo.getStringExtra("url")!!).length() > 0)

        // A 1500 ms press counts as a hold: the result is a video whose non-empty file sits under
        // a DCIM directory.
        val video = capture(1_500)
        assertTrue(video.getBooleanExtra("video", false))
        val file = File(video.getStringExtra("url")!!)
        assertTrue(file.length() > 0)
        assertTrue(file.path.contains(Environment.DIRECTORY_DCIM))
    }
}
