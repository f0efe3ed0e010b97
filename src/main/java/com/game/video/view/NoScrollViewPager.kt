/*
 * Disables touch paging while setCurrentItem still works.
 */
package com.game.video.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/** A ViewPager that doesn't page by swipe: only setCurrentItem (the home bar's tabs) changes the page. */
class NoScrollViewPager(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {
    /**
     * Never intercepting leaves every touch to the page's own views, and returning false below
     * means the pager ignores drags too.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean = false

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent?): Boolean = false
}
