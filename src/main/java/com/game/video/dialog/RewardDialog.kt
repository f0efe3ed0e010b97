/*
 * Defines the two base classes the reward popups share. RewardDialog gives every subclass the same
 * window styling and a show call tagged by class name. PlainRewardDialog adds a stock layout whose
 * views it finds once, so subclasses only set texts and clicks from onViewCreated on.
 */
package com.game.video.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.game.video.R

/** The rewards' dialogs: a see-through window as wide as the screen, shown under the class name. */
abstract class RewardDialog : DialogFragment() {

    /**
     * The tag is the concrete class's simple name, e.g. "LuckPanDialog" for that subclass. Dialogs
     * of the same class therefore share one tag.
     */
    fun show(manager: FragmentManager) = show(manager, javaClass.simpleName)

    /**
     * The window exists only after super.onStart builds the dialog, so the styling is done here
     * rather than in onCreateView.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            // A transparent background lets the layout's own shape show without the default dialog
            // frame. Full width with wrap height keeps the content's natural height.
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        }
    }
}

/** A dialog with no binding of its own, on dialog_rewards: a title, a message, a list, one button and a close. */
abstract class PlainRewardDialog : RewardDialog() {
    lateinit var title: TextView
    lateinit var message: TextView
    lateinit var list: LinearLayout
    lateinit var ok: TextView

    /**
     * The four lateinit views are assigned here, before onViewCreated runs. Using them earlier
     * throws. The non-null assertions fail at once if dialog_rewards lacks an id.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view: View = inflater.inflate(R.layout.dialog_rewards, container, false)
        title = view.findViewById<TextView>(R.id.rw_title)!!
        message = view.findViewById<TextView>(R.id.rw_message)!!
        list = view.findViewById<LinearLayout>(R.id.rw_list)!!
        ok = view.findViewById<TextView>(R.id.rw_ok)!!
        // Close is wired here for every subclass, so none of them needs to handle rw_close.
        view.findViewById<View>(R.id.rw_close)!!.setOnClickListener { dismiss() }
        return view
    }
}
