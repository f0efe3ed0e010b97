package com.game.video.fragment

import com.game.video.base.toast
import com.game.video.bean.AuthReq
import com.alipay.sdk.app.OpenAuthTask

internal class PlayerFragmentAuthCallback(
    private val fragment: PlayerFragment,
    private val auth: AuthReq,
) : Function3<Int, String, String, Unit> {
    override fun invoke(code: Int, msg: String, aliData: String) {
        // Only OpenAuthTask.OK proceeds to the turntable with aliData; any other code shows the failure
        // toast.
        if (code == OpenAuthTask.OK) {
            fragment.showTuranTable(auth, aliData)
        } else {
            toast("支付宝授权失败")
        }
    }
}
