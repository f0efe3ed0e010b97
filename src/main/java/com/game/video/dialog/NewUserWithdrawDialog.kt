/*
 * Tells a new player their balance can be withdrawn, showing the red-packet balance from the
 * GameData it was built with. One button just closes. The other opens the withdraw progress
 * screen, then closes.
 */
package com.game.video.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.game.video.activity.WithdrawActivity
import com.game.video.bean.GameData
import com.game.video.databinding.DialogNewUserRedTipBinding
import com.google.gson.Gson

/** Shown when the server says showNewUserRewardFrame: the new user's balance can be withdrawn now. */
class NewUserWithdrawDialog : RewardDialog() {
    private lateinit var binding: DialogNewUserRedTipBinding

    companion object {
        fun newInstance(gameData: GameData) = NewUserWithdrawDialog().apply {
            // GameData travels through the Bundle as JSON text, so it does not need to be
            // Parcelable and is rebuilt when the fragment is recreated.
            arguments = Bundle().apply { putString("gameData", Gson().toJson(gameData)) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogNewUserRedTipBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Parsed back with the same default Gson mapping that wrote it. Fields therefore
        // round-trip only as far as Gson can map GameData both ways.
        val gameData = Gson().fromJson(requireArguments().getString("gameData"), GameData::class.java)
        binding.tv1.text = "恭喜获得新人提现资格"
        binding.tv2.text = "${gameData.redpacketBalance}元"
        binding.tv3.text = "红包余额可立即提现"
        binding.tv4.text = "提现秒到账"
        binding.btnStart.setOnClickListener { dismiss() }
        binding.btnGet.setOnClickListener {
            // The activity is started before dismiss, while requireContext still has the fragment
            // attached.
            startActivity(WithdrawActivity.progressIntent(requireContext()))
            dismiss()
        }
    }
}
