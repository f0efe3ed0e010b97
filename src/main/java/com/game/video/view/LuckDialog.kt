/*
 * Builds a 3×3 grid of cards for the turntable view, fills the outer ring from the drawn list and
 * starts the spin when the dialog shows. Cancel is off, so the back key and outside taps don't
 * close it.
 */
package com.game.video.view

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import com.game.video.bean.LotteryBean

/**
 * The milestone turntable: the 8 cards of [datas] go clockwise round the 3×3 grid from the top left,
 * light in turn and stop on [index], the card the server drew; then the win listener runs.
 */
class LuckDialog(context: Context, datas: ArrayList<LotteryBean>, index: Int) : Dialog(context) {
    val turntable = LuckTurntableView(context)
    private var onWin: (() -> Unit)? = null

    init {
        setContentView(turntable)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setCancelable(false)
        // The view draws by grid cell (4 is the centre) and counts its steps round the ring.
        val grid = MutableList(9) { LotteryBean(msg_2 = "抽奖") }
        // Ring step i goes to grid cell RING[i], so card 3 lands in cell 5, the middle right.
        // Cards beyond 8 are dropped, and with fewer cards the remaining cells keep the
        // placeholder.
        datas.take(RING.size).forEachIndexed { i, card -> grid[RING[i]] = card }
        turntable.setLuckConfs(grid)
        turntable.setLuckNum(index)
        turntable.setOnLotteryFinishCallBack { onWin?.invoke() }
    }

    fun setOnWinListener(listener: () -> Unit) {
        onWin = listener
    }

    override fun show() {
        super.show()
        // The spin starts only after the window is shown.
        turntable.startSpin()
    }

    companion object {
        private val RING = intArrayOf(0, 1, 2, 5, 8, 7, 6, 3)
    }
}
