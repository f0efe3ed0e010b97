package com.game.video.bean

/** Withdraw milestones every [step] right answers between [min] and [max] (0: no upper bound). */
data class AnswerWithdrawConfig(val min: Int = 0, val max: Int = 0, val step: Int = 5)
