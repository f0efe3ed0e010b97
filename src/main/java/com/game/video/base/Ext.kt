/*
 * Small extensions shared by the screens: toasts with or without a Context, dialog content
 * inflated from a view binding, dp to pixel conversion, and intent extras from pairs.
 */
package com.game.video.base

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.viewbinding.ViewBinding
import java.io.Serializable

fun toast(context: Context, msg: String) {
    Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
}

/** A toast through the application, for code without a Context. */
fun toast(msg: String) {
    // Works only after BaseApp.onCreate has stored the application.
    toast(BaseApp.getApplication(), msg)
}

/** Inflates the dialog's content at its layout's size (a bare setContentView(root) drops the root's layout_width). */
fun <T : ViewBinding> Dialog.setContent(inflate: (LayoutInflater, ViewGroup?, Boolean) -> T): T =
    inflate(LayoutInflater.from(context), FrameLayout(context), false).also { setContentView(it.root, it.root.layoutParams) }

/**
 * Adding 0.5 before truncating rounds to the nearest pixel: 10dp at density 1.75 is 17.5, which
 * gives 18, not 17.
 */
fun View.dip2px(dp: Float): Int = (dp * resources.displayMetrics.density + 0.5f).toInt()

/** Puts each pair into the intent's extras by the type of its value. */
fun Intent.withArguments(vararg params: Pair<String, Any?>): Intent {
    // Int, String and the other types are checked before Serializable, so a boxed Int goes in as
    // an int extra even though it is also Serializable.
    params.forEach { (key, value) ->
        when (value) {
            // A null value is stored as a null String, so getStringExtra reads it back as null.
            null -> putExtra(key, null as String?)
            is String -> putExtra(key, value)
            is Int -> putExtra(key, value)
            is Long -> putExtra(key, value)
            is Boolean -> putExtra(key, value)
            is Double -> putExtra(key, value)
            is Bundle -> putExtra(key, value)
            is Serializable -> putExtra(key, value)
            else -> throw IllegalArgumentException("extra $key: unsupported type ${value.javaClass}")
        }
    }
    return this
}
