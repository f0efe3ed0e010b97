/*
 * Keeps one ATRewardVideoAd for the process and shows it through showAd, which attaches a new SDK
 * listener that forwards events to the caller's AdListener. showWhenLoaded links a show request to
 * the later onRewardedVideoAdLoaded callback: it is set when showAd starts a load and cleared once
 * the ad is shown. loadAd only creates and preloads, attaching no listener, so a preload's success
 * is seen only by a listener that showAd attaches afterward. onDestroy detaches listeners but
 * keeps the instance, so the next showAd reuses it with its original ad_id.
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

object RewardVideoAdUtlis {
    var mRewardVideoAd: ATRewardVideoAd? = null
    var adListener: AdListener? =null
fun isAdReady(): Boolean {
    // False when no instance exists or nothing is loaded yet.
    return mRewardVideoAd?.checkAdStatus()?.isReady ?: false
}
    fun loadAd(activity: Activity,ad_id:String){
        // ad_id is used only here at creation; later calls with a different id reuse the existing
        // instance.
        if(mRewardVideoAd==null){
            mRewardVideoAd = ATRewardVideoAd(activity, ad_id)
            ATRewardVideoAd.entryAdScenario(ad_id, ad_id)
        }
        // When an ad is already loaded nothing happens, and it waits for showAd.
        if(isAdReady()){

        }else{
            mRewardVideoAd?.load()
        }
    }

    /**
     * Read and cleared in onRewardedVideoAdLoaded, so a load finishing without a pending show
     * leaves the ad cached.
     */
    var showWhenLoaded =false;

    /**
     * Unlike the interstitial helper, the instance is not dropped here.
     */
    fun onDestroy(){
        mRewardVideoAd?.setAdSourceStatusListener(null)
        mRewardVideoAd?.setAdDownloadListener(null)
        mRewardVideoAd?.setAdListener(null)
    }

/*
激励视频显示
 */
fun showAd(activity: Activity,listener: AdListener?,ad_id:String){
    this.adListener = listener
    // The first call creates and loads the instance; every call then attaches its listener, so
    // the ad is shown once ready.
    if(mRewardVideoAd==null){
        showWhenLoaded =true
        loadAd(activity,ad_id)
    }
        // Replaces any earlier listener, so the latest caller's activity is the one used by the
        // load callback.
        mRewardVideoAd?.setAdListener(object : ATRewardVideoExListener {
            override fun onRewardedVideoAdLoaded() {
                if(showWhenLoaded) {
                    // Cleared after showing, so loads that finish later do not show again on their
                    // own.
                    mRewardVideoAd!!.show(activity)
                    showWhenLoaded = false
                }
            }


            override fun onRewardedVideoAdFailed(adError: AdError?) { //广告加载失败的提示
                "onRewardedVideoAdFailed:$adError"
                adListener?.OnAdFailed(adError)
            }

            override fun onRewardedVideoAdPlayStart(atAdInfo: ATAdInfo?) { //广告播放开始的提示
                adListener?.OnAdStart(atAdInfo)
            }

            override fun onRewardedVideoAdPlayEnd(atAdInfo: ATAdInfo?) { //广告播放结束的提示
                adListener?.OnAdEnd(atAdInfo)
            }

            // First-play failures are not passed to the listener; only the again-play failure
            // below reaches OnAdFailed.
            override fun onRewardedVideoAdPlayFailed(
                adError: AdError?,
                atAdInfo: ATAdInfo?
            ) { //广告播放失败的提示
            }

            override fun onRewardedVideoAdClosed(atAdInfo: ATAdInfo?) { //广告关闭的提示
                adListener?.OnAdClose(atAdInfo)
            }

            override fun onRewardedVideoAdPlayClicked(atAdInfo: ATAdInfo?) { //广告点击的提示
                adListener?.OnAdClicked(atAdInfo)
            }

            override fun onReward(atAdInfo: ATAdInfo?) { //激励视频广告，奖励信息
                adListener?.OnAdReward(atAdInfo)
            }

            override fun onDeeplinkCallback(atAdInfo: ATAdInfo?, isSuccess: Boolean) {
            }

            override fun onDownloadConfirm(
                context: Context?,
                atAdInfo: ATAdInfo?,
                atNetworkConfirmInfo: ATNetworkConfirmInfo?
            ) {
                // Only GDT confirmation info gets a dialog.
                if (atNetworkConfirmInfo is GDTDownloadFirmInfo) {
                    try {
                        // Uses the context supplied by the SDK callback, whereas the interstitial
                        // helper uses its captured activity.
                        val mDialog = DownloadApkConfirmDialogWebView(
                            context,
                            atNetworkConfirmInfo.appInfoUrl,
                            atNetworkConfirmInfo.confirmCallBack
                        )
                        mDialog.show()
                    } catch (e: Throwable) {
                        // If the dialog cannot be built or shown, the callback is cancelled,
                        // declining the download.
                        if (atNetworkConfirmInfo.confirmCallBack != null) {
                            atNetworkConfirmInfo.confirmCallBack!!.onCancel()
                        }
                    }
                }
            }

            override fun onAgainReward(atAdInfo: ATAdInfo?) {
            }

            override fun onRewardedVideoAdAgainPlayStart(atAdInfo: ATAdInfo?) { //广告播放开始的提示
            }

            override fun onRewardedVideoAdAgainPlayEnd(atAdInfo: ATAdInfo?) { //广告播放结束的提示
            }

            override fun onRewardedVideoAdAgainPlayFailed(
                adError: AdError?,
                atAdInfo: ATAdInfo?
            ) { //广告播放失败的提示
                adListener?.OnAdFailed(adError)
            }

            override fun onRewardedVideoAdAgainPlayClicked(atAdInfo: ATAdInfo?) { //广告点击的提示
            }
        })
        // On the first call, loadAd has just started a load and the ad is not ready yet, so load
        // is called again here; the flag then lets the load callback show it.
        if(!isAdReady()) {
            mRewardVideoAd?.load()
            showWhenLoaded =true
        }else{
            // A ready ad shows on this call's activity without touching showWhenLoaded.
            mRewardVideoAd?.show(activity)
        }
    }
}
