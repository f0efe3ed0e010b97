/*
 * Adds short extension helpers for view visibility, drawable lookup and one-shot sound playback,
 * plus a plain-function form of the sound helper for callers that cannot use extensions.
 */
package com.game.video.ext

import android.content.Context
import android.graphics.drawable.Drawable
import android.media.MediaPlayer
import android.view.View
import androidx.core.content.ContextCompat

fun View.VISIBLE() {
    visibility = View.VISIBLE
}

fun View.INVISIBLE() {
    visibility = View.INVISIBLE
}

fun View.GONE() {
    visibility = View.GONE
}

fun drawable(context: Context, id: Int): Drawable? = ContextCompat.getDrawable(context, id)

/** Plays a raw sound once. */
fun Context.playMp3(id: Int) {
    // MediaPlayer.create returns null when it cannot prepare the resource, and the safe call then
    // plays nothing.
    MediaPlayer.create(this, id)?.apply {
        // The player releases itself when playback ends, so callers keep no reference.
        setOnCompletionListener { it.release() }
        start()
    }
}

/**
 * Both playMp3 functions would compile to the same static JVM signature, so this one is renamed.
 */
@JvmName("playMp3In")
fun playMp3(context: Context, id: Int) = context.playMp3(id)
