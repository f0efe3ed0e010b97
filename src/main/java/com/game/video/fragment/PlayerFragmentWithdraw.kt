/*
 * Finishes a draw using the returned GameData. A withdrawal plays the zfb or wx success sound,
 * chosen by isAli, and shows the success dialog for lottery.amount. Every call then clears
 * isLuckDraw, applies the config and dismisses the luck dialog. A non-withdrawal also stores the
 * data as mGameData and shows its red packet gain before redFlyInit.
 */
package com.game.video.fragment

import com.game.video.R
import com.game.video.bean.GameData
import com.game.video.bean.LotteryBean
import com.game.video.dialog.DialogWithdrawalSuccess
import com.game.video.ext.playMp3

internal class PlayerFragmentWithdraw(
    private val isWithDraw: Boolean,
    private val isAli: Boolean,
    private val fragment: PlayerFragment,
    private val lottery: LotteryBean,
) : Function1<GameData, Unit> {
    override fun invoke(it: GameData) {
        if (isWithDraw) {
            if (isAli) {
                fragment.requireContext().playMp3(R.raw.reward_success_zfb)
            } else {
                fragment.requireContext().playMp3(R.raw.reward_success_wx)
            }
            DialogWithdrawalSuccess.newInstance(lottery.amount, isAli)
                .show(fragment.requireFragmentManager())
        }
        fragment.isLuckDraw = false
        fragment.analysisConfig(it)
        fragment.luckDialog.dismiss()
        if (!isWithDraw) {
            fragment.mGameData = it //这个也要更新全局的 mGameData
            // For example, a redpacketIncrbalance of 0.5 is shown as "+0.5元".
            fragment.binding.tvToastCash2.text = "+${it.redpacketIncrbalance}元"
            fragment.redFlyInit()
        }
    }
}
