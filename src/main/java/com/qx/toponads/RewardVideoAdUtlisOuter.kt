/*
 * Keeps one shared rewarded-video instance in a singleton so any screen can preload it and later
 * show it. loadAd creates the instance on first use and starts a load. showAd attaches a listener
 * that forwards playback, click, close, reward and failure events to the caller's AdListener. It
 * then either shows at once or loads and lets the loaded callback show the ad. The showWhenLoaded
 * flag carries that deferred show between showAd and the callback, and onDestroy detaches the
 * listeners but keeps the instance for reuse.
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

object RewardVideoAdUtlisOuter {

    /**
     * Created once by loadAd or showAd and not reset here, so later calls with a different ad_id
     * still use the first placement.
     */
    var mRewardVideoAd:ATRewardVideoAd? = null

    /**
     * Set when a show was asked for before the ad was ready; the loaded callback shows once and
     * then clears it.
     */
    var showWhenLoaded = false

    var adListener: AdListener? = null

    /**
     * 检测广告是否准备好了
     */
    fun isAdReady(): Boolean {
        // A null instance counts as not ready, so callers can check before any load has started.
        return if (mRewardVideoAd!=null){
            mRewardVideoAd?.checkAdStatus()!!.isReady
        }else{
            false
        }
    }


    /**
     * 预加载广告
     */
    fun loadAd(activity: Activity,ad_id:String) {
        if (mRewardVideoAd==null){
            mRewardVideoAd = ATRewardVideoAd(activity, ad_id)
            ATRewardVideoAd.entryAdScenario(ad_id,ad_id)
        }
        // Skips the load when a cached ad is already ready, so calling loadAd again does not
        // reload it.
        if (!isAdReady()){
            mRewardVideoAd?.load()
        }
    }


    /**
     * 页面销毁一定要释放广告,防止内存泄漏
     */
    fun onDestroy(){
        // Only the listeners are cleared and the instance stays, so a later showAd attaches its
        // own listener again and reuses any ad already loaded.
        mRewardVideoAd?.run {
            setAdSourceStatusListener(null)
            setAdDownloadListener(null)
            setAdListener(null)
        }
    }


    /**
     * 展示广告
     */
    fun showAd(activity: Activity, listener: AdListener?, ad_id:String) {
        // The callbacks below read this field when each event fires, so events go to whichever
        // listener the latest showAd call passed.
        adListener=listener
        // With no instance yet, this path creates it and starts a load; the listener is attached
        // below either way.
        if (mRewardVideoAd==null){
            showWhenLoaded=true
            loadAd(activity,ad_id)
        }
            mRewardVideoAd?.setAdListener(object : ATRewardVideoExListener {
                override fun onRewardedVideoAdLoaded() {
                    // A plain loadAd preload leaves the flag false, so that load completes without
                    // showing anything.
                    if (showWhenLoaded){
                        mRewardVideoAd!!.show(activity)
                        showWhenLoaded=false
                    }
                }

                override fun onRewardedVideoAdFailed(adError: AdError?) {
                    adListener?.OnAdFailed(adError)
                }

                override fun onRewardedVideoAdPlayStart(adInfo: ATAdInfo?) {
                    adListener?.OnAdStart(adInfo)
                }

                override fun onRewardedVideoAdPlayEnd(adInfo: ATAdInfo?) {
                    adListener?.OnAdEnd(adInfo)
                }

                // Play failures are not forwarded, while failures of a repeat play below do reach
                // OnAdFailed.
                override fun onRewardedVideoAdPlayFailed(adError: AdError?, adInfo: ATAdInfo?) {
                }

                override fun onRewardedVideoAdClosed(adInfo: ATAdInfo?) {
                    adListener?.OnAdClose(adInfo)
                }

                override fun onRewardedVideoAdPlayClicked(adInfo: ATAdInfo?) {
                    adListener?.OnAdClicked(adInfo)
                }

                override fun onReward(adInfo: ATAdInfo?) {
                    adListener?.OnAdReward(adInfo)
                }

                override fun onRewardedVideoAdAgainPlayStart(adInfo: ATAdInfo?) {
                }

                override fun onRewardedVideoAdAgainPlayEnd(adInfo: ATAdInfo?) {
                }

                override fun onRewardedVideoAdAgainPlayFailed(adError: AdError?, adInfo: ATAdInfo?) {
                    adListener?.OnAdFailed(adError)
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

                    // Only this network's download confirmation gets a dialog. If building or
                    // showing the dialog throws, the network's callback receives onCancel instead.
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
            // Trace for a first call with no instance: loadAd has already started a load, so
            // readiness is still false here, load runs again and the flag is set, and the loaded
            // callback shows the ad. When an ad is ready, it is shown at once.
            if (!isAdReady()) {
                mRewardVideoAd!!.load()
                showWhenLoaded=true
            } else {
                mRewardVideoAd!!.show(activity)
            }
    }
}
