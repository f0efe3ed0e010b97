/*
 * Lays the feed out as one page per screen. The snap helper settles every swipe on a page and the
 * scroll overrides record the last direction. The child-attach callbacks and the scroll-idle state
 * turn that into page events for the listener.
 */
package com.game.video.player

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

/** A one-page-at-a-time list: snaps each swipe to a page and reports pages to [OnPlayerListener]. */
class PlayerLayoutManager(context: Context, orientation: Int) :
    LinearLayoutManager(context, orientation, false), RecyclerView.OnChildAttachStateChangeListener {

    private val snapHelper = PagerSnapHelper()
    private var listener: OnPlayerListener? = null
    private var drift = 0

    fun setOnPlayerListener(listener: OnPlayerListener) {
        this.listener = listener
    }

    override fun onAttachedToWindow(view: RecyclerView) {
        super.onAttachedToWindow(view)
        snapHelper.attachToRecyclerView(view)
        // Removing first keeps a single registration when the list is attached to a window again.
        view.removeOnChildAttachStateChangeListener(this)
        view.addOnChildAttachStateChangeListener(this)
    }

    override fun onChildViewAttachedToWindow(view: View) {
        // The first child to attach makes the count 1, so this fires when an empty list gets its
        // first page.
        if (childCount == 1) listener?.onInitComplete()
    }

    override fun onChildViewDetachedFromWindow(view: View) {
        // drift holds the last scroll step; zero or positive counts as forward.
        listener?.onPageRelease(drift >= 0, getPosition(view))
    }

    override fun onScrollStateChanged(state: Int) {
        if (state != RecyclerView.SCROLL_STATE_IDLE) return
        val view = snapHelper.findSnapView(this) ?: return
        val position = getPosition(view)
        // With 10 pages and position 7, 10 - 1 - 7 = 2 ≤ RECIPROCAL_COUNT, so reciprocalCount is
        // true; at position 6 it is 3 and false.
        listener?.onPageSelected(position, position == itemCount - 1, itemCount - 1 - position <= RECIPROCAL_COUNT)
    }

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler?, state: RecyclerView.State?): Int {
        drift = dy
        return super.scrollVerticallyBy(dy, recycler, state)
    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler?, state: RecyclerView.State?): Int {
        drift = dx
        return super.scrollHorizontallyBy(dx, recycler, state)
    }

    companion object {
        /** Pages left after the selected one at which the feed asks for more. */
        const val RECIPROCAL_COUNT = 2
    }
}
