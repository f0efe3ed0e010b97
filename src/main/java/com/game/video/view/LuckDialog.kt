package com.game.video.view

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import com.game.video.bean.LotteryBean

/**
 * The milestone turntable: the 3×3 cards of [datas] (4 is the centre) light in turn round the ring
 * and stop on [index], the card the server drew; then the win listener runs.
 */
class LuckDialog(context: Context, datas: ArrayList<LotteryBean>, index: Int) : Dialog(context) {
    val turntable = LuckTurntableView(context)
    private var onWin: (() -> Unit)? = null

    init {
        setContentView(turntable)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setCancelable(false)
        turntable.setLuckConfs(datas)
        // The view counts its steps round the ring, not by card index.
        turntable.setmLuckNum(RING.indexOf(index))
        turntable.setOnLotteryFinishCallBack { onWin?.invoke() }
    }

    fun setOnWinListener(listener: () -> Unit) {
        onWin = listener
    }

    override fun show() {
        super.show()
        turntable.startSpin()
    }

    companion object {
        private val RING = listOf(0, 1, 2, 5, 8, 7, 6, 3)
    }
}
