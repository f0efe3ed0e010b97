package com.game.video.fragment

import com.game.video.bean.AuthReq

internal class PlayerFragmentShowLuckViewAuth(private val fragment: PlayerFragment) : Function1<AuthReq, Unit> {
    override fun invoke(auth: AuthReq) {
        // Only withdrawType "ali" with auth "0" opens the auth dialog. Every other request goes
        // straight to showTuranTable.
        val isAliAuth = auth.withdrawType == "ali" && auth.auth == "0"
        if (isAliAuth) {
            fragment.aliPayAuthDialog.show(fragment.childFragmentManager)
            // The callback keeps auth so that an OK result reaches showTuranTable together with
            // aliData.
            fragment.aliPayAuthDialog.setAuthCallback(PlayerFragmentAuthCallback(fragment, auth))
            return
        }
        fragment.showTuranTable(auth)
    }
}
