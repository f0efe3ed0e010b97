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

    fun loadtAd(activity: Activity) {
        // Init and placement registration run only while c_activity is null; onDestroy resets it,
        // so the next call initializes again.
        if (c_activity == null) {
            c_activity = WeakReference(activity)
            ATInterstitialAutoAd.init(activity, null, object : ATInterstitialAutoLoadListener {

                override fun onInterstitialAutoLoaded(placementId: String?) {
                    // An ad is shown as soon as auto-load finishes.
                    showAd()
                }

                override fun onInterstitialAutoLoadFail(placementId: String?, errorCode: AdError?) {

                }
            })
            ATInterstitialAutoAd.addPlacementId(Ad_Interstitial_id);
        }

        // An ad that is already cached is shown right away without waiting for the load callback.
        if (isAdReady()) showAd()


    }

    fun onDestroy(){
        c_activity=null
        ATInterstitialAutoAd.removePlacementId(Ad_Interstitial_id);
    }
    fun isAdReady(): Boolean {
        return ATInterstitialAutoAd.isAdReady(Ad_Interstitial_id)
    }

    fun showAd() {

        // This requires loadtAd first; after onDestroy the !! throws, and get() returns null once
        // the activity is collected.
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
