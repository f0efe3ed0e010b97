/*
 * Requests one native ad for the Ad_Native_id placement. On success it replaces the container's
 * views with a plain vertical list of the ad's title and description.
 */
package com.qx.toponads

import android.app.Activity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.anythink.core.api.AdError
import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.ATNativeNetworkListener

object NativeAdUtils {
    /**
     * 自渲染：请求一条原生广告，加载后用它的标题和描述替换 container 里的内容。
     */
    fun loadAd(container: ViewGroup, activity: Activity) {
        // lateinit lets the listener refer to atNative, which is assigned before the request that
        // leads to any callback.
        lateinit var atNative: ATNative
        atNative = ATNative(activity, Ad_Native_id, object : ATNativeNetworkListener {
            override fun onNativeAdLoaded() {
                val ad = atNative.nativeAd ?: return
                val view = LinearLayout(activity)
                view.orientation = LinearLayout.VERTICAL
                view.addView(TextView(activity).apply { text = ad.title })
                view.addView(TextView(activity).apply { text = ad.descriptionText })
                container.removeAllViews()
                container.addView(view)
            }

            // On failure the container keeps its current views.
            override fun onNativeAdLoadFail(error: AdError?) {
            }
        })
        atNative.makeAdRequest()
    }
}
