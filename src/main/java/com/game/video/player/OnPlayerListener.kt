package com.game.video.player

/** What [PlayerLayoutManager] tells the feed about its pages. */
interface OnPlayerListener {
    /** The first page is laid out (again, after the list was replaced). */
    fun onInitComplete()

    /** The page at [position] left the screen; [isNext] when the list moved forward. */
    fun onPageRelease(isNext: Boolean, position: Int)

    /** The list settled on [position]; [isBottom] on the last page, [reciprocalCount] near the end. */
    fun onPageSelected(position: Int, isBottom: Boolean, reciprocalCount: Boolean)
}
