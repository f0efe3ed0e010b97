/*
 * Withdraws the lottery entry at index, passing on aliData, isWithDraw and whether the request's
 * withdrawType is "ali".
 */
package com.game.video.fragment

import com.game.video.bean.AuthReq
import com.game.video.bean.LotteryBean

internal class PlayerFragmentShowTuranTable(
    private val datas: ArrayList<LotteryBean>,
    private val index: Int,
    private val fragment: PlayerFragment,
    private val aliData: String,
    private val isWithDraw: Boolean,
    private val auth: AuthReq,
) : Function0<Unit> {
    override fun invoke() {
        // index must lie within datas, or this lookup throws.
        val bean = datas[index]
        fragment.withdraw(bean, aliData, isWithDraw, auth.withdrawType == "ali")
    }
}
