/*
 * Manages one shared banner ad view. initAd must run first: it creates the view for an activity,
 * sets its placement and registers listeners that track isShow from show and close events. showAd
 * then unhides the view if a banner is already shown, or otherwise puts the view into the
 * container and loads a new ad. hideAd only hides the view, and onDestroy destroys and drops it,
 * so initAd is needed again afterwards.
 */
package com.qx.toponads

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.anythink.banner.api.ATBannerExListener
import com.anythink.banner.api.ATBannerView
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.ATNetworkConfirmInfo
import com.anythink.core.api.AdError
import com.anythink.network.gdt.GDTDownloadFirmInfo
import com.qx.toponads.download.DownloadApkConfirmDialogWebView
import android.content.Context

object BannerAdUtils {

    /**
     * banner就是放在界面中的广告；
     * 请在应用退出的时候调用onDestroy()释放ATBannerView的相关内存。
     **/

    var mBannerView: ATBannerView? = null

    /**
     * Set when a banner is shown and cleared when it is closed or a new banner view is made; showAd
     * uses it to choose between unhiding and reloading.
     */
    var isShow = false
    fun initAd(activity: Activity){

        mBannerView = ATBannerView(activity)
        isShow = false

        mBannerView!!.setPlacementId("b62a1a682ba20e")

        mBannerView!!.setBannerAdListener(object : ATBannerExListener {
            override fun onBannerAutoRefreshed(entity: ATAdInfo?) {
                entity.toString()
            }

            override fun onBannerAutoRefreshFail(error: AdError?) {
                error.toString()
            }

            override fun onBannerLoaded() {

            }

            override fun onBannerClicked(entity: ATAdInfo?) {
            }

            override fun onBannerShow(entity: ATAdInfo?) {
                entity.toString()
                isShow=true
            }

            override fun onBannerClose(entity: ATAdInfo?) {
                isShow=false
            }

            override fun onBannerFailed(error: AdError?) {
                error.toString()
            }
            // Only GDTDownloadFirmInfo confirmations get a custom dialog that shows the app info
            // page. Other confirmation types get no dialog here.
            override fun onDownloadConfirm(context: Context?, adInfo: ATAdInfo?, networkConfirmInfo: ATNetworkConfirmInfo?) {
                if (networkConfirmInfo is GDTDownloadFirmInfo) {
                    try {
                        //自定义展示下载二次确认弹窗
                        val apkDialog = DownloadApkConfirmDialogWebView(
                            context, networkConfirmInfo.appInfoUrl,
                            networkConfirmInfo.confirmCallBack
                        )

                        //展示
                        apkDialog.show()
                    } catch (e: Throwable) {
                        // If building or showing the dialog throws, the download is confirmed
                        // directly so that it still goes ahead.
                        networkConfirmInfo.confirmCallBack?.onConfirm()
                    }
                }
            }
            override fun onDeeplinkCallback(isRefresh: Boolean, adInfo: ATAdInfo?, isSuccess: Boolean) {}
        })
    }

    fun showAd(container: FrameLayout){
        if (isShow){
            mBannerView?.setVisibility(View.VISIBLE)
        }else{
            container.removeAllViews()
            // removeAllViews first leaves this banner as the only child of the container. The view
            // fills the container's width, and its height is 300 pixels, because layout params
            // take pixels.
            container.addView(mBannerView, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,300))
            mBannerView!!.loadAd()
        }
    }
    fun hideAd(){
        mBannerView?.setVisibility(View.GONE)
    }

    fun onDestroy(){
        mBannerView?.destroy()
        mBannerView = null
    }

    /**
     * Converts dp to pixels by screen density and adds 0.5 to round. For example, 50 dp at density
     * 2.75 gives 137.5 + 0.5 = 138.
     */
    fun dip2px(dipValue: Float, context: Activity): Int {
        val scale = context.resources.displayMetrics.density
        return (dipValue * scale + 0.5f).toInt()
    }

}
