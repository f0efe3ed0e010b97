/*
 * Data classes for the reward screens: the daily punch run, the yuanbao balance, the ranking, and
 * the luck pan with its draw result. Every field has a default, so a field the server leaves out
 * reads as zero, "0" or empty rather than null; flags are the strings "1" and "0".
 */
package com.game.video.bean

/** The daily punch: today punched ([isPunch] "1") and the days of the run. */
data class DailyPunchBean(val isPunch: String = "0", val list: List<PunchDay> = listOf())

/** A day of the punch run: its number, its red packet in yuan, punched ("1") or not. */
data class PunchDay(val day: Int = 0, val reward: String = "0", val isPunch: String = "0")

/** The yuanbao balance, the cash it withdraws as, and the rules. */
data class IntegralBean(val yuanbaoBalance: String = "0", val withdrawAmount: String = "0", val tips: String = "")

/**
 * The ranked players, in the order the server lists them.
 */
data class RankingList(val list: List<Ranking> = listOf())

/** A ranked player: place, name, avatar URL, red packets earned in yuan. */
data class Ranking(val ranking: String = "", val name: String = "", val avatar: String = "", val redCount: String = "0")

/** The luck pan: its prizes clockwise from the top and the draws left. */
data class LuckPanBean(val list: List<String> = listOf(), val count: Int = 0)

/** A luck-pan draw: the prize's [index] on the pan, its [name], the draws left and the new game state. */
data class LuckPanResult(val index: Int = 0, val name: String = "", val count: Int = 0, val gameData: GameData = GameData())
