/*
 * Shows a splash ad inside a full-screen container and then opens MainActivityAd. onCreate reuses
 * the ad held by SplashAdUtils when one exists, or builds one here. It shows the ad at once if it
 * is ready, or loads it so that onAdLoaded can show it. The ad SDK's callbacks lead to
 * jumpToMainActivity. onPause and onResume track foreground state, so a load that finishes, or a
 * jump requested, while paused is carried out on the next onResume.
 */
package com.qx.toponads

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Window
import android.widget.FrameLayout
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.ATAdSourceStatusListener
import com.anythink.core.api.ATNetworkConfirmInfo
import com.anythink.core.api.AdError
import com.anythink.network.gdt.GDTDownloadFirmInfo
import com.anythink.splashad.api.ATSplashAd
import com.anythink.splashad.api.ATSplashAdExtraInfo
import com.anythink.splashad.api.ATSplashExListener
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.qx.toponads.download.DownloadApkConfirmDialogWebView

class SplashAdActivity : AppCompatActivity(), ATSplashExListener {

    /**
     * Set in onCreate and non-null from then on, which every later !! relies on.
     */
    var splashAd: ATSplashAd? = null
    /**
     * Set by the first real jump, so startActivity and finish run once even if both onNoAdError
     * and onAdDismiss arrive.
     */
    var hasHandleJump = false
    /**
     * onResume sets it and onPause clears it. While it is false, a jump request only sets it, and
     * the jump happens on the next onResume.
     */
    var needJump = false
    var mHandler = Handler(Looper.getMainLooper())

    var container: FrameLayout? = null

    var inForeground = false
    /**
     * Records that a load finished while not in the foreground, so onResume shows the ad instead.
     */
    var needShowSplashAd = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.activity_splash_ad)
        ImmersionBar.with(this)
            .hideBar(BarHide.FLAG_HIDE_BAR)
            .init()
        //1.Splash 容器
        container = findViewById(R.id.splash_ad_container)
        // Read in onCreate before the view is measured, so the size sent to the ad is the one
        // these params declare.
        val layoutParams = container!!.layoutParams
        //2.创建开屏对象i
        if (SplashAdUtils.splashAd == null) {
            // The listener argument is null here because setAdListener below attaches this
            // activity.
            splashAd = ATSplashAd(
                this,
                Ad_solash_id,
                null,
                5 * 1000,
                ""
            )
        } else {
            // Reuses the instance from SplashAdUtils.initAd, which may already be loaded and
            // ready.
            splashAd = SplashAdUtils.splashAd
        }

        //3.设置监听类，加载广告并展示
        splashAd!!.setAdListener(this)
        // The SDK reads these local extras: the container size and a flag set to true.
        val extras: MutableMap<String, Any?> = HashMap()
        extras["key_width"] = layoutParams.width
        extras["key_height"] = layoutParams.height
        extras["ad_click_confirm_status"] = true
        splashAd!!.setLocalExtra(extras)

        ATSplashAd.entryAdScenario(Ad_solash_id, "")
        splashAd!!.setAdSourceStatusListener(object : ATAdSourceStatusListener {
            override fun onAdSourceBiddingAttempt(adInfo: ATAdInfo?) {
            }
            override fun onAdSourceBiddingFilled(adInfo: ATAdInfo?) {
            }
            override fun onAdSourceBiddingFail(adInfo: ATAdInfo?, adError: AdError?) {
            }
            override fun onAdSourceAttempt(adInfo: ATAdInfo?) {
            }
            override fun onAdSourceLoadFilled(adInfo: ATAdInfo?) {
            }
            override fun onAdSourceLoadFail(adInfo: ATAdInfo?, adError: AdError?) {
            }
        })
        // A preloaded ad is posted 10 ms later on the main looper, so it shows after onCreate
        // returns. Otherwise loadAd leads to onAdLoaded.
        if (splashAd!!.isAdReady) {
            mHandler.postDelayed(Runnable {
                splashAd!!.show(this@SplashAdActivity, container)
            }, 10)
        } else {
            splashAd!!.loadAd()
        }
    }

    override fun onDestroy() {
        // The instance may be the shared one from SplashAdUtils that outlives this activity, so
        // the listeners that point back here are detached.
        splashAd?.let {
            it.setAdListener(null)
            it.setAdDownloadListener(null)
            it.setAdSourceStatusListener(null)
        }
        super.onDestroy()
    }
    /**
     * Opens [MainActivityAd] once. While paused, the jump is deferred until onResume.
     */
    fun jumpToMainActivity() {
        if (!needJump) {
            needJump = true
            return
        }
        if (!hasHandleJump) {
            hasHandleJump = true
            val intent = Intent(this, MainActivityAd::class.java)
            startActivity(intent)
            // The transition has no animation, and finish removes the splash from the back stack.
            overridePendingTransition(0, 0)
            finish()
        }
    }

    override fun onAdLoadTimeout() {
        Toast.makeText(applicationContext, "onAdLoadTimeout", Toast.LENGTH_SHORT).show()
    }
    override fun onAdClick(entity: ATAdInfo?) {}

    override fun onDeeplinkCallback(entity: ATAdInfo?, isSuccess: Boolean) {}

    override fun onDownloadConfirm(
        context: Context?,
        adInfo: ATAdInfo?,
        confirmInfo: ATNetworkConfirmInfo?
    ) {
        // Only GDT confirm info opens the WebView dialog. Any other kind gets no action here.
        if (confirmInfo is GDTDownloadFirmInfo) {
            val dialog = DownloadApkConfirmDialogWebView(context, confirmInfo.appInfoUrl, confirmInfo.confirmCallBack)
            dialog.show()
        }
    }

    override fun onNoAdError(adError: AdError?) {
        jumpToMainActivity()
    }
    override fun onAdLoaded(isTimeout: Boolean) {
        // Not in the foreground: show the ad on the next onResume
        if (!inForeground) {
            needShowSplashAd = true
            return
        }
        // Loaded but not ready: skip the ad and go on to the main screen.
        if (!splashAd!!.isAdReady) {
            jumpToMainActivity()
            return
        }
        splashAd!!.show(this, container)
    }

    override fun onAdShow(entity: ATAdInfo?) {}

    override fun onAdDismiss(entity: ATAdInfo?, splashAdExtraInfo: ATSplashAdExtraInfo?) {
        jumpToMainActivity()
    }

    override fun onPause() {
        super.onPause()
        inForeground = false
        // Clearing it makes any jump requested while paused wait for onResume.
        needJump = false
    }

    override fun onResume() {
        super.onResume()
        inForeground = true
        // Example: the ad is dismissed while paused, so jumpToMainActivity sets needJump and
        // returns. On resume this check calls it again with needJump true, and the jump goes
        // through.
        if (needJump) {
            jumpToMainActivity()
        }
        // Set after the check, so the first jump request after resuming goes through at once.
        needJump = true
        if (needShowSplashAd) {
            // Cleared before showing, so a stored load is shown at most once.
            needShowSplashAd = false
            if (splashAd!!.isAdReady) {
                splashAd!!.show(
                    this,
                    container
                )
            }
        }

    }

}
