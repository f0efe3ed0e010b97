/*
 * Shows interstitial ads through the SDK's auto-load mode. The first loadtAd call keeps a weak
 * reference to its activity, starts auto-loading with a load listener and registers the
 * interstitial placement. Each call then shows an ad at once if one is ready; otherwise it sets
 * showWhenLoaded so the next successful auto-load shows one. onDestroy clears the activity, the
 * pending flag and the placement, so the next loadtAd sets everything up again.
 */
package com.qx.toponads

import android.app.Activity
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitialAutoAd
import com.anythink.interstitial.api.ATInterstitialAutoEventListener
import com.anythink.interstitial.api.ATInterstitialAutoLoadListener
import java.lang.ref.WeakReference

object InterstitialAdUtils {
    /**
     * 在广告要展示的页面初始化时，调用init开启自动加载；
     * 之后判断是否有广告可用，若可用，则直接展示。
     **/

    var c_activity: WeakReference<Activity>? = null

    /** Set when loadtAd finds no ad ready; the next auto-load shows one ad and clears it. */
    var showWhenLoaded = false

    fun loadtAd(activity: Activity) {
        // Only the first call after start or after onDestroy sets up auto-loading. Later calls
        // keep the first activity, even when a different one is passed.
        if (c_activity == null) {
            c_activity = WeakReference(activity)
            ATInterstitialAutoAd.init(activity, null, object : ATInterstitialAutoLoadListener {

                override fun onInterstitialAutoLoaded(placementId: String?) {
                    // Shown only when loadtAd asked for an ad before one was ready.
                    if (showWhenLoaded) {
                        showWhenLoaded = false
                        showAd()
                    }
                }

                // A failed auto-load leaves showWhenLoaded set, so a later successful load still
                // shows the ad.
                override fun onInterstitialAutoLoadFail(placementId: String?, errorCode: AdError?) {

                }
            })
            ATInterstitialAutoAd.addPlacementId(Ad_Interstitial_id);
        }

        if (isAdReady()) showAd() else showWhenLoaded = true


    }

    fun onDestroy(){
        c_activity=null
        showWhenLoaded = false
        ATInterstitialAutoAd.removePlacementId(Ad_Interstitial_id);
    }
    /**
     * True when the SDK holds a loaded ad for the interstitial placement.
     */
    fun isAdReady(): Boolean {
        return ATInterstitialAutoAd.isAdReady(Ad_Interstitial_id)
    }

    fun showAd() {

        // This requires loadtAd first and no onDestroy since; get() returns null once the activity
        // is collected.
        ATInterstitialAutoAd.show(
            c_activity!!.get(),
            Ad_Interstitial_id,
            object : ATInterstitialAutoEventListener() {
                override fun onInterstitialAdVideoStart(atAdInfo: ATAdInfo?) {

                }

                override fun onInterstitialAdVideoEnd(atAdInfo: ATAdInfo?) {

                }

                override fun onInterstitialAdVideoError(adError: AdError?) {

                }

                override fun onInterstitialAdClose(atAdInfo: ATAdInfo?) {

                }

                override fun onInterstitialAdShow(atAdInfo: ATAdInfo?) {

                }

                override fun onInterstitialAdClicked(atAdInfo: ATAdInfo?) {

                }


            })


    }
}
