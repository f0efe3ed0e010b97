/*
 * Handles a loaded VideoList by saving its marks, then letting the fragment's adapter build the
 * list data it then shows.
 */
package com.game.video.fragment

import com.game.video.bean.VideoList
import com.game.video.utils.MmkvUtils

/**
 * 保存视频标记并更新列表数据
 */
internal class PlayerFragmentInitVideoViewCallback(
    private val fragment: PlayerFragment,
) : Function1<VideoList, Unit> {
    override fun invoke(
        it: VideoList,
    ) {
        // Marks are saved comma-joined, so marks a and b are stored as "a,b".
        MmkvUtils.put("video.mark", it.mark.joinToString(separator = ","))
        val increment =
            fragment.mAdapter.initData(
                it.list,
                fragment.isShowRewardVideoFlag
            )
        fragment.mData = increment
        fragment.mAdapter.setVideoData(fragment.mData)
    }
}
