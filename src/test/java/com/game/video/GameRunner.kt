/*
 * Gives tests a runner that starts the game server inside Robolectric's sandbox before each test's
 * application is created. It also provides helpers that the game tests share. waitFor idles the
 * main looper until a condition holds or a deadline passes. hostPart pauses the frame clock and
 * registers the server's question videos with the media player shadow, using the address stored
 * under Api.SETTING.
 */
package com.game.video

import com.game.server.GameServer
import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.bytecode.Sandbox
import java.lang.reflect.Method

/**
 * Robolectric with the game server stand-in running before the application is created: the server
 * starts (once, inside the test's sandbox, so a test sees the same GameServer.state the app talks to)
 * and points the setting that Api.initialize reads at itself. Use @RunWith(GameRunner::class).
 */
class GameRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        // Loads GameServer through the sandbox's class loader. The test's own GameServer class is
        // a different class from the one the app code sees, so the start call goes through
        // reflection.
        val server = sandbox.bootstrappedClass<Any>(GameServer::class.java)
        // INSTANCE is the static field that holds the Kotlin object, and start is called on it.
        server.getMethod("start").invoke(server.getField("INSTANCE").get(null))
        // The server starts before super.beforeTest, so it is already running when the application
        // is created.
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }
}

/** Idles the main looper until [done] holds (requests answer on it), for at most [ms] milliseconds. */
fun waitFor(ms: Long = 5000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + ms
    while (!done()) {
        // check throws IllegalStateException with "timed out" once the deadline has passed and the
        // condition still fails.
        check(System.currentTimeMillis() < end) { "timed out" }
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}

/**
 * The host's part that Robolectric leaves out: a clock that animation frames don't drive (the feed's
 * animations never end; move time with idleFor) and a media player that knows the server's videos.
 */
fun hostPart() {
    // Pausing the Choreographer stops animation frames from advancing on their own, so time moves
    // only through idleFor.
    org.robolectric.shadows.ShadowChoreographer.setPaused(true)
    val server = System.getProperty(com.game.video.http.Api.SETTING)
    com.game.server.GameState.QUESTIONS.indices.forEach {
        // Registers each question's video URL with a 15000 ms duration and no preparation delay,
        // so the media player shadow can prepare and play it.
        org.robolectric.shadows.ShadowMediaPlayer.addMediaInfo(
            org.robolectric.shadows.util.DataSource.toDataSource("$server/video/$it.mp4"),
            org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(15000, 0)
        )
    }
}
