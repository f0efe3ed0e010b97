/*
 * Glide.get builds Glide's single instance now instead of at the first image load.
 */
package com.game.video.utils

import android.content.Context
import com.bumptech.glide.Glide

/** Sets up the image loader (Glide) once, at the app's start. */
fun initImageLoader(context: Context) {
    Glide.get(context)
}
