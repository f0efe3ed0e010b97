/*
 * A no-argument callback whose invoke does nothing.
 */
package com.game.video.fragment

internal object PlayerFragmentYuanbaoFlyInit : Function0<Unit> {
    override operator fun invoke() {
    }
}
