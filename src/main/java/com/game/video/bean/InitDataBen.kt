/*
 * The start-up payload's data classes, nested so that every field has a default; the game rules
 * are wrapped twice, GameConfigData around GameConfig. Numbers such as answerStep and fragmentStep
 * arrive as strings and must be parsed before any arithmetic.
 */
package com.game.video.bean

/** What the home tab starts from (MMKV "first.data"): game state, the first videos, the game's rules. */
data class InitDataBen(
    val gameData: GameData = GameData(),
    val video: VideoList = VideoList(),
    val gameConfig: GameConfigData = GameConfigData(),
)

data class GameConfigData(val gameConfig: GameConfig = GameConfig())

/**
 * answerStep: a reward video every this many right answers; deductionShowFrequency: answers between
 * switches of the double tip; fragmentStep: right answers per luck-pan draw; answerLevel: the
 * withdraw levels in yuan; answerWithdrawConfig: the right-answer ranges of the withdraw milestones.
 */
data class GameConfig(
    val answerStep: String = "5",
    val deductionShowFrequency: String = "10",
    val fragmentStep: String = "5",
    val answerLevel: List<AnswerLevel> = listOf(),
    val answerWithdrawConfig: List<AnswerWithdrawConfig> = listOf(),
)

data class AnswerLevel(val amount: String = "0")
