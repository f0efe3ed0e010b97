/*
 * Robolectric tests, run under GameRunner, of the WeChat sign-in answer and of a withdrawal that
 * needs that sign-in. weChatAnswers builds WeChat's reply with the open SDK's own sender, takes
 * back the intent Robolectric recorded and starts WXEntryActivity with it. An accepted answer must
 * reach other screens as a String channel event, and a refused one must show the login-failed
 * toast. The withdraw test walks the sign-in and agreement dialogs, then checks the stored code
 * and the balance. ScreenState.wxCode and GameServer.state are shared, so that test sets them
 * first.
 */
package com.torsatia.v.game.wxapi

import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.drake.channel.receiveEvent
import com.game.server.GameServer
import com.game.server.ScreenState
import com.game.video.GameRunner
import com.game.video.R
import com.game.video.activity.WithdrawActivity
import com.game.video.waitFor
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.math.BigDecimal

@RunWith(GameRunner::class)
class WXEntryActivityTest {
    /**
     * A getter, not a stored value, so it always reads the application of the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** WeChat's part: its answer to the sign-in, sent to WXEntryActivity as the SDK's sender builds it. */
    private fun weChatAnswers(errCode: Int, code: String?): WXEntryActivity {
        val resp = SendAuth.Resp().also { it.errCode = errCode; it.code = code }
        MMessageActV2.send(app, MMessageActV2.Args().also {
            it.targetPkgName = app.packageName
            it.targetClassName = WXEntryActivity::class.java.name
            it.token = "com.tencent.mm.openapi.token"
            it.bundle = Bundle().also { b -> resp.toBundle(b) }
        })
        // Under Robolectric, send only records the start, so the intent is taken back here and
        // driven by buildActivity.
        val intent: Intent = shadowOf(app).nextStartedActivity.putExtra("wx_token_key", "com.tencent.mm.openapi.token")
        return Robolectric.buildActivity(WXEntryActivity::class.java, intent).setup().get()
    }

    @Test
    fun anAcceptedSignInSendsTheCodeAndARefusedOneToasts() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        var code: String? = null
        host.receiveEvent<String> { code = it }
        assertTrue(weChatAnswers(BaseResp.ErrCode.ERR_OK, "code-1").isFinishing)
        // The code arrives later, so the test polls with waitFor instead of asserting at once.
        waitFor { code == "code-1" }

        // Cleared so the next check proves that a refused answer sends no code.
        code = null
        assertTrue(weChatAnswers(BaseResp.ErrCode.ERR_USER_CANCEL, null).isFinishing)
        // The login-failed toast.
        assertEquals("登陆失败", ShadowToast.getTextOfLatestToast())
        assertNull(code)
    }

    @Test
    fun aWithdrawWithoutWeChatSignsInThroughTheDialogsAndThenWithdraws() {
        ScreenState.wxCode = null
        GameServer.state.redpacket = BigDecimal("1.00")
        val withdraw = Robolectric.buildActivity(WithdrawActivity::class.java).setup().get()
        val options = withdraw.findViewById<RecyclerView>(R.id.rv_cashing)
        waitFor { options.childCount > 0 }
        options.getChildAt(0).performClick()
        withdraw.findViewById<View>(R.id.tv_withdraw).performClick()
        waitFor { withdraw.supportFragmentManager.findFragmentByTag("wx_login") != null }
        // Runs pending main-thread work so the fragment's view exists before its button is
        // clicked.
        shadowOf(android.os.Looper.getMainLooper()).idle()

        // Sign-in without the agreement asks for it first; agreeing sends WeChat the request.
        withdraw.supportFragmentManager.findFragmentByTag("wx_login")!!.requireView().findViewById<View>(R.id.ib_wx_login_btn).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.lay_ok).performClick()
        weChatAnswers(BaseResp.ErrCode.ERR_OK, "code-2")
        // The withdrawal-succeeded toast marks the end of the flow.
        waitFor { ShadowToast.getTextOfLatestToast() == "提现成功" }
        assertEquals("code-2", ScreenState.wxCode)
        // 1.00 less the 0.30 paid out for the first option leaves 0.70.
        assertEquals(BigDecimal("0.70"), GameServer.state.redpacket)
    }
}
