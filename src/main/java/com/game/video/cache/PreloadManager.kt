/*
 * Returns every video address unchanged from one shared instance, built lazily on first use; the
 * Context given to getInstance is never read.
 */
package com.game.video.cache

import android.content.Context

/** Gives the address the player plays a video from; the videos are played straight from theirs. */
class PreloadManager private constructor() {

    fun getPlayUrl(rawUrl: String): String = rawUrl

    companion object {
        private val instance by lazy { PreloadManager() }

        @JvmStatic
        fun getInstance(context: Context): PreloadManager = instance
    }
}
