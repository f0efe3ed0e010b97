package com.qx.toponads

import android.app.Activity

import com.anythink.splashad.api.ATSplashAd

object SplashAdUtils {

    var splashAd: ATSplashAd? = null

    /**
     * Creates one shared instance on the first call only and loads it unless it is already ready.
     * The instance outlives the activity, so it is built with the application context.
     */
    fun initAd(context: Activity){
        //2.创建开屏对象i
        if (splashAd == null) {
            splashAd = ATSplashAd(
                context.applicationContext,
                Ad_solash_id,
                null,
                5 * 1000,
                ""
            )
        }
        // Skips the load when the ad is already ready, and when splashAd is null.
        if (splashAd?.isAdReady == false){
            splashAd?.loadAd()
        }
    }
}
