package com.game.video.bean

/** A video of the feed with its question's options; [isSelect] once it has been answered. */
data class Video(
    val title: String = "",
    val playAddr: String = "",
    val answerItem: List<AnswerItem> = listOf(),
    var isSelect: Boolean = false,
)

/** One option of a video's question; [wrong_status] 0 marks the right one. */
data class AnswerItem(
    val title: String = "",
    val wrong_status: Int = 1,
    var isRewardVideo: Boolean = false,
    var submit: Int = 0,
    var wrong_mask: Int = 0,
    var item_select: Boolean = false,
)

/** A page of videos, with the server's marks of the videos it handed out. */
data class VideoList(val mark: List<String> = listOf(), val list: List<Video> = listOf())
