/*
 * Inflates the cover, play button and progress bar into itself and acts as a control component.
 * The video controller attaches a ControlWrapper, then reports play states and, once startProgress
 * has run, the position. Until attach, a tap does nothing.
 */
package com.game.video.player

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.widget.FrameLayout
import com.game.video.databinding.PlayerviewBinding
import xyz.doikki.videoplayer.controller.ControlWrapper
import xyz.doikki.videoplayer.controller.IControlComponent
import xyz.doikki.videoplayer.player.VideoView

/**
 * A page's controls over the shared video: the cover until the video plays, the play button while
 * it is paused, the progress at the bottom; a tap pauses or resumes.
 */
class PlayerView(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs), IControlComponent {
    private val binding = PlayerviewBinding.inflate(LayoutInflater.from(context), this, true)
    private var controlWrapper: ControlWrapper? = null

    init {
        setOnClickListener { controlWrapper?.togglePlay() }
    }

    override fun attach(controlWrapper: ControlWrapper) {
        this.controlWrapper = controlWrapper
    }

    override fun getView(): View = this

    override fun onVisibilityChanged(isVisible: Boolean, anim: Animation?) {}

    override fun onPlayStateChanged(playState: Int) {
        when (playState) {
            // Idle is a fresh page: the cover is back on and the progress at zero, ready for the
            // next video.
            VideoView.STATE_IDLE -> {
                binding.ivThumb.visibility = VISIBLE
                binding.playBtn.visibility = GONE
                binding.bottomProgress.progress = 0
            }
            VideoView.STATE_PLAYING -> {
                binding.ivThumb.visibility = GONE
                binding.playBtn.visibility = GONE
                // Starts the wrapper's updates, which call setProgress while the video plays.
                controlWrapper?.startProgress()
            }
            VideoView.STATE_PAUSED -> binding.playBtn.visibility = VISIBLE
            // Prepared only hides the cover; the play button keeps whatever the last state set.
            VideoView.STATE_PREPARED -> binding.ivThumb.visibility = GONE
        }
    }

    override fun onPlayerStateChanged(playerState: Int) {}

    override fun setProgress(duration: Int, position: Int) {
        // A duration of zero or less leaves the bar unchanged, so max is never set to 0.
        if (duration > 0) {
            binding.bottomProgress.max = duration
            binding.bottomProgress.progress = position
        }
    }

    override fun onLockStateChanged(isLocked: Boolean) {}
}
