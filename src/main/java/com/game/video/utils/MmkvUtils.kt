/*
 * Wraps MMKV's default instance for string and boolean values under string keys; each call fetches
 * that instance anew.
 */
package com.game.video.utils

import com.tencent.mmkv.MMKV

/** The app's key-value store (MMKV's default instance); MMKV.initialize must have run (App.onCreate). */
object MmkvUtils {

    fun put(key: String, value: String?) {
        MMKV.defaultMMKV().encode(key, value)
    }

    fun put(key: String, value: Boolean) {
        MMKV.defaultMMKV().encode(key, value)
    }

    /** false for a key never set. */
    fun getBoolean(key: String): Boolean? = MMKV.defaultMMKV().decodeBool(key, false)

    /**
     * null for a key never set.
     */
    fun getString(key: String): String? = MMKV.defaultMMKV().decodeString(key)
}
