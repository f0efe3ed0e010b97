package com.game.video.fragment

import com.game.video.R
import com.game.video.base.BaseFragment
import com.game.video.databinding.FragmentTaskBinding

/** The task page: the home bar's task tab, and TaskActivity's content. */
class TaskFragment : BaseFragment<FragmentTaskBinding>() {

    override val layoutId: Int
        get() = R.layout.fragment_task

    override fun initView() {
        binding.setV(this)
    }
}
