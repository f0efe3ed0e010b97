/*
 * Walks each reward reached from the feed, from its button or trigger through its dialogs to the
 * balances on GameServer. Each test seeds server state, then launch stores the start flags and a
 * global config with all five modules set. It builds HomeActivity and waits for the PlayerFragment
 * to resume and its first page to bind. Frames are paused, so until moves time by idling the main
 * looper 50 ms per check, and shown waits for a dialog fragment of the given type to resume in the
 * given manager.
 */
package com.game.video.fragment

import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.game.server.GameServer
import com.game.server.ScreenState
import com.game.server.rewards
import com.game.video.GameRunner
import com.game.video.R
import com.game.video.activity.HomeActivity
import com.game.video.bean.AliSubscription
import com.game.video.bean.FragmentReward
import com.game.video.bean.GlobalConfig
import com.game.video.bean.Modules
import com.game.video.bean.NewUserFragmentRewardConfig
import com.game.video.bean.NewUserReward
import com.game.video.bean.UserInfoBean
import com.game.video.dialog.*
import com.game.video.player.PlayerAdapter
import com.game.video.utils.MmkvUtils
import com.game.video.view.LuckDialog
import com.game.video.waitFor
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import java.math.BigDecimal
import java.time.Duration

/** The rewards reached from the feed, each from its button or condition to the dialog and the balances on the server. */
@RunWith(GameRunner::class)
class PlayerFragmentRewardsTest {
    private lateinit var activity: HomeActivity
    private lateinit var pf: PlayerFragment
    private val b get() = pf.binding
    private val state get() = GameServer.state

    /** Home as a returning player (consent given, first red packet seen) unless [newUser]. */
    private fun launch(newUser: Boolean = false) {
        // Every video plays as 10 s long, and frames wait for the clock so endless animations
        // cannot keep the looper busy.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(10_000, 0) }
        ShadowChoreographer.setPaused(true)
        // Both flags true mean a returning player; a new user starts with both false and goes
        // through the consent.
        MmkvUtils.put("is_First", !newUser)
        MmkvUtils.put("is.first.into.home", !newUser)
        // The same AliSubscription("1") fills all five module slots of the stored global config.
        val on = AliSubscription("1")
        MmkvUtils.put("global.config", Gson().toJson(GlobalConfig(Modules(on, on, on, on, on))))
        activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        until { activity.supportFragmentManager.fragments.any { it is PlayerFragment && it.isResumed } }
        pf = activity.supportFragmentManager.fragments.first { it is PlayerFragment } as PlayerFragment
        until { page() != null }
    }

