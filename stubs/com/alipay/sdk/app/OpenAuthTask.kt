// Stand-in for the Alipay SDK's account authorisation (a sign-in service outside this machine): it
// grants the authorisation at once, answering 9000 with a fresh auth code, on the main thread.
package com.alipay.sdk.app

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import java.util.UUID

class OpenAuthTask(private val activity: Activity) {
    enum class BizType { AccountAuth }

    fun interface Callback {
        fun onResult(resultCode: Int, memo: String?, bundle: Bundle?)
    }

    /**
     * Ignores everything but callback; Alipay's real task asks the user before answering.
     */
    fun execute(scheme: String, bizType: BizType, params: Map<String, String>, callback: Callback, isShowLoading: Boolean) {
        Handler(Looper.getMainLooper()).post {
            callback.onResult(OK, "success", Bundle().apply { putString("auth_code", UUID.randomUUID().toString().replace("-", "")) })
        }
    }

    companion object {
        const val OK = 9000
    }
}
