package com.game.video.fragment

private object PlayerFragmentShowLuckViewEmpty : Function0<Unit> {
    /**
     * Has no effect when invoked.
     */
    override operator fun invoke() {
    }
}
