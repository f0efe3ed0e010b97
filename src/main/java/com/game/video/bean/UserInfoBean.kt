/*
 * The user record and its two new-user gift configs, as nested data classes with defaults at every
 * level. The gifts' flags and thresholds are strings, "0" by default, while their config parts
 * default to null, unlike every other field, so readers must handle a missing gift.
 */
package com.game.video.bean

/** The signed-in user (MMKV "user.info") with the new-user rewards the server offers. */
data class UserInfoBean(
    val userId: String = "",
    val newUserReward: NewUserReward = NewUserReward(),
)

data class NewUserReward(
    val newUserFragmentRewardConfig: NewUserFragmentRewardConfig = NewUserFragmentRewardConfig(),
    val newUserYuanbaoRewardConfig: NewUserYuanbaoRewardConfig = NewUserYuanbaoRewardConfig(),
)

/** A fragment gift shown when the session's right answers reach [showWhenRightAnswerEq]. */
data class NewUserFragmentRewardConfig(
    val hasNewUserFragmentReward: String = "0",
    val showWhenRightAnswerEq: String = "0",
    val config: List<FragmentReward>? = null,
)

data class FragmentReward(val name: String = "")

/** A yuanbao gift shown once [showWhenWatchVideoEq] reward videos have been watched. */
data class NewUserYuanbaoRewardConfig(
    val hasNewUserYuanbaoReward: String = "0",
    val showWhenWatchVideoEq: String = "0",
    val config: YuanbaoReward? = null,
)

data class YuanbaoReward(val profit: String = "0")
