/*
 * The server's module switches, parsed as a tree with defaults at every level, so a module the
 * server leaves out reads as off ("0").
 */
package com.game.video.bean

/** The server's switches (MMKV "global.config"); each module is on when its isOpen is "1". */
data class GlobalConfig(val module: Modules = Modules())

data class Modules(
    val keepAlive: AliSubscription = AliSubscription(),
    val fragment: AliSubscription = AliSubscription(),
    val rankList: AliSubscription = AliSubscription(),
    val sign: AliSubscription = AliSubscription(),
    val answerTurntable: AliSubscription = AliSubscription(),
)

/** A switch: "1" on, "0" off. */
data class AliSubscription(val isOpen: String = "0")
