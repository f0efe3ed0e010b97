/*
 * Shows a LuckDrawTipsDialog for index.element, which is read only at invoke time, so later
 * updates to the IntRef take effect.
 */
package com.game.video.fragment

import com.game.video.dialog.LuckDrawTipsDialog
import kotlin.jvm.internal.Ref

internal class PlayerFragmentShowLuckDrawTipsRef(
    private val index: Ref.IntRef,
    private val fragment: PlayerFragment,
) : Function0<Unit> {
    override fun invoke() {
        LuckDrawTipsDialog.newInstance(index.element)
            .show(fragment.childFragmentManager)
    }
}
