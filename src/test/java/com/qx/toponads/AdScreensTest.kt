/*
 * Robolectric tests that drive the demo ad screens against the TopOn classes under stubs: the
 * splash forwards to MainActivityAd and finishes, the demo buttons fill a banner, an interstitial
 * and a native ad, a recreated screen still gets them, and the download-confirm dialog routes its
 * two buttons to the callback. Every stub ad call only posts its callbacks to the main looper, so
 * each step clicks first and calls idle() before asserting. InterstitialAdUtilsNew's fields are
 * reached without an instance, so they outlive one screen; the interstitial tests clear
 * mInterstitialAd first and count closes through the shared adListener.
 */
package com.qx.toponads

import android.app.AlertDialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.anythink.banner.api.ATBannerView
import com.anythink.core.api.ATAdInfo
import com.anythink.network.gdt.DownloadConfirmCallBack
import com.qx.toponads.download.DownloadApkConfirmDialogWebView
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
class AdScreensTest {
    /**
     * Runs every task due on the main looper, including tasks posted while it runs, so one call
     * carries a stub ad from load through show to close.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun splashShowsItsAdThenOpensTheDemoScreen() {
        val splash = Robolectric.buildActivity(SplashAdActivity::class.java).setup().get()
        idle()
        // Robolectric records started intents instead of launching them, so the recorded one must
        // name the demo screen.
        assertEquals(MainActivityAd::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun demoScreenButtonsGiveBannerInterstitialAndNativeAds() {
        InterstitialAdUtilsNew.mInterstitialAd = null
        val screen = Robolectric.buildActivity(MainActivityAd::class.java).setup().get()

        screen.findViewById<View>(R.id.btn_Banner).performClick()
        idle()
        // The banner view is the container's first child; isShow is read only after idle because
        // the stub posts onBannerShow rather than calling it.
        assertTrue(screen.findViewById<ViewGroup>(R.id.container).getChildAt(0) is ATBannerView)
        assertTrue(BannerAdUtils.isShow)

        val closed = mutableListOf<ATAdInfo?>()
        screen.findViewById<View>(R.id.btn_Interstitial).performClick()
        // The button passes no listener: watch the shared one before the posted load arrives.
        InterstitialAdUtilsNew.adListener = object : AdListener {
            override fun OnAdClose(adInfo: ATAdInfo?) { closed += adInfo }
        }
        idle()
        // One entry means the stub interstitial loaded, showed once and closed; a second show
        // would find its ready flag already cleared.
        assertEquals(1, closed.size)

        screen.findViewById<View>(R.id.btn_NativeAd).performClick()
        idle()
        val native = screen.findViewById<ViewGroup>(R.id.ad_container).getChildAt(0) as ViewGroup
        // The stub NativeAd's title is always "Test ad", and it appears as the first child of the
        // rendered ad view.
        assertEquals("Test ad", (native.getChildAt(0) as TextView).text.toString())
    }

    @Test
    fun demoScreenAdsComeAgainWhenTheScreenIsMadeAgain() {
        InterstitialAdUtilsNew.mInterstitialAd = null
        val controller = Robolectric.buildActivity(MainActivityAd::class.java).setup()
        controller.get().findViewById<View>(R.id.btn_Banner).performClick()
        controller.get().findViewById<View>(R.id.btn_Interstitial).performClick()
        idle()
        // recreate() destroys this activity and builds a new one; the stub ATInterstitial ignores
        // show() in a destroyed activity, so the close counted below must come through the new
        // screen.
        val screen = controller.recreate().get()
        screen.findViewById<View>(R.id.btn_Banner).performClick()
        val closed = mutableListOf<ATAdInfo?>()
        screen.findViewById<View>(R.id.btn_Interstitial).performClick()
        InterstitialAdUtilsNew.adListener = object : AdListener {
            override fun OnAdClose(adInfo: ATAdInfo?) { closed += adInfo }
        }
        // This one idle runs the loads posted by both clicks above.
        idle()
        assertTrue(screen.findViewById<ViewGroup>(R.id.container).getChildAt(0) is ATBannerView)
        assertEquals(1, closed.size)
    }

    @Test
    fun downloadConfirmDialogAnswersTheCallback() {
        val screen = Robolectric.buildActivity(MainActivityAd::class.java).setup().get()
        val answers = mutableListOf<String>()
        val callback = object : DownloadConfirmCallBack {
            override fun onConfirm() { answers += "confirm" }
            override fun onCancel() { answers += "cancel" }
        }
        val url = "http://127.0.0.1/app-info"
        val confirm = DownloadApkConfirmDialogWebView(screen, url, callback).apply { show() }
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // A second dialog tests the negative button on its own.
        DownloadApkConfirmDialogWebView(screen, url, callback).apply { show() }
            .getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        idle()
        // The answers arrive in click order: confirm from the first dialog, cancel from the
        // second.
        assertEquals(listOf("confirm", "cancel"), answers)
    }
}
