/*
 * Drives single screens, each built on its own with Robolectric, after seeding GameServer.state or
 * ScreenState. When a click starts another activity, the next started intent is taken from the
 * application's shadow and that activity is built from it, so each screen is reached with the
 * intent the app really sends. Results are read back both from views and from the server state.
 */
package com.game.video.activity

import android.app.Application
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.game.server.GameServer
import com.game.server.ScreenState
import com.game.video.GameRunner
import com.game.video.R
import com.game.video.fragment.ShareFragment
import com.game.video.utils.MmkvUtils
import com.game.video.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.math.BigDecimal

@RunWith(GameRunner::class)
class ScreensTest {
    /**
     * This is a getter, so each use reads the application of the current test's environment.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Waits until the list has laid out row i. Rows are taken by child index, which equals adapter
     * position only while the list is unscrolled.
     */
    private fun RecyclerView.row(i: Int): View {
        waitFor { childCount > i }
        return getChildAt(i)
    }

    private fun text(v: View, id: Int) = v.findViewById<TextView>(id).text.toString()

    /**
     * Each call removes one intent from the application's queue of started activities.
     */
    private fun nextStarted(): Intent = shadowOf(app).nextStartedActivity

    @Test
    fun withdrawsTheSelectedOptionAndListsItInTheRecords() {
        // With a balance of 2.00 and option 1 chosen, the server holds 2.00 − 1 = 1.00 after the
        // withdraw, and the balance label must read the same.
        GameServer.state.redpacket = BigDecimal("2.00")
        ScreenState.wxCode = "bound"
        // Both extras are passed as strings, the same form the feed's withdraw button sends.
        val intent = Intent(app, WithdrawActivity::class.java).putExtra("c_position", "3").putExtra("max", "10")
        val activity = Robolectric.buildActivity(WithdrawActivity::class.java, intent).setup().get()
        val options = activity.findViewById<RecyclerView>(R.id.rv_cashing)
        // Row 1 is the option titled 1, and clicking it selects that amount before the withdraw
        // button is pressed.
        assertEquals("1", text(options.row(1), R.id.txt_cashing_item_title))
        options.row(1).performClick()
        activity.findViewById<View>(R.id.tv_withdraw).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "提现成功" }
        assertEquals(BigDecimal("1.00"), GameServer.state.redpacket)
        assertEquals("1.00元", text(activity.window.decorView, R.id.tv_balance))

        activity.findViewById<View>(R.id.tv_record).performClick()
        val records = Robolectric.buildActivity(CashingRecordActivity::class.java, nextStarted()).setup().get()
        val row = records.findViewById<RecyclerView>(R.id.reviewing_cashing_list).row(0)
        assertEquals("1元", text(row, R.id.tv_value))
        assertEquals("红包提现", text(row, R.id.tv_withdraw_title))
    }

    @Test
    fun theTaskPageTakesAFinishedTasksRewardAndOpensWithdraw() {
        // With five right answers the first task's button offers its reward, and taking it moves
        // the red packet from 0.00 to 0.10.
        GameServer.state.rightAnswerCount = 5
        GameServer.state.redpacket = BigDecimal("0.00")
        ScreenState.tasksTaken.clear()
        // The stored progress string is also what the withdraw intent later carries: its 5 comes
        // back as c_position.
        MmkvUtils.put("curpos.max", "5/10")
        val activity = Robolectric.buildActivity(TaskActivity::class.java).setup().get()
        val task = activity.findViewById<RecyclerView>(R.id.rv).row(0)
        assertEquals("领取", text(task, R.id.ib_task_btn))
        task.findViewById<View>(R.id.ib_task_btn).performClick()
        waitFor { text(activity.findViewById<RecyclerView>(R.id.rv).row(0), R.id.ib_task_btn) == "已领取" }
        assertEquals(BigDecimal("0.10"), GameServer.state.redpacket)

        activity.findViewById<View>(R.id.tv_with_btn).performClick()
        val withdraw = nextStarted()
        assertEquals(WithdrawActivity::class.java.name, withdraw.component!!.className)
        assertEquals("5", withdraw.getStringExtra("c_position"))
    }

    @Test
    fun feedbackFromSettingsRefusesAnEmptyTextAndSendsAFilledOne() {
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        settings.findViewById<View>(R.id.tv_feedback).performClick()
        val feedback = Robolectric.buildActivity(FeedbackActivity::class.java, nextStarted()).setup().get()
        // With the content empty, the commit is refused with a toast and the activity stays open.
        feedback.findViewById<View>(R.id.img_commit).performClick()
        assertEquals("请填写反馈内容", ShadowToast.getTextOfLatestToast())
        feedback.findViewById<TextView>(R.id.et_content).text = "视频卡顿"
        feedback.findViewById<TextView>(R.id.et_phone).text = "13800000000"
        feedback.findViewById<View>(R.id.img_commit).performClick()
        // The filled commit finishes the activity, and the last feedback recorded on the server
        // must contain the content.
        waitFor { feedback.isFinishing }
        assertTrue(ScreenState.feedback.last(), ScreenState.feedback.last().contains("视频卡顿"))
    }

    @Test
    fun aFullFragmentSetCompoundsIntoCashAndAnIncompleteOneShowsTheTips() {
        GameServer.state.redpacket = BigDecimal("0.00")
        // Setting every piece of set f1 to 1 completes that set, so compounding it pays 1 into
        // both the dialog and the server balance.
        ScreenState.fragments["f1"]!!.second.replaceAll { _, _ -> 1 }
        val activity = Robolectric.buildActivity(FragmentCompoundActivity::class.java).setup().get()
        val sets = activity.findViewById<RecyclerView>(R.id.rv_fragment)
        sets.row(0).findViewById<View>(R.id.img_lq).performClick()
        waitFor { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tv_money) != null }
        assertEquals("1元", text(ShadowDialog.getLatestDialog().window!!.decorView, R.id.tv_money))
        assertEquals(BigDecimal("1.00"), GameServer.state.redpacket)

        // Row 1 is left incomplete, so its click shows the dialog with img_ok instead of paying.
        sets.row(1).findViewById<View>(R.id.img_lq).performClick()
        assertTrue(ShadowDialog.getLatestDialog().findViewById<View>(R.id.img_ok) != null)
    }

    @Test
    @Config(qualifiers = "w360dp-h720dp")
    fun theShareTabTakesAFriendsRewardAndShowsTheInviteHistory() {
        GameServer.state.redpacket = BigDecimal("0.00")
        ScreenState.friendsTaken.clear()
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // ShareFragment is hosted in a bare AppCompatActivity, so only the fragment's own views
        // and calls are exercised.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, ShareFragment()).commitNow()
        val friends = host.findViewById<RecyclerView>(R.id.rv_friends)
        friends.row(0).findViewById<View>(R.id.img_lq).performClick()
        // A taken reward hides its button, and the first friend's reward raises the balance from
        // 0.00 to 0.50.
        waitFor { friends.row(0).findViewById<View>(R.id.img_lq).visibility == View.GONE }
        assertEquals(BigDecimal("0.50"), GameServer.state.redpacket)

        host.findViewById<View>(R.id.tv_invite_history).performClick()
        // Waits until the history dialog's list shows all three entries.
        waitFor { ShadowDialog.getLatestDialog()?.findViewById<RecyclerView>(R.id.rv_friennds)?.childCount == 3 }
        // The history shows at its layout's width (300dp), so its names and rewards are not cut.
        assertEquals(300, (ShadowDialog.getLatestDialog().findViewById<View>(R.id.rv_friennds).parent.parent as View).width)
    }
}
