/*
 * Shows one fragment gift by the name passed in the Bundle. The claim button sends that name to
 * the server, and the resulting GameData is broadcast as a fragment reward under the same name.
 */
package com.game.video.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.drake.channel.sendEvent
import com.game.video.bean.event.PunchCashEvent
import com.game.video.databinding.DialogNewUserFragmentBinding
import com.game.video.databinding.NewUserFragmentListItemBinding
import com.game.video.http.newUserFragment

/** The new user's fragment gift, shown after the set number of right answers. */
class NewUserFragmentDialog : RewardDialog() {
    private lateinit var binding: DialogNewUserFragmentBinding

    companion object {
        fun newInstance(name: String) = NewUserFragmentDialog().apply {
            arguments = Bundle().apply { putString("name", name) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogNewUserFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A missing argument becomes an empty string. That empty name is then shown and also
        // posted to the server.
        val name = requireArguments().getString("name").orEmpty()
        binding.tvName.text = name
        // One list-item row is inflated and attached straight into llFragment. Nothing in this
        // dialog fills it.
        NewUserFragmentListItemBinding.inflate(layoutInflater, binding.llFragment, true)
        binding.imgClose.setOnClickListener { dismiss() }
        binding.imgLq.setOnClickListener {
            // The name the server credits and the fragmentName in the event are the same value,
            // read once above.
            newUserFragment(name) {
                sendEvent(PunchCashEvent(it, isFragment = true, fragmentName = name))
                dismiss()
            }
        }
    }
}
