/*
 * Draws equal sectors in alternating colours, each labelled at its middle. It rotates the whole
 * view with an animator until a chosen sector lands at the top, then calls back.
 */
package com.game.video.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator

/** The luck pan: one sector per prize, clockwise from the top; [startRotate] turns it until the prize drawn is at the top. */
class RotatePan(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private val items = ArrayList<String>()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val colors = intArrayOf(Color.parseColor("#FFE9B0"), Color.parseColor("#FF8A65"))

    fun setItems(list: List<String>) {
        items.clear()
        items.addAll(list)
        invalidate()
    }

    fun startRotate(index: Int, onEnd: () -> Unit) {
        // coerceAtLeast(1) avoids dividing by zero when no items are set.
        val sweep = 360f / items.size.coerceAtLeast(1)
        // Folding the current angle into one turn keeps each spin about five turns long, instead
        // of growing from where the last spin ended.
        rotation %= 360f
        // Sector i's middle sits (i + 0.5) × sweep clockwise from the top, so turning by five full
        // turns minus that angle brings it back to the top. With 6 items and index 2, the end
        // angle is 1800 − 150 = 1650.
        ObjectAnimator.ofFloat(this, "rotation", rotation, 5 * 360f - (index + 0.5f) * sweep).apply {
            duration = 3000
            interpolator = DecelerateInterpolator()
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) = onEnd()
            })
            start()
        }
    }

    override fun onDraw(canvas: Canvas) {
        if (items.isEmpty()) return
        val sweep = 360f / items.size
        val oval = RectF(0f, 0f, width.toFloat(), height.toFloat())
        paint.textSize = width / 16f
        paint.textAlign = Paint.Align.CENTER
        items.forEachIndexed { i, name ->
            paint.color = colors[i % 2]
            // Starting at -90 puts sector 0 at the top.
            canvas.drawArc(oval, -90 + i * sweep, sweep, true, paint)
            canvas.save()
            canvas.rotate((i + 0.5f) * sweep, width / 2f, height / 2f)
            paint.color = Color.parseColor("#7A2A12")
            canvas.drawText(name, width / 2f, height / 5f, paint)
            canvas.restore()
        }
    }
}
