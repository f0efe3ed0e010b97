/*
 * Receives WeChat SDK callbacks. onCreate registers the app and passes the launching intent to
 * handleIntent, which calls back onReq or onResp on this activity. A successful SendAuth response
 * forwards its auth code through sendEvent. Any other result shows a failure toast, and the
 * activity then finishes.
 */
package com.torsatia.v.game.wxapi

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.drake.channel.sendEvent
import com.game.video.base.toast
import com.game.video.dialog.WxLoginDialog
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class WXEntryActivity : AppCompatActivity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 将该app注册到微信
        val wxapi = WXAPIFactory.createWXAPI(this, WxLoginDialog.APP_ID, true)
        wxapi.registerApp(WxLoginDialog.APP_ID)
        wxapi.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq?) {}

    override fun onResp(baseResp: BaseResp?) {
        // A null response or an error code other than ERR_OK counts as failure.
        if (baseResp == null || baseResp.errCode != BaseResp.ErrCode.ERR_OK) {
            toast(this, "登陆失败")
        } else {
            if (baseResp.type == ConstantsAPI.COMMAND_SENDAUTH) {
                // The cast relies on the COMMAND_SENDAUTH type check just above.
                val resp = baseResp as SendAuth.Resp
                sendEvent(resp.code)
            } else {
                toast(this, "登陆失败")
            }
        }
        // Runs on every path, so the activity closes once the response is handled.
        finish()
    }
}
