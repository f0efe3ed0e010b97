// Stand-in for the game's server (see GameServer): the paths of the screens' requests (withdraw and its
// records, WeChat binding, tasks, feedback, fragment sets, invites), on GameServer.state and ScreenState.
package com.game.server

import com.game.video.bean.FragmentChildBean
import com.game.video.bean.FragmentGroupBean
import com.game.video.bean.RedpacketItem
import com.game.video.bean.ValidInvitaBean
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** What the screens' paths keep beside GameState. */
object ScreenState {
    /** The WeChat sign-in code the account is bound with; null when not bound. */
    var wxCode: String? = null
    val withdrawLog = ArrayList<Map<String, String>>()
    /** The right-answer counts of the tasks whose reward is taken. */
    val tasksTaken = HashSet<Int>()
    val feedback = ArrayList<String>()
    /** Each fragment set's cash and its pieces with the count held. */
    val fragments = linkedMapOf(
        "f1" to ("1" to linkedMapOf("福" to 1, "禄" to 1, "寿" to 1)),
        "f2" to ("5" to linkedMapOf("春" to 1, "夏" to 0, "秋" to 2, "冬" to 0)),
    )
    val friends = listOf("小明", "小红", "阿强")
    val friendsTaken = HashSet<String>()
    val taskSteps = listOf(5, 10, 20, 50)
    val friendReward = BigDecimal("0.50")
}

private fun now() = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(Date())

private fun GameServer.tasks() = ScreenState.taskSteps.map { n ->
    val done = state.rightAnswerCount.coerceAtMost(n)
    mapOf(
        "id" to "$n", "title" to "答对${n}题", "money" to "${taskReward(n)}元", "answerNum" to n,
        "probarStr" to "$done/$n", "progressValue" to done * 100 / n, "color" to "#E8452C", "color2" to "#E8452C",
        "statusName" to when {
            n in ScreenState.tasksTaken -> "已领取"
            done == n -> "领取"
            else -> "去完成"
        },
    )
}

private fun taskReward(n: Int) = BigDecimal(n).divide(BigDecimal(50)).setScale(2)

private fun friends() = ScreenState.friends.mapIndexed { i, name ->
    val id = "${i + 1}"
    ValidInvitaBean(id, "第${id}位好友", "", name, "+${ScreenState.friendReward}元", id !in ScreenState.friendsTaken)
}

fun GameServer.screenRoutes() {
    route("/user/withdraw/getWithdrawConfig.do") { state.config.answerLevel.map { RedpacketItem(it.amount) } }
    route("/user/withdraw/withdraw.do") { body ->
        val money = BigDecimal(body.getString("money"))
        if (ScreenState.wxCode == null) throw GameServer.Refused("请先绑定微信")
        if (money > state.redpacket) throw GameServer.Refused("余额不足")
        state.redpacket -= money
        ScreenState.withdrawLog.add(0, mapOf("name" to "红包提现", "time" to now(), "money" to "${money}元"))
        state.gameData()
    }
    route("/user/withdraw/withdrawLog.do") { ScreenState.withdrawLog }
    route("/user/user/isBindWx.do") { if (ScreenState.wxCode == null) "0" else "1" }
    route("/user/user/bindWx.do") { body ->
        ScreenState.wxCode = body.optString("code").ifEmpty { throw GameServer.Refused("微信授权失败") }
        "1"
    }
    route("/task/task/list.do") { tasks() }
    route("/task/task/receive.do") { body ->
        val n = body.getString("id").toInt()
        if (n in ScreenState.tasksTaken) throw GameServer.Refused("奖励已领取")
        if (state.rightAnswerCount < n) throw GameServer.Refused("任务未完成")
        ScreenState.tasksTaken.add(n)
        state.redpacket += taskReward(n)
        tasks()
    }
    route("/user/user/feedback.do") { body ->
        val content = body.optString("content")
        if (content.isBlank()) throw GameServer.Refused("请填写反馈内容")
        ScreenState.feedback.add(body.toString())
        "ok"
    }
    route("/fragment/fragment/list.do") {
        ScreenState.fragments.map { (id, set) -> FragmentGroupBean(id, set.first, set.second.map { FragmentChildBean(it.key, it.value) }) }
    }
    route("/fragment/fragment/compound.do") { body ->
        val (money, pieces) = ScreenState.fragments[body.getString("id")] ?: throw GameServer.Refused("没有这组碎片")
        if (pieces.values.any { it == 0 }) throw GameServer.Refused("碎片不足")
        pieces.replaceAll { _, n -> n - 1 }
        state.redpacket += BigDecimal(money)
        money
    }
    route("/user/invite/validList.do") { friends() }
    route("/user/invite/history.do") { friends() }
    route("/user/invite/receive.do") { body ->
        val id = body.getString("id")
        if (id in ScreenState.friendsTaken) throw GameServer.Refused("奖励已领取")
        ScreenState.friendsTaken.add(id)
        state.redpacket += ScreenState.friendReward
        friends()
    }
}
