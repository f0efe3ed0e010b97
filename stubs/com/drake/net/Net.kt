// Stand-in for drake Net (com.drake.net): Post<T>(path) { json(...) } as a Deferred, real HTTP through
// OkHttp on the IO dispatcher, the answer turned into T by the NetConfig converter.
package com.drake.net

import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import java.lang.reflect.Type

class BodyRequest(val path: String) {
    var body: RequestBody = "{}".toRequestBody(JSON)

    fun json(body: JSONObject) {
        this.body = body.toString().toRequestBody(JSON)
    }

    fun json(vararg body: Pair<String, Any?>) = json(JSONObject(body.toMap()))

    fun <M> execute(type: Type): M {
        val url = if (path.startsWith("http")) path else NetConfig.host.trimEnd('/') + path
        val request = Request.Builder().url(url).post(body).build()
        NetConfig.okHttpClient.newCall(request).execute().use {
            @Suppress("UNCHECKED_CAST")
            return NetConfig.converter!!.onConvert<M>(type, it) as M
        }
    }

    companion object {
        val JSON = "application/json; charset=utf-8".toMediaType()
    }
}

inline fun <reified M> CoroutineScope.Post(path: String, noinline block: (BodyRequest.() -> Unit)? = null): Deferred<M> {
    val type = object : TypeToken<M>() {}.type
    // Cancelling this Deferred does not abort the request. execute() blocks until OkHttp finishes,
    // whereas drake Net cancels a scope's requests along with the scope.
    return async(Dispatchers.IO) {
        BodyRequest(path).apply { block?.invoke(this) }.execute<M>(type)
    }
}
