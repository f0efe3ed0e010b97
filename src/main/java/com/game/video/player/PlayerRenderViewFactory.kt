/*
 * Gives the player a TextureView-based render view, which moves and scales with its page like any
 * other view; create() lets Java call it statically.
 */
package com.game.video.player

import android.content.Context
import xyz.doikki.videoplayer.render.IRenderView
import xyz.doikki.videoplayer.render.RenderViewFactory
import xyz.doikki.videoplayer.render.TextureRenderView

/** Renders the feed's video on a TextureView. */
class PlayerRenderViewFactory : RenderViewFactory() {
    override fun createRenderView(context: Context): IRenderView = TextureRenderView(context)

    companion object {
        @JvmStatic
        fun create() = PlayerRenderViewFactory()
    }
}
