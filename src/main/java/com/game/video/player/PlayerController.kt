/*
 * A controller with no layout: getLayoutId returns 0, so the base class inflates nothing of its
 * own.
 */
package com.game.video.player

import android.content.Context
import xyz.doikki.videoplayer.controller.BaseVideoController

/** The feed's video controller: no layout of its own; each page's [PlayerView] is its component. */
class PlayerController(context: Context) : BaseVideoController(context) {
    override fun getLayoutId(): Int = 0
}
