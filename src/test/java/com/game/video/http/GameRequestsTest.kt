package com.game.video.http

import com.game.server.GameServer
import com.game.video.GameRunner
import com.game.video.bean.GameData
import com.game.video.bean.LotteryBean
import com.game.video.waitFor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowToast

@RunWith(GameRunner::class)
class GameRequestsTest {
    private fun answered(type: AnswerType, isRight: Int, resurrect: Int = 0): GameData {
        var data: GameData? = null
        answer(type.name, isRight, "0", resurrect) { data = it }
        waitFor { data != null }
        return data!!
    }

    @Test
    fun aWrongAnswerBreaksTheStreakAndAReviveGivesItBack() {
        val right = answered(AnswerType.answer, 1)
        val streak = right.userConcAnswerRightCount.toInt()
        assertEquals("0", answered(AnswerType.answer, 0).userConcAnswerRightCount)
        var revived: GameData? = null
        resurrect { revived = it }
        waitFor { revived != null }
        assertEquals("$streak", revived!!.userConcAnswerRightCount)
        val next = answered(AnswerType.answer, 1, resurrect = 1)
        assertEquals(streak + 1, next.userConcAnswerRightCount.toInt())
        // The balance moves by the increment the server reports.
        assertEquals(next.redpacketOriginBalance!!.toBigDecimal() + next.redpacketIncrbalance!!.toBigDecimal(), next.redpacketBalance!!.toBigDecimal())
    }

    @Test
    fun aDoubleByVideoPaysWithoutCountingAnAnswer() {
        val before = answered(AnswerType.answer, 1)
        val after = answered(AnswerType.video, 1)
        assertEquals(before.totalAnswerCount, after.totalAnswerCount)
        assertEquals(before.rightAnswerCount, after.rightAnswerCount)
        assertEquals(before.doubleRedpacketReward, after.redpacketIncrbalance)
    }

    @Test
    fun aWinWithoutADrawIsRefusedWithAToastAndTheAppGoesOn() {
        GameServer.state.drawn = null
        var called = false
        win(LotteryBean("0.3"), "") { called = true }
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("没有可领取的奖励", ShadowToast.getTextOfLatestToast())
        assertEquals(false, called)
        var table: Int? = null
        turanTable { _, index, _ -> table = index }
        waitFor { table != null }
    }

    @Test
    fun aWinWithTheAlipayCodeBindsTheAccountForTheNextMilestone() {
        GameServer.state.aliAuth = "0"
        var card: LotteryBean? = null
        turanTable { cards, index, _ -> card = cards[index] }
        waitFor { card != null }
        var won: GameData? = null
        win(card!!, "auth-code") { won = it }
        waitFor { won != null }
        assertEquals(GameServer.state.rightAnswerCount.toString(), won!!.answerWithdrawMark.count)
        var auth: com.game.video.bean.AuthReq? = null
        alipayAuth { auth = it }
        waitFor { auth != null }
        assertEquals("1", auth!!.auth)
    }
}
