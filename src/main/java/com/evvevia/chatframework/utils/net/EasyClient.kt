/*
 * Wraps a single OkHttp call with URL building, parsing of the JSON envelope, delivery on the main
 * thread and cancellation tied to a lifecycle. Callers set the fields and call initTypeToken,
 * optionally setMethod and setLifecycle, then call asyn once. asyn makes a disposable that cancels
 * the call, registers it in NetManager.disposableMap and disposes it on ON_DESTROY. Every outcome
 * passes through finish, which unregisters both and delivers only while the disposable is still
 * live.
 */
package com.evvevia.chatframework.utils.net

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import io.reactivex.disposables.Disposables
import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.IOException
import java.lang.ref.WeakReference

/**
 * One request: baseUrl + url with params (query for GET, form for POST). The server answers
 * {code, message, success, data}; data comes to onSuccess as T, anything else to onError as a
 * RequestErr (success null when the server gave no answer of that shape). Both run on the main
 * thread, and neither once the lifecycle has ended, which cancels the request.
 */
class EasyClient<T> {
    var baseUrl = ""
    var url = ""
    var params = ParamsMap()
    var onSuccess: (T) -> Unit = {}
    var onError: (RequestErr) -> Unit = {}
    /**
     * Must be set through initTypeToken before asyn; otherwise a successful answer fails while
     * parsing and reaches onError with the HTTP status code.
     */
    private lateinit var typeToken: TypeToken<T>
    private var method = Method.GET
    private var lifecycle: Lifecycle? = null

    fun initTypeToken(typeToken: TypeToken<T>) {
        this.typeToken = typeToken
    }

    fun setMethod(method: Method) {
        this.method = method
    }

    fun setLifecycle(lifecycle: Lifecycle) {
        this.lifecycle = lifecycle
    }

    fun asyn() {
        // Read once, so a later setLifecycle does not affect a request already started.
        val lifecycle = lifecycle
        // Already destroyed: nothing is sent and neither callback runs.
        if (lifecycle?.currentState == Lifecycle.State.DESTROYED) return
        val httpUrl = (baseUrl + url).toHttpUrl()
        val request = if (method == Method.GET) {
            Request.Builder().url(httpUrl.newBuilder().apply { params.forEach { addQueryParameter(it.key, it.value) } }.build())
        } else {
            Request.Builder().url(httpUrl).post(FormBody.Builder().apply { params.forEach { add(it.key, it.value) } }.build())
        }.build()
        val call = client.newCall(request)
        // The call's identity hash keeps two identical requests apart, giving a key of the form
        // "GET <url>@<hash>".
        val key = "$method $httpUrl@${System.identityHashCode(call)}"
        val disposable = Disposables.fromAction { call.cancel() }
        NetManager.disposableMap[key] = WeakReference(disposable)
        val observer = LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_DESTROY) disposable.dispose() }
        lifecycle?.addObserver(observer)
        fun finish(deliver: () -> Unit) = Handler(Looper.getMainLooper()).post {
            NetManager.disposableMap.remove(key)
            lifecycle?.removeObserver(observer)
            // A cancelled call still fails through onFailure; this check drops that result.
            if (!disposable.isDisposed) deliver()
        }
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                finish { onError(RequestErr(-1, e.toString(), null)) }
            }

            override fun onResponse(call: Call, response: Response) {
                val (data, err) = try {
                    // use closes the response even when parsing throws; a missing body, non-JSON
                    // text or JSON that is not an object goes to the catch below.
                    val body = response.use { gson.fromJson(it.body!!.string(), JsonObject::class.java) }
                    val success = body.get("success")?.asBoolean
                    // Any success other than true, a missing one included, is an error:
                    // {success:false, code:401, message:"x"} gives RequestErr(401, "x", false).
                    if (success == true) Pair(gson.fromJson<T>(body.get("data"), typeToken.type), null)
                    else Pair(null, RequestErr(body.get("code").asInt, body.get("message").asString, success))
                } catch (e: Exception) {
                    // A missing code or message also lands here, reported with the HTTP status and
                    // the exception text.
                    Pair(null, RequestErr(response.code, e.toString(), null))
                }
                @Suppress("UNCHECKED_CAST")
                finish { if (err != null) onError(err) else onSuccess(data as T) }
            }
        })
    }

    companion object {
        private val client = OkHttpClient()
        private val gson = Gson()
    }
}
