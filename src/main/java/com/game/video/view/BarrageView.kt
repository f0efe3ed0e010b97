/*
 * Runs a Runnable that reposts itself on the view's handler. Each run, while isRunning holds,
 * picks a random cached message, adds it as an avatar-and-text row, animates the row across and
 * schedules the next run. Callers must set isRunning to true before start, because start posts
 * only then. stop clears the flag, the pending runs and every row, and hides the view.
 */
package com.game.video.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.game.video.R
import kotlin.random.Random

/**
 * Barrage: the cached messages, each with its sender's avatar, fly across the view from right to
 * left in random lanes, one more every [INTERVAL] ms while it runs.
 */
class BarrageView(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    /**
     * Keyed by index, so caching the same index again replaces its message.
     */
    private val messages = HashMap<Int, Pair<String, String>>()
    private val density = resources.displayMetrics.density
    var isRunning = false

    private val launcher = object : Runnable {
        override fun run() {
            if (!isRunning) return
            if (messages.isNotEmpty()) launch(messages.values.random())
            postDelayed(this, INTERVAL)
        }
    }

    /** Keeps message [index] (its text and avatar URL) among those the barrage picks from at random. */
    fun randMsgAndCache(index: Int, text: String, avatar: String) {
        messages[index] = text to avatar
    }

    fun start() {
        // Dropping any pending run first keeps a second start from doubling the rate.
        removeCallbacks(launcher)
        if (isRunning) post(launcher)
    }

    fun stop() {
        isRunning = false
        removeCallbacks(launcher)
        removeAllViews()
        visibility = GONE
    }

    private fun launch(message: Pair<String, String>) {
        val item = LinearLayout(context).apply {
            gravity = Gravity.CENTER_VERTICAL
            setBackgroundResource(R.drawable.barrage_item_bg)
            val size = (24 * density).toInt()
            addView(ImageView(context).also { avatar ->
                avatar.setImageResource(R.drawable.barrage_avatar)
                // An empty avatar URL keeps the bundled image; otherwise Glide shows that image as
                // a placeholder until the URL loads.
                if (message.second.isNotEmpty()) Glide.with(avatar).load(message.second).placeholder(R.drawable.barrage_avatar).into(avatar)
            }, LinearLayout.LayoutParams(size, size))
            addView(TextView(context).apply {
                text = message.first
                setTextColor(0xFFFFFFFF.toInt())
                setPadding((6 * density).toInt(), 0, (8 * density).toInt(), 0)
            })
        }
        val lanes = 3
        val lane = Random.nextInt(lanes)
        addView(item, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            // There are three lanes 32 dp apart, so lane 2 sits 64 dp below the top.
            topMargin = (lane * 32 * density).toInt()
        })
        // Rows start at least 300 dp off to the right. On a 1080-pixel view at density 3 that
        // floor is 900 px, so from is 1080 and a row travels 2160 px in 6 s.
        val from = width.toFloat().coerceAtLeast(300 * density)
        ObjectAnimator.ofFloat(item, View.TRANSLATION_X, from, -from).apply {
            duration = FLIGHT
            interpolator = LinearInterpolator()
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    removeView(item)
                }
            })
        }.start()
    }

    companion object {
        /**
         * One row every 1.5 s, each flying for 6 s, keeps about four rows on screen at once.
         */
        const val INTERVAL = 1500L
        const val FLIGHT = 6000L
    }
}
