/*
 * Sets up the shared network client once, with the host and a converter that unwraps the server's
 * envelope. Every request function in this package depends on initialize having run first.
 */
package com.game.video.http

import android.content.Context
import com.drake.net.NetConfig
import com.drake.net.NetConverter
import com.drake.net.exception.ResponseException
import com.game.video.R
import com.google.gson.Gson
import com.google.gson.JsonParser
import okhttp3.Response
import java.lang.reflect.Type

object Api {
    /** The setting that points the app at its server; without it, the address in R.string.game_server. */
    const val SETTING = "game.server"

    fun initialize(context: Context) {
        // A JVM system property overrides the address. When it is absent, the string resource is
        // used.
        val host = System.getProperty(SETTING) ?: context.getString(R.string.game_server)
        NetConfig.initialize(host, context, GsonConverter())
    }
}

/** The server answers {"code", "msg", "data"}: code 200 gives data as the asked type, any other code throws. */
class GsonConverter : NetConverter {
    override fun <R> onConvert(succeed: Type, response: Response): R? {
        // A non-2xx HTTP status throws before the body is read.
        if (!response.isSuccessful) throw ResponseException(response.code, response.message)
        val answer = JsonParser.parseString(response.body!!.string()).asJsonObject
        val code = answer.get("code").asInt
        // Example: {"code":500,"msg":"x"} throws ResponseException(500, "x"). A missing msg gives
        // a null message.
        if (code != 200) throw ResponseException(code, answer.get("msg")?.asString)
        val data = answer.get("data")
        @Suppress("UNCHECKED_CAST")
        return when {
            // A null or absent data returns null, whatever type was asked for.
            data == null || data.isJsonNull -> null
            // For String, a primitive such as "1" comes back as its plain text, while an object or
            // array comes back as its JSON text.
            succeed == String::class.java -> (if (data.isJsonPrimitive) data.asString else data.toString()) as R
            else -> Gson().fromJson<R>(data, succeed)
        }
    }
}
