package com.game.video.view

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout

/** The luck pan's frame: holds the [RotatePan] and its start button. */
class LuckPanLayout(context: Context, attrs: AttributeSet?) : RelativeLayout(context, attrs)
