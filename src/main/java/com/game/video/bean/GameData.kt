package com.game.video.bean

/**
 * The player's game state as the server returns it after each answer, win or punch. Counts are
 * strings of whole numbers, balances strings of amounts in yuan, flags "1" or "0".
 */
data class GameData(
    val rightAnswerCount: String = "0",
    val totalAnswerCount: String = "0",
    val dailyFragmentTurntableCount: String = "0",
    val userConcAnswerRightCount: String = "0",
    val redpacketOriginBalance: String? = "0",
    val redpacketBalance: String? = "0",
    val redpacketIncrbalance: String? = "0",
    val yuanbaoOriginBalance: String? = "0",
    val yuanbaoBalance: String? = "0",
    val doubleRedpacketReward: String? = "0",
    val redpacketWithdrawStatus: String = "0",
    val yuanbaoWithdrawStatus: String = "0",
    val fragmentWithdrawStatus: String = "0",
    val isAuthAliDeduction: String = "0",
    val showNewUserRewardFrame: String = "0",
    val answerWithdrawMark: AnswerWithdrawMark = AnswerWithdrawMark(),
)

/** The last withdraw milestone handled: its right-answer count, and "1" once withdrawn. */
data class AnswerWithdrawMark(val count: String = "0", val withdraw: String = "0")
