/*
 * Collects a feedback message, an optional phone number and any number of gallery pictures, then
 * sends them with feedback. Each picked URI is appended to pictures, which the inline adapter
 * reads directly, so a pick notifies one inserted row and Glide loads it into a 72dp square. The
 * commit click trims the text, refuses an empty message with a toast, and finishes only once
 * feedback's callback runs.
 */
package com.game.video.activity

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.game.video.R
import com.game.video.base.dip2px
import com.game.video.base.toast
import com.game.video.databinding.ActivityFeedbackBinding
import com.game.video.http.feedback

/** Feedback, from settings: the problem, pictures picked from the gallery (tap "图片"), a phone number; commit sends them. */
class FeedbackActivity : AppCompatActivity(), View.OnClickListener {
    private lateinit var binding: ActivityFeedbackBinding
    /**
     * Backing list of the adapter and payload of feedback: URI strings in pick order.
     */
    private val pictures = ArrayList<String>()

    private val pictureAdapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            ImageView(parent.context).apply { layoutParams = ViewGroup.LayoutParams(parent.dip2px(72f), parent.dip2px(72f)) }) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            Glide.with(holder.itemView).load(pictures[position]).into(holder.itemView as ImageView)
        }

        override fun getItemCount() = pictures.size
    }

    /**
     * Registered as a property, so it exists before the activity starts, as the Activity Result
     * API requires; a cancelled pick gives a null uri and adds nothing.
     */
    private val pickPicture = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) {
            pictures.add(uri.toString())
            // Only the new last position is notified: the third pick inserts at index 2.
            pictureAdapter.notifyItemInserted(pictures.size - 1)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_feedback)
        binding.setV(this)
        binding.mRecyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.mRecyclerView.adapter = pictureAdapter
        binding.tvImg.setOnClickListener { pickPicture.launch("image/*") }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_back_firend -> finish()
            R.id.img_commit -> {
                val content = binding.etContent.text.toString().trim()
                // toast returns Unit, so return toast(...) leaves onClick right after telling the
                // user.
                if (content.isEmpty()) return toast(this, "请填写反馈内容")
                // The phone is sent trimmed and may be empty; the picture list is passed as it
                // stands.
                feedback(content, binding.etPhone.text.toString().trim(), pictures) {
                    toast(this, "反馈已提交")
                    finish()
                }
            }
        }
    }
}
