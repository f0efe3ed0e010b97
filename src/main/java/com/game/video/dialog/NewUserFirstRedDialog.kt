/*
 * Offers the new player's red packet once and records that it was shown. Taking it posts to the
 * server and broadcasts the returned GameData flagged as a red packet.
 */
package com.game.video.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.drake.channel.sendEvent
import com.game.video.bean.event.PunchCashEvent
import com.game.video.databinding.DialogNewUserRedBinding
import com.game.video.http.newUserRed
import com.game.video.utils.MmkvUtils

/** The new user's red packet on the first entry to home; once shown it is not shown again (is.first.into.home). */
class NewUserFirstRedDialog : RewardDialog() {
    private lateinit var binding: DialogNewUserRedBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogNewUserRedBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The flag is written as soon as the view exists, so closing without taking the packet
        // still counts as shown.
        MmkvUtils.put("is.first.into.home", true)
        binding.btnClose.setOnClickListener { dismiss() }
        binding.btnGet.setOnClickListener {
            // The event and dismiss follow a successful reply only. On failure the dialog stays
            // open.
            newUserRed {
                sendEvent(PunchCashEvent(it, isRedPacket = true))
                dismiss()
            }
        }
    }
}
