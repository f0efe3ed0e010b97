// Stand-in for drake Net (com.drake.net), which no registry serves: a small replacement with only the
// members this app calls. NetConfig holds what Api.initialize sets once: the base address and the converter.
package com.drake.net

import android.content.Context
import okhttp3.OkHttpClient
import okhttp3.Response
import java.lang.reflect.Type

object NetConfig {
    lateinit var app: Context
    var host: String = ""
    /**
     * Null until initialize sets it, whereas Net's NetConfig starts with a default converter.
     */
    var converter: NetConverter? = null
    val okHttpClient = OkHttpClient()

    fun initialize(host: String, context: Context, converter: NetConverter) {
        this.host = host
        this.app = context.applicationContext
        this.converter = converter
    }
}

/** Turns a response into the type the caller asked for, or throws. */
interface NetConverter {
    fun <R> onConvert(succeed: Type, response: Response): R?
}
