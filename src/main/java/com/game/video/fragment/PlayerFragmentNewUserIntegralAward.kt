/*
 * Shows the new-user integral dialog, passing the configured profit as text, through the
 * fragment's fragment manager.
 */
package com.game.video.fragment

import com.game.video.bean.NewUserYuanbaoRewardConfig
import com.game.video.dialog.NewUserIntegralDialog

/** 新用户积分奖励 */
internal class PlayerFragmentNewUserIntegralAward(
    private val yuanbaoConfig: NewUserYuanbaoRewardConfig,
    private val fragment: PlayerFragment,
) : Function0<Unit> {
    override fun invoke() {
        // A null config or profit passes the text "null".
        NewUserIntegralDialog.newInstance(yuanbaoConfig.config?.profit.toString())
            .show(fragment.requireFragmentManager())
    }
}
