/*
 * Draws one option's text, background and end icon from its AnswerItem.
 */
package com.game.video.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.game.video.R
import com.game.video.bean.AnswerItem

/**
 * One option of a video's question. Once answered, a right option turns green with a tick and a
 * wrong one red with a cross; the option flagged for a reward video shows the video icon.
 */
class AnswerItemView(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {

    /**
     * Every branch sets the text, background and icon, so a recycled view keeps nothing from its
     * last option.
     */
    fun setAnswer(item: AnswerItem) {
        // An option counts as answered when it was submitted or masked; before that, right and
        // wrong options look the same.
        val answered = item.submit == 1 || item.wrong_mask == 1
        val right = item.wrong_status == 0
        text = if (answered) (if (right) "✓ " else "✗ ") + item.title else item.title
        setBackgroundResource(
            when {
                !answered -> R.drawable.answer_item_normal
                right -> R.drawable.answer_item_right
                else -> R.drawable.answer_item_wrong
            }
        )
        setCompoundDrawablesWithIntrinsicBounds(0, 0, if (item.isRewardVideo) R.mipmap.answer_video_icon else 0, 0)
    }
}
