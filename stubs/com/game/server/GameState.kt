// Stand-in for the game's server (see GameServer): the player's counts, balances and flags, the game's
// rules and its videos. Amounts are in yuan; a right answer pays [answerReward] plus the streak bonus.
package com.game.server

import com.game.video.bean.AnswerLevel
import com.game.video.bean.AnswerItem
import com.game.video.bean.AnswerWithdrawConfig
import com.game.video.bean.AnswerWithdrawMark
import com.game.video.bean.GameConfig
import com.game.video.bean.GameData
import com.game.video.bean.LotteryBean
import com.game.video.bean.Video
import com.game.video.bean.VideoList
import java.math.BigDecimal

class GameState {
    var rightAnswerCount = 0
    var totalAnswerCount = 0
    var streak = 0
    /** The streak a wrong answer broke, given back by a revive. */
    var lostStreak = 0
    var turntableCount = 0
    var redpacket = BigDecimal("0.00")
    var redpacketIncr = BigDecimal("0.00")
    var yuanbao = 0
    var yuanbaoIncr = 0
    var withdrawMark = AnswerWithdrawMark()
    var initDeduction = "0"
    var aliAuth = "0"
    var newUserFrame = "0"
    /** The card the last turntable stopped at; null when none is open. */
    var drawn: LotteryBean? = null
    var nextVideo = 0
    val adReports = HashMap<String, Int>()
    /** The modules of the global config, each "1" on: keepAlive, fragment, rankList, sign, answerTurntable. */
    val modules = linkedMapOf("keepAlive" to "1", "fragment" to "1", "rankList" to "1", "sign" to "1", "answerTurntable" to "1")

    val answerReward = BigDecimal("0.10")
    val yuanbaoReward = 10
    val config = GameConfig(
        answerStep = "5",
        deductionShowFrequency = "10",
        fragmentStep = "5",
        answerLevel = listOf("0.3", "1", "5", "10", "20", "50", "100", "200", "500").map { AnswerLevel(it) },
        answerWithdrawConfig = listOf(AnswerWithdrawConfig(0, 30, 10), AnswerWithdrawConfig(30, 0, 20)),
    )
    val turntable = listOf("0.3", "0.5", "1", "2", "5", "10", "20", "50")

    /** A right answer's reward with the streak bonus (2% a streak answer under 5, then 10/20/30/50%). */
    fun reward(base: BigDecimal): BigDecimal {
        val percent = when {
            streak < 5 -> streak * 2
            streak < 15 -> 10
            streak < 30 -> 20
            streak < 50 -> 30
            else -> 50
        }
        return base.multiply(BigDecimal(100 + percent)).divide(BigDecimal(100)).setScale(2, java.math.RoundingMode.HALF_UP)
    }

    fun gameData() = GameData(
        rightAnswerCount = "$rightAnswerCount",
        totalAnswerCount = "$totalAnswerCount",
        dailyFragmentTurntableCount = "$turntableCount",
        userConcAnswerRightCount = "$streak",
        redpacketOriginBalance = "${redpacket - redpacketIncr}",
        redpacketBalance = "$redpacket",
        redpacketIncrbalance = "$redpacketIncr",
        yuanbaoOriginBalance = "${yuanbao - yuanbaoIncr}",
        yuanbaoBalance = "$yuanbao",
        doubleRedpacketReward = "${reward(answerReward).multiply(BigDecimal(2))}",
        redpacketWithdrawStatus = if (redpacket >= BigDecimal(config.answerLevel[0].amount)) "1" else "0",
        yuanbaoWithdrawStatus = if (yuanbao >= GameServer.rewards.yuanbaoRate) "1" else "0",
        isAuthAliDeduction = initDeduction,
        showNewUserRewardFrame = newUserFrame,
        answerWithdrawMark = withdrawMark,
    )

    /** The next [size] videos of the bank, going round; each video's marks is its id. */
    fun videos(url: String, size: Int = 5): VideoList {
        val ids = List(size) { (nextVideo + it) % QUESTIONS.size }
        nextVideo += size
        return VideoList(ids.map { "v$it" }, ids.map { id ->
            val (question, right, wrong) = QUESTIONS[id]
            val items = listOf(AnswerItem(right, wrong_status = 0), AnswerItem(wrong, wrong_status = 1))
            Video(question, "$url/video/$id.mp4", if (id % 2 == 0) items else items.reversed())
        })
    }

    companion object {
        val QUESTIONS = listOf(
            Triple("一年有几个季节？", "四个", "三个"),
            Triple("熊猫最爱吃什么？", "竹子", "苹果"),
            Triple("水在零度会怎样？", "结冰", "沸腾"),
            Triple("太阳从哪边升起？", "东边", "西边"),
            Triple("一周有几天？", "七天", "五天"),
            Triple("长城在哪个国家？", "中国", "日本"),
            Triple("蜜蜂会酿什么？", "蜂蜜", "牛奶"),
            Triple("彩虹有几种颜色？", "七种", "三种"),
            Triple("企鹅生活在哪里？", "南极", "沙漠"),
            Triple("一天有多少小时？", "二十四", "十二"),
            Triple("月亮绕着什么转？", "地球", "火星"),
            Triple("鱼用什么呼吸？", "鳃", "肺"),
        )
    }
}
