/*
 * Wraps the reward endpoints used by the reward dialogs. Each function posts once and passes the
 * decoded reply to its callback. A failed request throws out of the scope, so the callback runs
 * only on success.
 */
package com.game.video.http

import com.drake.net.Post
import com.drake.net.utils.scopeNet
import com.game.video.bean.DailyPunchBean
import com.game.video.bean.GameData
import com.game.video.bean.IntegralBean
import com.game.video.bean.LuckPanBean
import com.game.video.bean.LuckPanResult
import com.game.video.bean.RankingList

// The rewards' requests: each posts to the game server and hands the answer to [block] on the main thread.

fun dailyPunchList(block: (DailyPunchBean) -> Unit) = scopeNet {
    // These requests set no JSON body, unlike the ones in GameRequests, which call json().
    block(Post<DailyPunchBean>("/answer/sign/signList.do").await())
}

fun dailyPunch(block: (GameData) -> Unit) = scopeNet {
    block(Post<GameData>("/answer/sign/sign.do").await())
}

fun integralInfo(block: (IntegralBean) -> Unit) = scopeNet {
    block(Post<IntegralBean>("/user/yuanbao/info.do").await())
}

fun integralWithdraw(block: (GameData) -> Unit) = scopeNet {
    block(Post<GameData>("/user/yuanbao/withdraw.do").await())
}

fun rankingList(block: (RankingList) -> Unit) = scopeNet {
    block(Post<RankingList>("/answer/rank/rankList.do").await())
}

fun luckPanInfo(block: (LuckPanBean) -> Unit) = scopeNet {
    block(Post<LuckPanBean>("/answer/fragment/turntable.do").await())
}

fun luckPanDraw(block: (LuckPanResult) -> Unit) = scopeNet {
    block(Post<LuckPanResult>("/answer/fragment/turntableDraw.do").await())
}

fun newUserRed(block: (GameData) -> Unit) = scopeNet {
    block(Post<GameData>("/user/newUser/redpacket.do").await())
}

fun newUserFragment(name: String, block: (GameData) -> Unit) = scopeNet {
    // The only reward request with a body: a JSON object holding just the fragment name.
    block(Post<GameData>("/user/newUser/fragment.do") { json("name" to name) }.await())
}

fun newUserYuanbao(block: (GameData) -> Unit) = scopeNet {
    block(Post<GameData>("/user/newUser/yuanbao.do").await())
}
