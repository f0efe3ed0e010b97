package com.game.video.bean

/** A withdraw option (item_cashing): its amount in yuan, and whether it is the one selected. */
data class RedpacketItem(val money: String = "", var isSelect: Boolean = false)

/** A yuanbao withdraw option (MeFragmentViewModel.yuanbaoItems). */
class YuanbaoItem

/** The daily tasks; TaskViewModels' rows. */
typealias TaskBean = Task

/** A withdraw record; CashingRecordViewModel's rows. */
typealias CashingRecordBean = WithdrawLogBean

/** A fragment set (item_fragment): the cash [money] it compounds into, and its pieces. */
data class FragmentGroupBean(val id: String = "", val money: String = "", val list: List<FragmentChildBean> = emptyList())

/** The fragment sets as getFragments answers them. */
typealias ParentFragments = FragmentGroupBean

/** One piece of a fragment set (item_fragment_child): its name and how many the player holds. */
data class FragmentChildBean(val name: String = "", val num: Int = 0)

/** An invited friend (item_myfriends, item_myinvites); [isVisable]: its reward can be taken. */
data class ValidInvitaBean(
    val id: String = "",
    val title: String = "",
    val avatar: String = "",
    val nickname: String = "",
    val money: String = "",
    val isVisable: Boolean = false,
)
