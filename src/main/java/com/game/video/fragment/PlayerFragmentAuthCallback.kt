package com.game.video.fragment

import com.game.video.base.toast
import com.game.video.bean.AuthReq

internal class PlayerFragmentAuthCallback(
    private val fragment: PlayerFragment,
    private val auth: AuthReq,
) : Function3<Int, String, String, Unit> {
    override fun invoke(code: Int, msg: String, aliData: String) {
        // Only code 9000 proceeds to the turntable with aliData; any other code shows the failure
        // toast.
        if (code == 9000) {
            fragment.showTuranTable(auth, aliData)
        } else {
            toast("支付宝授权失败")
        }
    }
}
