/*
 * Fills the reward dialog's title, message and button. A tap starts Alipay's OpenAuthTask with
 * account auth and the auth_user scope. When the result comes back, the dialog closes before the
 * stored callback runs. A null memo or a missing auth_code reaches the callback as an empty
 * string.
 */
package com.game.video.dialog

import android.os.Bundle
import android.view.View
import com.alipay.sdk.app.OpenAuthTask

/** Binds the Alipay account the winnings go to; the callback gets Alipay's result code (9000 = done), message and auth code. */
class AlipayAuthDialog : PlainRewardDialog() {
    /**
     * Null until setAuthCallback runs; if none is set, the auth result is dropped after the dialog
     * closes.
     */
    private var authCallback: ((Int, String, String) -> Unit)? = null

    fun setAuthCallback(callback: (Int, String, String) -> Unit) {
        authCallback = callback
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        title.text = "绑定支付宝"
        message.text = "授权支付宝账号后\n奖励提现到支付宝"
        ok.text = "支付宝授权"
        ok.setOnClickListener {
            OpenAuthTask(requireActivity()).execute("alipayauth", OpenAuthTask.BizType.AccountAuth, mapOf("scope" to "auth_user"), { code, memo, data ->
                dismiss()
                authCallback?.invoke(code, memo.orEmpty(), data?.getString("auth_code").orEmpty())
            }, true)
        }
    }
}
