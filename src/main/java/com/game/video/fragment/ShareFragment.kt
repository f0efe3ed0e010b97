package com.game.video.fragment

import com.game.video.R
import com.game.video.base.BaseFragment
import com.game.video.databinding.FragmentShareBinding

/** The home bar's share tab: the player's valid invites, and the invite history. */
class ShareFragment : BaseFragment<FragmentShareBinding>() {

    override val layoutId: Int
        get() = R.layout.fragment_share

    override fun initView() {
        binding.tvInviteHistory.setOnClickListener(this)
    }
}
