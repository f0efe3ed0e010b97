/*
 * Wraps a rewarded-video ad bound to one Activity and one placement id, with one ad instance per
 * wrapper. The constructor creates the ad and the init block enters its scenario. setAdListener
 * attaches a listener that forwards events to an AdListener, and showAd either plays a ready ad or
 * starts a load. Because the listener's loaded callback is empty, an ad that finishes loading is
 * not shown automatically, so the caller must call showAd again.
 */
package com.qx.toponads

import android.app.Activity
import android.content.Context

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.ATNetworkConfirmInfo
import com.anythink.core.api.AdError
import com.anythink.network.gdt.GDTDownloadFirmInfo
import com.anythink.rewardvideo.api.ATRewardVideoAd
import com.anythink.rewardvideo.api.ATRewardVideoExListener
import com.qx.toponads.download.DownloadApkConfirmDialogWebView

class RewardVideoUtils(val activity: Activity,rewardId:String=Ad_RewardVideo_id) {

    var mRewardVideoAd: ATRewardVideoAd = ATRewardVideoAd(activity, rewardId)

    /**
     * Written only by showAd and not updated by later load callbacks.
     */
    var isLoaded:Boolean=false

    /**
     * 预加载广告
     */
    fun loadAd() {
        // Loads only when no ad is ready, so repeated preloads do not reload a cached ad.
        if (!mRewardVideoAd!!.isAdReady) {
            mRewardVideoAd!!.load()
        }
    }

    init {
        // Enters the scenario for this wrapper's placement id with a null scenario id.
        ATRewardVideoAd.entryAdScenario(rewardId, null);
    }


    fun showAd() {
        // When no ad is ready, this call only loads. For example, a first call starts the load and
        // a second call after loading plays the ad.
        if (mRewardVideoAd.isAdReady) {
            mRewardVideoAd.show(activity)
        } else {
            mRewardVideoAd.load()
        }
        // Read after show or load returns, so the value reflects readiness at that moment only.
        isLoaded=mRewardVideoAd.isAdReady()
    }


    /**
     * Call this before showAd; otherwise events from that play have no forwarder attached here.
     */
    fun setAdListener(adListener: AdListener){
        mRewardVideoAd?.setAdListener(object : ATRewardVideoExListener {
            override fun onRewardedVideoAdLoaded() {
            }

            override fun onRewardedVideoAdFailed(adError: AdError?) {
                adListener.OnAdFailed(adError)
            }

            override fun onRewardedVideoAdPlayStart(adInfo: ATAdInfo?) {
                adListener.OnAdStart(adInfo)
            }

            override fun onRewardedVideoAdPlayEnd(adInfo: ATAdInfo?) {
                adListener.OnAdEnd(adInfo)
            }

            // Play failures are dropped, while failures of a repeat play below are forwarded to
            // OnAdFailed.
            override fun onRewardedVideoAdPlayFailed(adError: AdError?, adInfo: ATAdInfo?) {
            }


            override fun onRewardedVideoAdClosed(adInfo: ATAdInfo?) {
                adListener.OnAdClose(adInfo)
            }

            override fun onRewardedVideoAdPlayClicked(adInfo: ATAdInfo?) {
                adListener.OnAdClicked(adInfo)
            }

            override fun onReward(adInfo: ATAdInfo?) {
                adListener.OnAdReward(adInfo)
            }

            override fun onRewardedVideoAdAgainPlayStart(adInfo: ATAdInfo?) {

            }

            override fun onRewardedVideoAdAgainPlayEnd(adInfo: ATAdInfo?) {

            }

            override fun onRewardedVideoAdAgainPlayFailed(adError: AdError?, adInfo: ATAdInfo?) {
                adListener.OnAdFailed(adError)
            }

            override fun onRewardedVideoAdAgainPlayClicked(adInfo: ATAdInfo?) {

            }

            override fun onAgainReward(adInfo: ATAdInfo?) {

            }

            override fun onDeeplinkCallback(adInfo: ATAdInfo?, isSuccess: Boolean) {

            }

            override fun onDownloadConfirm(
                context: Context?,
                adInfo: ATAdInfo?,
                networkConfirmInfo: ATNetworkConfirmInfo?
            ) {

                // Only this network's download confirmation gets a dialog. If building or showing
                // the dialog throws, the network's callback receives onCancel instead.
                if (networkConfirmInfo is GDTDownloadFirmInfo) {
                    try {
                        DownloadApkConfirmDialogWebView(
                            context,
                            networkConfirmInfo.appInfoUrl,
                            networkConfirmInfo.confirmCallBack
                        ).show()
                    } catch (e: Throwable) {
                        networkConfirmInfo.confirmCallBack?.onCancel()
                    }
                }
            }
        })
    }

}
