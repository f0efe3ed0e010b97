/*
 * A callback that takes a DailyPunchBean; its invoke ignores it and returns.
 */
package com.game.video.fragment

import com.game.video.bean.DailyPunchBean

internal object PlayerFragmentInitDataDailyPunch : Function1<DailyPunchBean, Unit> {
    override fun invoke(it: DailyPunchBean) {
    }
}
