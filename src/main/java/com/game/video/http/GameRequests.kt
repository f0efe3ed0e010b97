/*
 * Wraps the game and account endpoints as functions that post JSON and pass the decoded reply to a
 * callback. The converter set up in Api decides the reply type from each Post's type argument. A
 * failed request throws out of the scope, so its callback does not run, apart from startData.
 */
package com.game.video.http

import com.drake.net.Post
import com.drake.net.utils.scopeNet
import com.game.video.bean.AuthReq
import com.game.video.bean.AuthUrl
import com.game.video.bean.BulletList
import com.game.video.bean.GameData
import com.game.video.bean.InitDataBen
import com.game.video.bean.InitDeduction
import com.game.video.bean.LotteryBean
import com.game.video.bean.TurnTable
import com.game.video.bean.UserInfoBean
import com.game.video.bean.VideoList
import com.game.video.utils.MmkvUtils
import com.google.gson.Gson
import org.json.JSONObject

// Each request runs in scopeNet and hands its result to the caller's block on the main thread.

/** The home tab's start: first.data and user.info fetched and stored; then [block], also when the server fails. */
fun startData(block: () -> Unit) = scopeNet {
    try {
        val first = Post<InitDataBen>("/answer/answer/initData.do") { json() }
        val user = Post<UserInfoBean>("/user/user/getUserInfo.do") { json() }
        // The replies are stored as Gson JSON under fixed keys, so readers of those keys must
        // parse the same types.
        MmkvUtils.put("first.data", Gson().toJson(first.await()))
        MmkvUtils.put("user.info", Gson().toJson(user.await()))
    } finally {
        // The finally runs block even when a request or the store fails, and that error still
        // leaves the scope afterwards.
        block()
    }
}

fun answer(type: String, isRight: Int, profit: String, resurrect_answer: Int, block: (GameData) -> Unit) = scopeNet {
    // The four fields go into one JSON object, and the reply is the GameData after the answer.
    block(Post<GameData>("/answer/answer/answer.do") {
        json(JSONObject().put("type", type).put("isRight", isRight).put("profit", profit).put("resurrect_answer", resurrect_answer))
    }.await())
}

fun videoList(block: (VideoList) -> Unit) = scopeNet {
    block(Post<VideoList>("/answer/video/list.do") { json() }.await())
}

fun bullet(block: (BulletList) -> Unit) = scopeNet {
    block(Post<BulletList>("/answer/bullet/list.do") { json() }.await())
}

fun getGameConfig(block: (GameData) -> Unit) = scopeNet {
    block(Post<GameData>("/answer/game/getGameData.do") { json() }.await())
}

fun isInitDeduction(block: (InitDeduction) -> Unit) = scopeNet {
    block(Post<InitDeduction>("/user/ali/isInitDeduction.do") { json() }.await())
}

fun initDeduction(block: () -> Unit) = scopeNet {
    // The reply is read only to confirm success. block runs after a success and gets nothing.
    Post<String>("/user/ali/initDeduction.do") { json() }.await()
    block()
}

fun alipayAuth(block: (AuthReq) -> Unit) = scopeNet {
    block(Post<AuthReq>("/user/ali/auth.do") { json() }.await())
}

fun aws(block: (AuthUrl) -> Unit) = scopeNet {
    block(Post<AuthUrl>("/user/ali/aws.do") { json() }.await())
}

/**
 * The callback defaults to doing nothing, so callers can post a resurrect and ignore the reply.
 */
fun resurrect(block: (GameData) -> Unit = {}) = scopeNet {
    block(Post<GameData>("/answer/answer/resurrect.do") { json() }.await())
}

fun turanTable(block: (ArrayList<LotteryBean>, Int, Boolean) -> Unit) = scopeNet {
    val table = Post<TurnTable>("/answer/turntable/list.do") { json() }.await()
    // The TurnTable reply is split into its list, winning index and withdraw flag for the
    // callback.
    block(table.list, table.winIndex, table.canWithdraw)
}

fun win(lottery: LotteryBean, code: String, block: (GameData) -> Unit) = scopeNet {
    block(Post<GameData>("/answer/turntable/win.do") {
        // Only the lottery's amount and the code are posted.
        json(JSONObject().put("amount", lottery.amount).put("code", code))
    }.await())
}
