/*
 * Robolectric tests for the ad helpers against the TopOn classes under stubs: both reward-video
 * helpers play a full video on every showAd, the auto-loaded interstitial is shown only for a
 * loadtAd request and otherwise waits, and Ads.initad passes on the device-info JSON. Stub
 * callbacks are posted to the main looper, so each call is followed by idle(). The reward helpers
 * and InterstitialAdUtils keep their ads outside any activity, so each test clears that state
 * first.
 */
package com.qx.toponads

import android.app.Activity
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.anythink.core.api.ATAdInfo
import org.json.JSONObject
import com.anythink.interstitial.api.ATInterstitialAutoAd
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AdsTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun eachShowPlaysTheRewardVideo() {
        RewardVideoAdUtlis.mRewardVideoAd = null
        RewardVideoAdUtlisOuter.mRewardVideoAd = null
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val events = mutableListOf<String>()
        val listener = object : AdListener {
            override fun OnAdStart(adInfo: ATAdInfo?) { events += "start" }
            override fun OnAdReward(adInfo: ATAdInfo?) { events += "reward" }
            override fun OnAdClose(adInfo: ATAdInfo?) { events += "close:" + adInfo!!.ecpm }
        }
        // The stub show posts start, end, reward and close; this listener records three of them,
        // and the stub ATAdInfo's eCPM of 0 gives "close:0.0".
        val played = listOf("start", "reward", "close:0.0")
        RewardVideoAdUtlis.showAd(activity, listener, "inner")
        idle()
        assertEquals(played, events)
        // The stub clears its ready flag after each play, yet a second show must play again, so
        // six entries are expected.
        RewardVideoAdUtlis.showAd(activity, listener, "inner")
        idle()
        assertEquals(played + played, events)
        events.clear()
        RewardVideoAdUtlisOuter.showAd(activity, listener, "outer")
        idle()
        assertEquals(played, events)
    }

    @Test
    fun anAutoLoadedInterstitialShowsOnlyWhenOneWasAskedFor() {
        InterstitialAdUtils.onDestroy()
        InterstitialAdUtils.loadtAd(Robolectric.buildActivity(Activity::class.java).setup().get())
        idle()
        // loadtAd asked for an ad, so the first fill was shown and taken out of the stub's ready
        // set.
        assertFalse(InterstitialAdUtils.isAdReady())
        // The SDK fills the placement again: the ad waits for the next loadtAd.
        ATInterstitialAutoAd.addPlacementId(Ad_Interstitial_id)
        idle()
        // No request was pending, so this fill stays ready.
        assertTrue(InterstitialAdUtils.isAdReady())
        InterstitialAdUtils.onDestroy()
        ATInterstitialAutoAd.addPlacementId(Ad_Interstitial_id)
        idle()
    }

    @Test
    fun initadHandsOnDeviceInfoWithOaid() {
        var info: String? = null
        Ads.initad("app", "key", RuntimeEnvironment.getApplication(), true) { info = it }
        idle()
        // Only the key is checked, because the stub's OAID is an empty string.
        assertTrue(JSONObject(info!!).has("OAID"))
    }
}
