/*
 * Demo screen that wires buttons to the ad helpers: banner, interstitial and native ads, plus a
 * reward-video button whose handler does nothing. The layout is inflated before initView because
 * its findViewById calls need it. onDestroy releases the banner and interstitial helpers before
 * super.
 */
package com.qx.toponads

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

class MainActivityAd : AppCompatActivity() {
    fun initView(){
        // Banner is prepared up front, so btn_Banner only shows it into the container.
        BannerAdUtils.initAd(this)
        findViewById<TextView>(R.id.btn_RewardVideo).setOnClickListener {
        }
        findViewById<TextView>(R.id.btn_Interstitial).setOnClickListener {
            // Each tap reuses the shared interstitial until onDestroy clears it.
            InterstitialAdUtilsNew.loadAd(this)
        }
        findViewById<TextView>(R.id.btn_Banner).setOnClickListener {
            BannerAdUtils.showAd(findViewById<View>(R.id.container) as FrameLayout)
        }
        //自渲染
        findViewById<TextView>(R.id.btn_NativeAd).setOnClickListener {
            NativeAdUtils.loadAd(findViewById<View>(R.id.ad_container) as ViewGroup,this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main_ad)
        initView()
    }

    override fun onDestroy() {
        BannerAdUtils.onDestroy()
        InterstitialAdUtilsNew.onDestroy()
        super.onDestroy()
    }
}
