/*
 * Hides llDoubleTip and the reward video tip, then plays the next video only if the fragment is
 * visible.
 */
package com.game.video.fragment

import com.game.video.ext.GONE

internal class PlayerFragmentShowRewardVideoTipView(
    private val fragment: PlayerFragment,
) : Function0<Unit> {
    override fun invoke() {
        fragment.binding.llDoubleTip.GONE()
        fragment.hideRewardVideoTipView()
        if (fragment.isVisibleToUser) {
            //滑动到下一个
            fragment.playNext()
        }
    }
}
