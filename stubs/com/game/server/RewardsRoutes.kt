// Stand-in for the game's server (see GameServer): the paths of the rewards' requests (daily punch,
// yuanbao, ranking, luck pan, new-user gifts), with the little state they keep besides GameState.
package com.game.server

import com.game.video.bean.DailyPunchBean
import com.game.video.bean.IntegralBean
import com.game.video.bean.LuckPanBean
import com.game.video.bean.LuckPanResult
import com.game.video.bean.PunchDay
import com.game.video.bean.Ranking
import com.game.video.bean.RankingList
import java.math.BigDecimal
import java.math.RoundingMode
import java.time.LocalDate

/** The rewards' own state: the punch run, the luck pan's draws, the new-user gifts taken. */
class RewardsState {
    val punchRewards = listOf("0.10", "0.20", "0.30", "0.50", "0.80", "1.00", "2.00")
    var punchDays = 0
    var lastPunch: LocalDate? = null
    /** The luck pan's prizes: the pieces of the fragment sets (ScreenState). */
    val pan get() = ScreenState.fragments.values.flatMap { it.second.keys }
    var panDraws = 0
    /** Pieces given that belong to no fragment set. */
    val otherFragments = HashMap<String, Int>()
    val newUserTaken = HashSet<String>()
    /** Yuanbao per yuan withdrawn, and the least yuanbao a withdraw takes. */
    val yuanbaoRate = 1000
    val rivals = listOf(Ranking("", "答题王", "", "86.50"), Ranking("", "小雨", "", "42.30"), Ranking("", "阿杰", "", "12.80"))
}

val GameServer.rewards by lazy { RewardsState() }

fun GameServer.rewardsRoutes() {
    route("/answer/sign/signList.do") {
        val today = rewards.lastPunch == LocalDate.now()
        DailyPunchBean(if (today) "1" else "0", rewards.punchRewards.mapIndexed { i, r ->
            PunchDay(i + 1, r, if (i < rewards.punchDays) "1" else "0")
        })
    }
    route("/answer/sign/sign.do") {
        if (rewards.lastPunch == LocalDate.now()) throw GameServer.Refused("今日已打卡")
        if (rewards.punchDays == rewards.punchRewards.size) rewards.punchDays = 0
        payRedpacket(BigDecimal(rewards.punchRewards[rewards.punchDays]))
        rewards.punchDays++
        rewards.lastPunch = LocalDate.now()
        state.gameData()
    }
    route("/user/yuanbao/info.do") {
        IntegralBean("${state.yuanbao}", "${yuanbaoCash(state.yuanbao)}", "每${rewards.yuanbaoRate}元宝可提现1元，满${rewards.yuanbaoRate}元宝可提现")
    }
    route("/user/yuanbao/withdraw.do") {
        if (state.yuanbao < rewards.yuanbaoRate) throw GameServer.Refused("元宝满${rewards.yuanbaoRate}才可提现")
        state.yuanbao %= rewards.yuanbaoRate
        state.yuanbaoIncr = 0
        state.redpacketIncr = BigDecimal("0.00")
        state.gameData()
    }
    route("/answer/rank/rankList.do") {
        val players = rewards.rivals + Ranking("", "我", "", "${state.redpacket}")
        RankingList(players.sortedByDescending { BigDecimal(it.redCount) }.mapIndexed { i, p -> p.copy(ranking = "${i + 1}") })
    }
    route("/answer/fragment/turntable.do") { LuckPanBean(rewards.pan, state.turntableCount) }
    route("/answer/fragment/turntableDraw.do") {
        if (state.turntableCount <= 0) throw GameServer.Refused("当前抽奖次数为0！请继续答题。")
        state.turntableCount--
        val index = rewards.panDraws++ % rewards.pan.size
        giveFragment(rewards.pan[index])
        LuckPanResult(index, rewards.pan[index], state.turntableCount, state.gameData())
    }
    route("/user/newUser/redpacket.do") {
        takeOnce("redpacket")
        payRedpacket(BigDecimal("0.30"))
        state.gameData()
    }
    route("/user/newUser/fragment.do") { body ->
        takeOnce("fragment")
        giveFragment(body.optString("name"))
        state.gameData()
    }
    route("/user/newUser/yuanbao.do") {
        takeOnce("yuanbao")
        state.redpacketIncr = BigDecimal("0.00")
        // Given at once: the yuanbao fly shows no balance at its end, so none is held back.
        state.yuanbaoIncr = 0
        state.yuanbao += 100
        state.gameData()
    }
}

private fun GameServer.payRedpacket(amount: BigDecimal) {
    state.redpacketIncr = amount
    state.redpacket += amount
    state.yuanbaoIncr = 0
}

private fun GameServer.giveFragment(name: String) {
    val pieces = ScreenState.fragments.values.firstOrNull { name in it.second }?.second ?: rewards.otherFragments
    pieces[name] = (pieces[name] ?: 0) + 1
    state.redpacketIncr = BigDecimal("0.00")
    state.yuanbaoIncr = 0
}

private fun GameServer.takeOnce(gift: String) {
    if (!rewards.newUserTaken.add(gift)) throw GameServer.Refused("新人奖励已领取")
}

private fun GameServer.yuanbaoCash(yuanbao: Int) = BigDecimal(yuanbao).divide(BigDecimal(rewards.yuanbaoRate), 2, RoundingMode.DOWN)
