/*
 * Boots the app the way a launcher would and checks the home screen against the first-start data
 * the app stores. The launcher activity is found through the package manager and the home tab is
 * clicked. The main looper is then pumped in 20 ms steps until the stored data exists and all of
 * the first video's answer titles are on screen. Finally the window is drawn to a PNG, every
 * visible text is printed through texts, and the cash label is compared with the stored balance.
 */
package com.game.video

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.game.video.bean.InitDataBen
import com.game.video.utils.MmkvUtils
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The README's start (`mvn -q test -Dtest=Start`): the server stand-in runs (GameRunner), the app boots
 * from its manifest (App, then the launcher activity), goes to the home tab, and the screen is written
 * to target/start-home.png and the texts on screen printed. Also the start's test: the money bar and
 * the first video's question (its two answers) come from the server's answers.
 */
@RunWith(GameRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class Start {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        hostPart()
        // The launch intent's component names the launcher activity, and the cast lets
        // buildActivity start it from that class name, so the test follows whatever the manifest
        // declares.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val activity = Robolectric.buildActivity(Class.forName(launch.component!!.className) as Class<Activity>, launch).setup().get()
        val home = (activity.findViewById<View>(com.game.video.R.id.ll_home))
        home.performClick()
        // This is a function rather than a value, so the stored JSON is parsed again on each call;
        // it does not exist until the first data arrives.
        val first = { Gson().fromJson(MmkvUtils.getString("first.data"), InitDataBen::class.java) }
        // The clock goes on as on a device: frames and delayed work run while the answers come in.
        val looper = shadowOf(android.os.Looper.getMainLooper())
        val end = System.currentTimeMillis() + 15000
        while (MmkvUtils.getString("first.data") == null || !texts(activity.window.decorView).containsAll(first().video.list[0].answerItem.map { it.title })) {
            check(System.currentTimeMillis() < end) { "no question on screen: " + texts(activity.window.decorView) }
            looper.idleFor(Duration.ofMillis(20))
            // The sleep lets wall time pass alongside the looper's clock, so the check above gives
            // up after 15 s of real time and prints the texts seen so far.
            Thread.sleep(20)
        }
        // Two more seconds of looper time let delayed posts settle before the screen is drawn.
        looper.idleFor(Duration.ofSeconds(2))

        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val png = File("target/start-home.png")
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Home screen: ${png.absolutePath}")
        texts(root).forEach { println("  $it") }

        assertEquals("${first().gameData.redpacketOriginBalance}元", activity.findViewById<TextView>(com.game.video.R.id.tv_cash).text.toString())
    }
}

/** The texts on screen under [view], in layout order (Start and Examples print them). */
fun texts(view: View): List<String> = when {
    // A hidden view hides its whole subtree, so visibility is checked first and the walk stops
    // there.
    !view.isShown -> listOf()
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    // Only non-blank texts with some visible area on screen count, and newlines become spaces so
    // each text prints on one line.
    view is TextView && view.text.isNotBlank() && view.getGlobalVisibleRect(Rect()) -> listOf(view.text.toString().replace("\n", " "))
    else -> listOf()
}
