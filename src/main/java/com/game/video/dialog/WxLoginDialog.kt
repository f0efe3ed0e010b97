/*
 * Wires an agreement checkbox and a sign-in button, then waits on the channel for the sign-in
 * code. A code is posted to the server to bind the account, after which the dialog closes and the
 * caller's callback runs. Without the tick, the button opens a confirm Dialog whose ok ticks the
 * box and signs in at once.
 */
package com.game.video.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.drake.channel.receiveEvent
import com.game.video.base.setContent
import com.game.video.bean.CashingBean
import com.game.video.databinding.WxLoginCheckDialogBinding
import com.game.video.databinding.WxLoginDialogBinding
import com.game.video.http.bindWx
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * WeChat sign-in, for a withdraw that needs a WeChat account: with the agreement ticked (else asked
 * through the check dialog) it sends WeChat a SendAuth.Req; the code WXEntryActivity sends back binds
 * the account on the server, then [onBound] runs.
 */
class WxLoginDialog : DialogFragment() {
    /**
     * The caller assigns this before showing the dialog. It runs only after bindWx succeeds, and
     * by default does nothing.
     */
    var onBound: () -> Unit = {}
    private lateinit var binding: WxLoginDialogBinding
    /**
     * Holds the checkbox state that the layout's isCheck variable shows. It starts as whatever a
     * fresh CashingBean holds.
     */
    private val agree = CashingBean()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = WxLoginDialogBinding.inflate(inflater, container, false)
        binding.isCheck = agree
        // A click flips the stored state and does not read the view's own checked state.
        binding.checkBox.setOnClickListener { setAgree(!agree.isSelect) }
        binding.ibWxLoginBtn.setOnClickListener { if (agree.isSelect) signIn() else askAgreement() }
        // Every String sent as an event on the channel is taken as a sign-in code and posted to
        // bindWx. Other String events would be sent too.
        receiveEvent<String> { code ->
            bindWx(code) {
                dismiss()
                onBound()
            }
        }
        return binding.root
    }

    private fun setAgree(select: Boolean) {
        agree.setSelect(select)
        // isCheck is assigned again so the layout refreshes to the new state.
        binding.isCheck = agree
    }

    private fun askAgreement() {
        val dialog = Dialog(requireContext())
        val check = dialog.setContent(WxLoginCheckDialogBinding::inflate)
        check.layCancel.setOnClickListener { dialog.dismiss() }
        check.layOk.setOnClickListener {
            // The confirm Dialog closes before sign-in so it does not stay over the WeChat
            // hand-off.
            dialog.dismiss()
            setAgree(true)
            signIn()
        }
        dialog.show()
    }

    private fun signIn() {
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = "wx_login"
        // The API object is made per sign-in with the fixed APP_ID. The request asks for the
        // user-info scope and carries a fixed state value.
        WXAPIFactory.createWXAPI(requireContext(), APP_ID, true).sendReq(req)
    }

    companion object {
        /** The WeChat app id, as WXEntryActivity registers it. */
        const val APP_ID = "YOUR_WECHAT_APP_ID"
    }
}
