package com.qx.toponads

import android.app.Activity
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.anythink.core.api.ATAdInfo
import org.json.JSONObject
import org.junit.Assert.assertEquals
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
    fun firstShowLoadsThenNextShowPlaysTheRewardVideo() {
        RewardVideoAdUtlis.mRewardVideoAd = null
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val events = mutableListOf<String>()
        val listener = object : AdListener {
            override fun OnAdStart(adInfo: ATAdInfo?) { events += "start" }
            override fun OnAdReward(adInfo: ATAdInfo?) { events += "reward" }
            override fun OnAdClose(adInfo: ATAdInfo?) { events += "close:" + adInfo!!.ecpm }
        }
        RewardVideoAdUtlis.showAd(activity, listener, "inner")
        idle()
        assertEquals(emptyList<String>(), events)
        RewardVideoAdUtlis.showAd(activity, listener, "inner")
        idle()
        assertEquals(listOf("start", "reward", "close:0.0"), events)
    }

    @Test
    fun initadHandsOnDeviceInfoWithOaid() {
        var info: String? = null
        Ads.initad("app", "key", RuntimeEnvironment.getApplication(), true) { info = it }
        idle()
        assertTrue(JSONObject(info!!).has("OAID"))
    }
}
