/*
 * Shows the yuanbao amount passed in the Bundle. The ok button claims it from the server, then
 * broadcasts the resulting GameData flagged as yuanbao.
 */
package com.game.video.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.drake.channel.sendEvent
import com.game.video.bean.event.PunchCashEvent
import com.game.video.databinding.DialogIntegralNewuserBinding
import com.game.video.http.newUserYuanbao

/** The new user's yuanbao gift, shown after the set number of reward videos. */
class NewUserIntegralDialog : RewardDialog() {
    private lateinit var binding: DialogIntegralNewuserBinding

    companion object {
        fun newInstance(profit: String) = NewUserIntegralDialog().apply {
            arguments = Bundle().apply { putString("profit", profit) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogIntegralNewuserBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Example: profit "50" shows "+50". A missing argument shows "+null", since the template
        // prints the null String.
        binding.tvYuanbaoNum.text = "+${requireArguments().getString("profit")}"
        // Only this button is wired. The dialog closes after a successful claim and stays open if
        // the request fails.
        binding.imgOk.setOnClickListener {
            newUserYuanbao {
                sendEvent(PunchCashEvent(it, isYuanBao = true))
                dismiss()
            }
        }
    }
}
