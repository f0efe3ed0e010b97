/*
 * Draws the text twice: first its layout as an outline in a dark colour, then the normal fill by
 * the superclass on top.
 */
package com.game.video.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** A TextView whose letters have a dark outline, readable on any background. */
class StrokeTextView(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {
    private val strokeWidth = 3 * resources.displayMetrics.density

    override fun onDraw(canvas: Canvas) {
        val textLayout = layout
        if (textLayout != null) {
            val fill = paint.color
            canvas.save()
            // These offsets match where TextView draws its layout, so the outline and the fill
            // line up.
            canvas.translate(compoundPaddingLeft.toFloat(), extendedPaddingTop.toFloat())
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = strokeWidth
            paint.color = Color.parseColor("#7A2E00")
            textLayout.draw(canvas)
            // Restoring the fill style and colour before super.onDraw keeps the fill from being
            // drawn as an outline.
            paint.style = Paint.Style.FILL
            paint.color = fill
            canvas.restore()
        }
        super.onDraw(canvas)
    }
}
