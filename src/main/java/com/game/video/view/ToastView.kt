/*
 * Shows a short toast with a custom layout, centred on screen, whose text view renders the message
 * as HTML.
 */
package com.game.video.view

import android.content.Context
import android.text.Html
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.Toast
import com.game.video.databinding.ToastViewBinding

/** A toast in the middle of the screen with an HTML message (colours, line breaks). */
object ToastView {
    @JvmStatic
    fun showToastView(context: Context, message: String) {
        val binding = ToastViewBinding.inflate(LayoutInflater.from(context))
        // Tags in the message become spans; for example, <br> becomes a line break.
        binding.tvInfo.text = Html.fromHtml(message)
        Toast(context).apply {
            view = binding.root
            duration = Toast.LENGTH_SHORT
            setGravity(Gravity.CENTER, 0, 0)
        }.show()
    }
}
