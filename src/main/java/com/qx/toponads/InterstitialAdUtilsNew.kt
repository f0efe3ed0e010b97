/*
 * Wraps one AnyThink ATInterstitial so a caller can request an interstitial and have it shown as
 * soon as one is available, with SDK events forwarded to an AdListener. loadAd(activity) builds
 * the instance and its SDK listener once. It then either shows a ready ad or calls the no-arg
 * loadAd, whose success callback calls showAd. The activity captured at creation is used for
 * showing after a load and for the download dialog, while adListener is read at callback time. The
 * no-arg loadAd and showAd need an existing instance, since their !! throws after onDestroy.
 */
package com.qx.toponads

import android.app.Activity
import android.content.Context
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.ATNetworkConfirmInfo
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitial
import com.anythink.interstitial.api.ATInterstitialExListener
import com.anythink.network.gdt.GDTDownloadFirmInfo
import com.qx.toponads.download.DownloadApkConfirmDialogWebView
import java.util.HashMap

/**
 * Single shared interstitial for the process. The SDK listener is attached when the instance is
 * created and keeps that loadAd(activity) call's activity until onDestroy.
 */
object InterstitialAdUtilsNew {
    var mInterstitialAd: ATInterstitial? = null
    var adListener: AdListener? = null

fun isAdReady(): Boolean {
    // False both when no instance exists and when the SDK reports nothing ready.
    return mInterstitialAd?.checkAdStatus()?.isReady ?: false
}


    /**
     * Used as both the placement id and the scenario id when the instance is built.
     */
    var ad_id = Ad_Interstitial_id
    /*
    插屏广告
     */
    fun loadAd(activity:Activity,listener: AdListener? = null){
        // Assigned before the null check because callbacks of a reused instance read this field
        // when they fire, so events go to the latest caller; passing null silences them.
        this.adListener = listener
        // Set up only when no instance exists. Later calls reuse it until onDestroy, so changing
        // ad_id meanwhile does not affect it.
        if(mInterstitialAd==null) {
            mInterstitialAd = ATInterstitial(activity, ad_id)
            // 进入广告场景
            ATInterstitial.entryAdScenario(ad_id, ad_id)
            // 设置请求插屏广告的监听器
            mInterstitialAd?.setAdListener(object : ATInterstitialExListener {
                override fun onInterstitialAdLoadFail(adError: AdError?) {
                    // Load failures and video errors (below) both arrive at OnAdFailed, so the
                    // listener cannot tell them apart by method.
                    adListener?.OnAdFailed(adError)
                }

                override fun onInterstitialAdClose(atAdInfo: ATAdInfo?) {
                    adListener?.OnAdClose(atAdInfo)
                }

                override fun onInterstitialAdShow(atAdInfo: ATAdInfo?) {
                }

                override fun onInterstitialAdVideoStart(atAdInfo: ATAdInfo?) {
                    adListener?.OnAdStart(atAdInfo)
                }

                override fun onInterstitialAdVideoEnd(atAdInfo: ATAdInfo?) {
                    //视频播放完毕之后回调。
                    adListener?.OnAdEnd(atAdInfo)
                }

                override fun onInterstitialAdVideoError(adError: AdError?) {
                    //代表视频在播放时，出现了错误信息，可根据错误原因查看
                    adListener?.OnAdFailed(adError)
                }

                override fun onInterstitialAdLoaded() {
                    // Every successful load ends in a show on the activity captured at creation,
                    // not the one passed to a later call.
                    showAd(activity)
                }

                override fun onInterstitialAdClicked(atAdInfo: ATAdInfo?) {
                    adListener?.OnAdClicked(atAdInfo)
                }

                override fun onDeeplinkCallback(atAdInfo: ATAdInfo?, isSuccess: Boolean) {
                }

                override fun onDownloadConfirm(
                    context: Context?,
                    atAdInfo: ATAdInfo?,
                    atNetworkConfirmInfo: ATNetworkConfirmInfo?
                ) {
                    // Only GDT confirmation info gets a dialog; other confirm info is ignored
                    // here.
                    if (atNetworkConfirmInfo is GDTDownloadFirmInfo) {
                        try {
                            val mDialog = DownloadApkConfirmDialogWebView(
                                activity,
                                atNetworkConfirmInfo.appInfoUrl,
                                atNetworkConfirmInfo.confirmCallBack
                            )
                            mDialog.show()
                        } catch (e: Throwable) {
                            // If building or showing the dialog throws, the callback is cancelled,
                            // declining the download.
                            if (atNetworkConfirmInfo.confirmCallBack != null) {
                                atNetworkConfirmInfo.confirmCallBack!!.onCancel()
                            }
                        }
                    }
                }
            })
        }

        // A ready ad is shown at once; otherwise a load is started and onInterstitialAdLoaded
        // shows it.
        if(isAdReady()){
            showAd(activity)
        }else{
            loadAd()
        }
    }

    fun loadAd(){
        val localMap: MutableMap<String, Any> = HashMap()
        // Local extra is reapplied before every load, passing true for ad_click_confirm_status.
        localMap["ad_click_confirm_status"] = true
        mInterstitialAd!!.setLocalExtra(localMap)
        mInterstitialAd!!.load()
    }

    fun showAd(activity: Activity){
        mInterstitialAd!!.show(activity)
    }



    /**
     * The instance is dropped, so a later loadAd(activity) sets up a new one for that activity.
     */
    fun onDestroy(){
        // Detaching listeners first stops further SDK callbacks from reaching the captured
        // activity.
        mInterstitialAd?.setAdSourceStatusListener(null)
        mInterstitialAd?.setAdDownloadListener(null)
        mInterstitialAd?.setAdListener(null)
        mInterstitialAd = null
    }
}
