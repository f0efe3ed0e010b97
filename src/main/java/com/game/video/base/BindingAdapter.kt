/*
 * View helpers: colouring a number inside a text, showing or removing an image, and loading an
 * image URL with Glide.
 */
package com.game.video.base

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide

/** Shows [text] with the number [num] in it drawn in [color] ("#RRGGBB"). */
fun setSpan(view: TextView, text: String?, num: Int, color: String?) {
    val span = SpannableString(text ?: "")
    // Only the first occurrence is coloured: text "共5题答对5" with num 5 colours index 1 to 2.
    val start = span.indexOf(num.toString())
    // A number not in the text, or a missing colour, leaves the text plain.
    if (start >= 0 && !color.isNullOrEmpty()) {
        span.setSpan(ForegroundColorSpan(Color.parseColor(color)), start, start + num.toString().length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    view.text = span
}

fun setVisible(view: ImageView, visible: Boolean) {
    // GONE, not INVISIBLE, so a hidden image takes no space.
    view.visibility = if (visible) View.VISIBLE else View.GONE
}

fun loadImage(view: ImageView, url: String?) {
    Glide.with(view).load(url).into(view)
}
