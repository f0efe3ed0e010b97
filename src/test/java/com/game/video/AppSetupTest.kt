/*
 * Runs under GameRunner, so the game server is already up when App starts. The test then repeats
 * App.onCreate after the consent flag is stored. That second start is expected to run the SDK
 * setup: it saves the server's global config, device info with an OAID, a tdid, the rykey and the
 * invite code decoded from the install link, and it acts on the keepAlive module.
 */
package com.game.video

import android.content.Intent
import android.provider.Settings
import android.util.Base64
import com.game.server.GameServer
import com.game.video.bean.GlobalConfig
import com.game.video.utils.MmkvUtils
import com.google.gson.Gson
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(GameRunner::class)
class AppSetupTest {
    @Test
    fun aStartAfterTheConsentRunsTheSdkSetup() {
        val app = RuntimeEnvironment.getApplication() as App
        // The first start (before the consent) left the SDKs alone.
        assertEquals(null, MmkvUtils.getString("global.config"))
        // Marks the consent as given, which is what lets the next onCreate go ahead with the
        // setup.
        MmkvUtils.put("is_First", true)
        // The install link carries the invite code Base64-encoded in its code parameter. The app
        // is expected to store it decoded.
        System.setProperty("umeng.install.link", "https://link.example/i?code=" + Base64.encodeToString("A8K2".toByteArray(), Base64.NO_WRAP))
        try {
            app.onCreate()
            // The setup finishes asynchronously, so the test waits until both the config and the
            // rykey are stored.
            waitFor { MmkvUtils.getString("global.config") != null && MmkvUtils.getString("rykey") != null }
        } finally {
            // Cleared even on failure, so the link does not leak into other tests in the same
            // process.
            System.clearProperty("umeng.install.link")
        }
        val config = Gson().fromJson(MmkvUtils.getString("global.config"), GlobalConfig::class.java)
        // The stored config's keepAlive flag must match the one the server currently serves.
        assertEquals(GameServer.state.modules["keepAlive"], config.module.keepAlive.isOpen)
        assertNotNull(JSONObject(MmkvUtils.getString("device.info")!!).getString("OAID"))
        assertNotNull(MmkvUtils.getString("tdid"))
        assertEquals("A8K2", MmkvUtils.getString("invite_code"))
        // keepAlive on: the battery dialog and the keep-alive service.
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, shadowOf(app).nextStartedActivity.action)
        assertEquals(HMonitorService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
    }
}
