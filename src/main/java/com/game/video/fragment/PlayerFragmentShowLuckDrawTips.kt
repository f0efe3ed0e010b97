/*
 * Shows a LuckDrawTipsDialog for a fixed index in the fragment's child fragment manager.
 */
package com.game.video.fragment

import com.game.video.dialog.LuckDrawTipsDialog

internal class PlayerFragmentShowLuckDrawTips(
    private val index: Int,
    private val fragment: PlayerFragment,
) : Function0<Unit> {
    override fun invoke() {
        LuckDrawTipsDialog.newInstance(index)
            .show(fragment.childFragmentManager)
    }
}
