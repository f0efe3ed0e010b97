// Stand-in for the game's server (see GameServer): the paths of the start and the feed's requests.
package com.game.server

import com.game.video.bean.AnswerWithdrawMark
import com.game.video.bean.AuthReq
import com.game.video.bean.AuthUrl
import com.game.video.bean.Bullet
import com.game.video.bean.BulletList
import com.game.video.bean.FragmentReward
import com.game.video.bean.GameConfigData
import com.game.video.bean.GlobalConfig
import com.game.video.bean.InitDataBen
import com.game.video.bean.InitDeduction
import com.game.video.bean.LotteryBean
import com.game.video.bean.Modules
import com.game.video.bean.AliSubscription
import com.game.video.bean.NewUserFragmentRewardConfig
import com.game.video.bean.NewUserReward
import com.game.video.bean.NewUserYuanbaoRewardConfig
import com.game.video.bean.TurnTable
import com.game.video.bean.UserInfoBean
import com.game.video.bean.YuanbaoReward
import java.math.BigDecimal

fun GameServer.startRoutes() {
    route("/user/user/getGlobalConfig.do") {
        val m = state.modules.mapValues { AliSubscription(it.value) }
        GlobalConfig(Modules(m["keepAlive"]!!, m["fragment"]!!, m["rankList"]!!, m["sign"]!!, m["answerTurntable"]!!))
    }
    route("/answer/answer/initData.do") {
        InitDataBen(state.gameData(), state.videos(System.getProperty(GameServer.SETTING)), GameConfigData(state.config))
    }
    // A new-user gift already taken (RewardsRoutes) is no longer offered.
    route("/user/user/getUserInfo.do") {
        val offered = { gift: String -> if (gift in rewards.newUserTaken) "0" else "1" }
        UserInfoBean(
            "10001", NewUserReward(
                NewUserFragmentRewardConfig(offered("fragment"), "3", listOf(FragmentReward("新手碎片"))),
                NewUserYuanbaoRewardConfig(offered("yuanbao"), "1", YuanbaoReward("100")),
            )
        )
    }
    route("/answer/report/reportVideoInit.do") { body ->
        val type = body.optString("type")
        state.adReports[type] = (state.adReports[type] ?: 0) + 1
        "ok"
    }
    route("/reportOuterWatchVideo") {
        state.adReports["outer"] = (state.adReports["outer"] ?: 0) + 1
        "ok"
    }
    route("/answer/video/list.do") { state.videos(System.getProperty(GameServer.SETTING)) }
    route("/answer/bullet/list.do") {
        BulletList(listOf("答对啦，又领了红包", "已经提现到支付宝了", "连对十题，收益加成", "这题我会", "今天的题好简单", "元宝攒了一千多").map { Bullet(it, "") })
    }
    route("/answer/game/getGameData.do") { state.gameData() }
    // type: answer (a plain answer), video (a reward video doubling the last reward), both (a flagged
    // answer paid with its video); isRight 1 or 0; resurrect_answer 1 for the answer after a revive.
    route("/answer/answer/answer.do") { body ->
        with(state) {
            val type = body.optString("type")
            if (type != "video") totalAnswerCount++
            newUserFrame = "0"
            if (body.optInt("isRight") == 1) {
                val base = if (type == "answer") answerReward else answerReward.multiply(BigDecimal(2))
                if (type != "video") {
                    rightAnswerCount++
                    streak++
                    if (rightAnswerCount % config.fragmentStep.toInt() == 0) turntableCount++
                    if (rightAnswerCount == 1) newUserFrame = "1"
                }
                redpacketIncr = reward(base)
                redpacket += redpacketIncr
                yuanbaoIncr = yuanbaoReward
                yuanbao += yuanbaoIncr
            } else {
                lostStreak = streak
                streak = 0
                redpacketIncr = BigDecimal("0.00")
                yuanbaoIncr = 0
            }
            gameData()
        }
    }
    // A revive after a wrong answer gives the broken streak back.
    route("/answer/answer/resurrect.do") {
        if (state.streak == 0) state.streak = state.lostStreak
        state.lostStreak = 0
        state.gameData()
    }
    route("/user/ali/isInitDeduction.do") { InitDeduction(state.initDeduction) }
    route("/user/ali/initDeduction.do") { state.initDeduction }
    route("/user/ali/auth.do") { AuthReq("ali", state.aliAuth) }
    // The Alipay signing page; once it has been handed out the deduction counts as set up.
    route("/user/ali/aws.do") {
        state.initDeduction = "1"
        AuthUrl("${System.getProperty(GameServer.SETTING)}/user/ali/sign.do?agreement=answer&user=10001")
    }
    // A milestone's turntable: it stops on one of the two smallest cards, and that win is withdrawn;
    // a win carrying an Alipay auth code binds that account.
    route("/answer/turntable/list.do") {
        val cards = ArrayList(state.turntable.mapIndexed { i, a -> LotteryBean(a, if (i >= 4) 1 else 0, "${a}元", if (i >= 4) "大奖" else "红包") })
        val index = if (state.rightAnswerCount % 2 == 0) 0 else 1
        state.drawn = cards[index]
        TurnTable(cards, index, true)
    }
    route("/answer/turntable/win.do") { body ->
        val card = state.drawn ?: throw GameServer.Refused("没有可领取的奖励")
        if (body.optString("amount") != card.amount) throw GameServer.Refused("奖励不符")
        state.drawn = null
        if (body.optString("code").isNotEmpty()) state.aliAuth = "1"
        state.withdrawMark = AnswerWithdrawMark("${state.rightAnswerCount}", "1")
        state.gameData()
    }
}
