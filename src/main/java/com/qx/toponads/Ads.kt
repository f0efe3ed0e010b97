/*
 * Sets up the ATSDK at startup. It turns network logging on in debug, runs the integration check,
 * sets the personalized ad status and starts the SDK with the app credentials. It then passes the
 * test-mode device id to deviceInfo.
 */
package com.qx.toponads

import android.content.Context
import com.anythink.core.api.ATDetectionResultCallback
import com.anythink.core.api.ATSDK

object  Ads {
    fun initad(
        appid: String,
        appkey: String,
        context: Context,
        isDebug: Boolean = false,
        deviceInfo: ((String) -> Unit)
    ) {

        ATSDK.setNetworkLogDebug(isDebug)
        ATSDK.integrationChecking(context);
        // Detection results arrive here, but both callbacks ignore them.
        ATSDK.setDetectionListener(object : ATDetectionResultCallback {
            override fun onSucess(rdid: String?) {

            }

            override fun onError(errorMsg: String?) {

            }
        })

        ATSDK.setPersonalizedAdStatus(1)
        ATSDK.init(context, appid, appkey)
        ATSDK.testModeDeviceInfo(context){ id ->
            deviceInfo(id)
        }


    }
}
