package com.game.video.bean

/** A turntable card: [type] 1 is a bonus; [msg_1] and [msg_2] are its two lines; [amount] in yuan. */
data class LotteryBean(
    val amount: String = "0",
    val type: Int = 0,
    val msg_1: String = "",
    val msg_2: String = "",
)

/** The turntable: its cards, the index the draw stops at, and whether the win can be withdrawn. */
data class TurnTable(
    val list: ArrayList<LotteryBean> = arrayListOf(),
    val winIndex: Int = 0,
    val canWithdraw: Boolean = false,
)
