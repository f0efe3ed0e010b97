/*
 * Holds the feed's videos and binds each page: its title and two option views, whose taps go to
 * the one listener set by setAnswerClickListener. initData marks which option carries the
 * reward-video flag and returns a mutable copy. setData then keeps that copy as the live list, so
 * the caller can append to it and notify. Each holder tags its root view with itself, so code that
 * only has the page's view can reach its player container.
 */
package com.game.video.player

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.game.video.bean.Video
import com.game.video.databinding.ItemPlayerBinding
import com.game.video.view.AnswerItemView

/** The feed's pages: one video with its question's two options each. */
class PlayerAdapter : RecyclerView.Adapter<PlayerAdapter.VideoHolder>() {
    private var data: List<Video> = ArrayList()
    private var answerClickListener: ((AnswerItemView, Int, Int, Video) -> Unit)? = null

    val videoData: List<Video>
        get() = data

    /** Called with the tapped option's view, its index, the page and the page's video. */
    fun setAnswerClickListener(listener: (view: AnswerItemView, answerIndex: Int, position: Int, video: Video) -> Unit) {
        answerClickListener = listener
    }

    /** The videos of a new page, with the reward-video flag [flag] on each one's right option. */
    fun initData(list: List<Video>, flag: Boolean): MutableList<Video> {
        list.forEach { video ->
            val items = video.answerItem
            // Option 0 gets the flag only when option 0 is right and option 1 wrong; every other
            // pair, such as both right, flags option 1. Each video needs at least two options.
            if (items[0].wrong_status == 0 && items[1].wrong_status == 1) items[0].isRewardVideo = flag
            else items[1].isRewardVideo = flag
        }
        return ArrayList(list)
    }

    /** Shows [list]; the adapter keeps the list itself, so videos added to it later show too. */
    fun setData(list: MutableList<Video>) {
        data = list
        notifyDataSetChanged()
    }

    fun setVideoData(list: List<Video>) {
        data = list
        notifyDataSetChanged()
    }

    override fun getItemCount() = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        VideoHolder(ItemPlayerBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: VideoHolder, position: Int) {
        val video = data[position]
        holder.binding.tvTitle.text = video.title
        listOf(holder.binding.tvAnswer1, holder.binding.tvAnswer2).forEachIndexed { index, view ->
            view.setAnswer(video.answerItem[index])
            // The position is read when the option is tapped, not when it was bound, so a page
            // that moved since binding reports where it is now.
            view.setOnClickListener { answerClickListener?.invoke(view, index, holder.bindingAdapterPosition, video) }
        }
    }

    class VideoHolder(val binding: ItemPlayerBinding) : RecyclerView.ViewHolder(binding.root) {
        @JvmField
        val mPlayerView: PlayerView = binding.playerView

        @JvmField
        val mPlayerContainer: ViewGroup = binding.container

        init {
            itemView.tag = this
        }
    }
}
