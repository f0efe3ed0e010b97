/*
 * When an ad closes, shows the HTML-styled ToastView message. requireContext throws if the
 * fragment is detached.
 */
package com.game.video.fragment

import com.game.video.view.ToastView

internal class PlayerFragmentShowAdsOnAdClose(
    private val fragment: PlayerFragment,
) : Function0<Unit> {
    override fun invoke() {
        //复活成功<br><font color='#FFDA50'>奖励继续</font>
        ToastView.showToastView(fragment.requireContext(), "复活成功<br><font color='#FFDA50'>奖励继续</font>")
    }
}