    /**
     * This is null until the list has bound its first page.
     */
    private fun page() = b.rv.findViewHolderForAdapterPosition(0) as PlayerAdapter.VideoHolder?
    private fun answer(right: Boolean) = page()!!.binding.let {
        // wrong_status 0 on the first answer marks answer 1 as right, and comparing that with
        // right picks which view to click: for example, status 1 with right = true clicks
        // tvAnswer2.
        if ((pf.mData[0].answerItem[0].wrong_status == 0) == right) it.tvAnswer1 else it.tvAnswer2
    }.performClick()

    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    private fun until(done: () -> Boolean) = waitFor(10_000) { idle(50); done() }
    /**
     * The type parameter is reified so the fragment type can be checked at runtime. The default
     * manager is the feed's child manager, where the feed's own dialogs are added.
     */
    private inline fun <reified T : Fragment> shown(fm: androidx.fragment.app.FragmentManager = pf.childFragmentManager): T {
        until { fm.fragments.any { it is T && it.isResumed } }
        return fm.fragments.first { it is T } as T
    }
    private fun Dialog.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    @Test
    fun aRewardVideoRevivesAWrongAnswerAndPaysTheNewUserYuanbao() {
        state.streak = 3
        GameServer.rewards.newUserTaken.remove("yuanbao")
        launch()
        // The inner ad reports are counted before the revive, so each revive is checked as exactly
        // one more.
        val reports = state.adReports["inner"] ?: 0
        val revive = {
            answer(right = false)
            until { b.rlAnswerVideo.isShown }
            b.rlAnswerVideo.performClick()
        }
        revive()
        // A revived wrong answer keeps the streak at 3, clears the page's selection, and reports
        // one inner ad.
        until { state.streak == 3 && !pf.mData[0].isSelect && state.adReports["inner"] == reports + 1 }
        assertEquals("复活成功\n奖励继续", ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.tv_info)!!.text.toString())
        // The first ad closed is the one after which the new user's yuanbao is given.
        val yuanbao = state.yuanbao
        // This gift dialog is added to the activity's manager, not the feed's.
        val gift = shown<NewUserIntegralDialog>(activity.supportFragmentManager)
        gift.requireView().findViewById<View>(R.id.img_ok)!!.performClick()
        // The gift adds 100 to the yuanbao balance read before the dialog showed.
        until { !gift.isAdded && b.tvIntegral.text.toString() == "${yuanbao + 100}" }
        // Taken, the gift is not offered again: after a later start's first reward video, no dialog.
        activity.finish()
        launch()
        revive()
        until { state.adReports["inner"] == reports + 2 }
        // 30 × 50 ms gives 1.5 s of looper time for a gift dialog to appear before its absence is
        // checked.
        repeat(30) { idle(50) }
        assertTrue(activity.supportFragmentManager.fragments.none { it is NewUserIntegralDialog })
    }

    @Test
    fun aMilestoneGoesThroughAlipayToTheTurntableAndIsWithdrawn() {
        // Nine right answers make the next right one the tenth, which fills the bar. The zeroed
        // withdraw count, deduction and authorisation send the flow through both Alipay dialogs in
        // turn.
        state.apply { rightAnswerCount = 9; withdrawMark = withdrawMark.copy(count = "0"); initDeduction = "0"; aliAuth = "0" }
        launch()
        answer(right = true)
        shown<LuckDrawTipsDialog>().ok.performClick()
        // Not yet signed: the deduction agreement, whose page opens in Alipay.
        shown<AuthAliDialog>().ok.performClick()
        until { shadowOf(activity).peekNextStartedActivity() != null }
        // The agreement page is opened by an intent with the alipays scheme, which the shadow
        // records instead of launching.
        assertEquals("alipays", shadowOf(activity).nextStartedActivity.data!!.scheme)
        until { pf.childFragmentManager.fragments.none { it is AuthAliDialog } }
        // Signed: the Alipay account is authorised, then the turntable spins to the server's card.
        b.rlAnswer.performClick()
        shown<AlipayAuthDialog>().ok.performClick()
        until { ShadowDialog.getLatestDialog() is LuckDialog }
        val turntable = (ShadowDialog.getLatestDialog() as LuckDialog).turntable
        val frame = Canvas(Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888))
        // Each step idles the looper and draws the turntable into a throwaway 10×10 canvas, until
        // the withdraw-success dialog is added.
        waitFor(10_000) { idle(50); turntable.draw(frame); activity.supportFragmentManager.fragments.any { it is DialogWithdrawalSuccess } }
        assertEquals("1", state.withdrawMark.withdraw)
        // After the milestone the bar's target moves on to 10 of 20.
        until { b.tvAnswerPro.text.toString() == "10/20" }
    }

    @Test
    fun theTurntableLightsOneCardEachStepAndSpinsAgain() {
        val host = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        // Eight cards labelled 1 to 8, passed with the value 7.
        val dialog = LuckDialog(host, ArrayList((1..8).map { com.game.video.bean.LotteryBean(msg_1 = "$it") }), 7)
        var wins = 0
        dialog.setOnWinListener { wins++ }
        dialog.show()
        // Spin 0 starts without a call, once the dialog is shown; spin 1 is started by hand. Each
        // spin waits until wins exceeds its index.
        repeat(2) { spin ->
            if (spin == 1) dialog.turntable.startSpin()
            waitFor {
                val frame = Canvas(Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888))
                dialog.turntable.draw(frame)
                // Splitting the canvas's drawing description on lucky_select and subtracting one
                // counts how often that image was drawn, so exactly one card is lit in every
                // frame.
                assertEquals(1, shadowOf(frame).description.split("lucky_select").size - 1)
                idle(50)
                wins > spin
            }
        }
    }

    @Test
    fun theLuckPanTurnsToAFragment() {
        state.turntableCount = 1
        launch()
        // Totals the piece counts of every set, so the pan's result can be checked as one more
        // piece anywhere.
        val pieces = ScreenState.fragments.values.sumOf { it.second.values.sum() }
        b.rlLuckPan.performClick()
        val pan = shown<LuckPanDialog>()
        // Waits for the pan's count to end in the 1 seeded in turntableCount.
        until { pan.requireView().findViewById<TextView>(R.id.tv_count)!!.text.endsWith("1") }
        pan.requireView().findViewById<View>(R.id.btn_start)!!.performClick()
        until { ShadowDialog.getLatestDialog().findViewById<View>(R.id.ll_root) != null }
        val end = ShadowDialog.getLatestDialog()
        assertTrue(end.text(R.id.tv_count).startsWith("恭喜获得"))
        end.findViewById<View>(com.torsatia.v.game.R.id.btn_ok)!!.performClick()
        until { b.tvAnswerNum.text.startsWith("再答") }
        // Spending the turn leaves 0 turns on the server.
        assertEquals(0, state.turntableCount)
        assertEquals(pieces + 1, ScreenState.fragments.values.sumOf { it.second.values.sum() })
    }

    @Test
    fun theDailyPunchPaysARedPacket() {
        GameServer.rewards.lastPunch = null
        launch()
        b.ivPunch.performClick()
        val punch = shown<DailyPunchDialog>()
        until { punch.list.childCount == 7 }
        val before = state.redpacket
        punch.ok.performClick()
        // The cash label must match the new server balance printed at its BigDecimal scale.
        until { !punch.isAdded && b.tvCash.text.toString() == "${state.redpacket}元" }
        assertTrue(state.redpacket > before)
    }

    @Test
    fun theRankingListsThePlayer() {
        launch()
        b.ivRanking.performClick()
        val ranking = shown<RankingListDialog>()
        until { ranking.list.childCount == 4 }
        val rows = (0 until 4).map { ranking.list.getChildAt(it) }
        // There are four rows, and the player's row is the one whose name is 我; it must show the
        // server's balance.
        val me = rows.first { it.findViewById<TextView>(R.id.tv_name)!!.text == "我" }
        assertEquals("${state.redpacket}元", me.findViewById<TextView>(R.id.tv_red_count)!!.text.toString())
    }

    @Test
    fun theIntegralDialogWithdrawsYuanbao() {
        // With 1500 yuanbao the dialog offers 1.50, and after withdrawing the feed's label shows
        // 500.
        state.apply { yuanbao = 1500; yuanbaoIncr = 0 }
        launch()
        b.llIntegral.performClick()
        val integral = shown<IntegralDialog>()
        val view = integral.requireView()
        until { view.findViewById<TextView>(R.id.tv_integral)!!.text == "1500" }
        assertEquals("可提现1.50元", view.findViewById<TextView>(R.id.tv_yuanbaoWithdrawAmount)!!.text.toString())
        view.findViewById<View>(R.id.img_ljtx)!!.performClick()
        until { !integral.isAdded && b.tvIntegral.text.toString() == "500" }
    }

    @Test
    fun aNewUserConsentsAndGetsTheNewUserGifts() {
        state.rightAnswerCount = 0
        GameServer.rewards.newUserTaken.clear()
        launch(newUser = true)
        // The consent is a plain Dialog, so it is taken from ShadowDialog rather than from a
        // fragment manager.
        val consent = ShadowDialog.getLatestDialog()
        // The consent shows at its layout's width (300dp), so its lines are not cut.
        assertEquals(300, consent.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0).width)
        consent.findViewById<View>(com.torsatia.v.game.R.id.btn_ok)!!.performClick()
        // Accepting sets is_First; is.first.into.home is set by the time the new-user red packet
        // shows.
        assertTrue(MmkvUtils.getBoolean("is_First")!!)
        val red = shown<NewUserFirstRedDialog>()
        assertTrue(MmkvUtils.getBoolean("is.first.into.home")!!)
        val before = state.redpacket
        red.requireView().findViewById<View>(R.id.btn_get)!!.performClick()
        // Taking the red packet adds exactly 0.30 to the server balance.
        until { !red.isAdded && state.redpacket == before + BigDecimal("0.30") }
        // The first right answer: the server offers the withdraw; the fragment gift is set for it too.
        MmkvUtils.put("user.info", Gson().toJson(UserInfoBean(newUserReward = NewUserReward(NewUserFragmentRewardConfig("1", "1", listOf(FragmentReward("夏")))))))
        answer(right = true)
        val withdraw = shown<NewUserWithdrawDialog>()
        assertEquals("${state.redpacket}元", withdraw.requireView().findViewById<TextView>(R.id.tv2)!!.text.toString())
        // The count of 夏 in set f2 is read before the gift is taken, so exactly one more is
        // expected afterwards.
        val summer = ScreenState.fragments["f2"]!!.second["夏"]!!
        shown<NewUserFragmentDialog>().requireView().findViewById<View>(R.id.img_lq)!!.performClick()
        until { ScreenState.fragments["f2"]!!.second["夏"] == summer + 1 }
        // A later start no longer offers the fragment gift taken.
        activity.finish()
        launch()
        // After the relaunch, the stored user info must carry the fragment-gift flag as 0.
        assertEquals("0", Gson().fromJson(MmkvUtils.getString("user.info"), UserInfoBean::class.java).newUserReward.newUserFragmentRewardConfig.hasNewUserFragmentReward)
    }
}
