package com.game.video.http

import com.game.video.bean.ParentFragments

/** The player's fragment sets. */
fun getFragments(block: (List<ParentFragments>) -> Unit) {
}
