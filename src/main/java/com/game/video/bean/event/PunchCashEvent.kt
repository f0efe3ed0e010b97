package com.game.video.bean.event

import com.game.video.bean.GameData

/** Sent when a reward lands outside the feed: a red packet, a fragment or yuanbao, with the new game state. */
data class PunchCashEvent(
    val gamedata: GameData? = null,
    val isRedPacket: Boolean = false,
    val isFragment: Boolean = false,
    val isYuanBao: Boolean = false,
    val fragmentName: String? = null,
)
