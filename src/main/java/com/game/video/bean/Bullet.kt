/*
 * Data classes for barrage messages and the list of them the server returns.
 */
package com.game.video.bean

/** A barrage message. */
data class Bullet(val text: String = "", val avatar: String = "")

data class BulletList(val list: List<Bullet> = listOf())
