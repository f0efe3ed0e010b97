/*
 * Lists the player's invited friends on each resume and lets each row claim its reward. Every
 * claim replaces the list with the server's updated reply. The history link fetches all invites
 * and shows them in a plain Dialog with its own adapter.
 */
package com.game.video.fragment

import android.app.Dialog
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.game.video.R
import com.game.video.base.BaseFragment
import com.game.video.base.BindingListAdapter
import com.game.video.base.loadImage
import com.game.video.base.setContent
import com.game.video.bean.ValidInvitaBean
import com.game.video.databinding.DialogInviteHistoryBinding
import com.game.video.databinding.FragmentShareBinding
import com.game.video.databinding.ItemMyfriendsBinding
import com.game.video.databinding.ItemMyinvitesBinding
import com.game.video.http.inviteHistory
import com.game.video.http.receiveInvite
import com.game.video.http.validInvites

/** The home bar's share tab: the invited friends, each one's reward to take, and the invite history. */
class ShareFragment : BaseFragment<FragmentShareBinding>() {

    /**
     * Each row's button posts that friend's id. The reply becomes the new full list, not a single
     * changed row.
     */
    private val adapter = BindingListAdapter<ValidInvitaBean, ItemMyfriendsBinding>(R.layout.item_myfriends) { row, friend, _ ->
        row.imgLq.setOnClickListener { receiveInvite(friend.id) { setFriends(it) } }
    }

    override val layoutId: Int
        get() = R.layout.fragment_share

    override fun initView() {
        // The fragment itself is the listener. onViewClick below filters for this view's id.
        binding.tvInviteHistory.setOnClickListener(this)
        binding.rvFriends.layoutManager = LinearLayoutManager(requireContext())
        binding.rvFriends.adapter = adapter
    }

    override fun onResume() {
        super.onResume()
        // Reloaded on every resume, so claims made elsewhere show when the tab returns.
        validInvites { setFriends(it) }
    }

    private fun setFriends(friends: List<ValidInvitaBean>) {
        // Each reply replaces all items. An empty list shows no rows.
        adapter.items = friends
    }

    override fun onViewClick(v: View?) {
        // The history is requested on every tap. Each reply opens a new Dialog, so two fast taps
        // can open two.
        if (v?.id == R.id.tv_invite_history) inviteHistory { showHistory(it) }
    }

    private fun showHistory(invites: List<ValidInvitaBean>) {
        val dialog = Dialog(requireContext())
        val history = dialog.setContent(DialogInviteHistoryBinding::inflate)
        history.ivClose.setOnClickListener { dialog.dismiss() }
        history.rvFriennds.layoutManager = LinearLayoutManager(requireContext())
        // The history uses a fresh adapter per Dialog, filled once with the reply's items.
        history.rvFriennds.adapter = BindingListAdapter<ValidInvitaBean, ItemMyinvitesBinding>(R.layout.item_myinvites) { row, invite, _ ->
            row.tvTitle.text = invite.title
            row.tvNickname.text = invite.nickname
            row.tvContent.text = invite.money
            // A missing avatar is passed to loadImage as it comes.
            loadImage(row.imgUserHead, invite.avatar)
        }.apply { items = invites }
        dialog.show()
    }
}
