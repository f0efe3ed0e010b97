/*
 * Shows the daily tasks and the player's balances. Task lists from the server go only into the
 * ViewModel's taskData, which the adapter observes. Resume and each claim also refetch the
 * balances. Claiming a task shows a short floating note with its reward.
 */
package com.game.video.fragment

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.game.video.R
import com.game.video.activity.WithdrawActivity
import com.game.video.base.BaseFragment
import com.game.video.base.BindingListAdapter
import com.game.video.bean.Task
import com.game.video.databinding.FragmentTaskBinding
import com.game.video.databinding.ItemDayTaskBinding
import com.game.video.ext.GONE
import com.game.video.ext.VISIBLE
import com.game.video.http.getGameConfig
import com.game.video.http.receiveTask
import com.game.video.http.taskList
import com.game.video.viewModels.TaskViewModels

/** The task page: the home bar's task tab, and TaskActivity's content. */
class TaskFragment : BaseFragment<FragmentTaskBinding>() {

    /**
     * Scoped to this fragment, so the task list outlives view re-creation within it.
     */
    private val viewModel by lazy { ViewModelProvider(this).get(TaskViewModels::class.java) }

    private val adapter = BindingListAdapter<Task, ItemDayTaskBinding>(R.layout.item_day_task) { row, task, _ ->
        row.taskProgress.progress = task.progressValue
        row.ibTaskBtn.setOnClickListener { receive(task) }
    }

    override val layoutId: Int
        get() = R.layout.fragment_task

    override fun initView() {
        binding.setV(this)
        binding.rv.layoutManager = LinearLayoutManager(requireContext())
        binding.rv.adapter = adapter
        // Observed with the view's lifecycle. Updates after the view is destroyed are not applied.
        viewModel.taskData.observe(viewLifecycleOwner) { adapter.items = it }
    }

    override fun onResume() {
        super.onResume()
        // The list and balances are fetched again on every resume.
        taskList { viewModel.taskData.value = it }
        showBalance()
    }

    private fun showBalance() = getGameConfig {
        binding.tvCash.text = "元宝 ${it.yuanbaoBalance}"
        binding.tvMoney1.text = "${it.redpacketBalance}元"
        binding.tvMoney2.text = "红包余额"
    }

    /**
     * The reply is the updated task list, so the claimed task's new state comes from the server.
     * Example: money "0.5" shows "+0.5" for 1500 ms.
     */
    private fun receive(task: Task) = receiveTask(task.id) {
        viewModel.taskData.value = it
        showBalance()
        binding.tvToastCash2.text = "+${task.money}"
        binding.rewardCashToast.VISIBLE()
        // The hide is posted to the note view itself, so it runs on the main thread after 1.5
        // seconds.
        binding.rewardCashToast.postDelayed({ binding.rewardCashToast.GONE() }, 1500)
    }

    override fun onViewClick(v: View?) {
        if (v?.id == R.id.tv_with_btn) {
            startActivity(WithdrawActivity.progressIntent(requireContext()))
        }
    }
}
