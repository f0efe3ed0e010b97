package com.game.video.fragment

private object PlayerFragmentYuanbaoFlyInit : Function0<Unit> {
    override operator fun invoke() {
    }
}
