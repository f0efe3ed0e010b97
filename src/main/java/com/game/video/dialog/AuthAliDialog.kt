/*
 * Sets the dialog's texts. Tapping the button only runs the callback stored by setAuthCallback;
 * the dialog stays open, and nothing happens if no callback was set.
 */
package com.game.video.dialog

import android.os.Bundle
import android.view.View

/** Asks for the Alipay deduction agreement; its button hands on to the feed, which opens the signing page. */
class AuthAliDialog : PlainRewardDialog() {
    private var authCallback: (() -> Unit)? = null

    fun setAuthCallback(callback: () -> Unit) {
        authCallback = callback
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        title.text = "开通支付宝提现"
        message.text = "签约支付宝免密协议后\n提现秒到账"
        ok.text = "去授权"
        ok.setOnClickListener { authCallback?.invoke() }
    }
}
