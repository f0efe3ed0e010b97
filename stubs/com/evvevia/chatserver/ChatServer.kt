// Stands in for the chat and BBS servers of com.evvevia.chatframework (utils.net.EasyClient and
// socket.WsManager talk to it): HTTP and a WebSocket on loopback, through OkHttp's mockwebserver.
package com.evvevia.chatserver

import com.google.gson.Gson
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import java.net.InetAddress

/**
 * Every HTTP answer is {code, message, success, data}.
 * - POST chat/online (nickname, avatar): the member comes online; data is {time, nickname, avatar}.
 * - GET chat/online (lastTime), and {type: "getOnLine", stampId, lastTime} on the socket chat/ws: data is
 *   {count, list}, the pageSize newest members who came online before lastTime (from the newest when empty).
 * - POST bbs/<path>: keeps the form with an id and time; GET bbs/<path>: the records kept there.
 * Anything else is refused.
 */
class ChatServer(private val pageSize: Int = 20) {
    private val gson = Gson()
    private val server = MockWebServer()
    private val online = ArrayList<Map<String, String>>()
    private val records = HashMap<String, MutableList<Map<String, String>>>()
    private var clock = 0L

    /** Starts on loopback (port 0: any free one) and gives the base address, e.g. http://127.0.0.1:8790/. */
    fun start(port: Int = 0): String {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = answer(request)
        }
        server.start(InetAddress.getLoopbackAddress(), port)
        return server.url("/").toString()
    }

    fun shutdown() = server.shutdown()

    @Synchronized
    fun join(nickname: String, avatar: String): Map<String, String> {
        online.removeAll { it["nickname"] == nickname }
        clock = maxOf(clock + 1, System.currentTimeMillis())
        return mapOf("time" to "$clock", "nickname" to nickname, "avatar" to avatar).also { online.add(it) }
    }

    @Synchronized
    private fun page(lastTime: String?): Map<String, Any> {
        val before = lastTime?.toLongOrNull() ?: Long.MAX_VALUE
        val list = online.filter { it.getValue("time").toLong() < before }.sortedByDescending { it.getValue("time").toLong() }
        return mapOf("count" to "${online.size}", "list" to list.take(pageSize))
    }

    @Synchronized
    private fun keep(path: String, form: Map<String, String>): Any {
        val kept = records.getOrPut(path) { ArrayList() }
        clock = maxOf(clock + 1, System.currentTimeMillis())
        return (form + mapOf("id" to "${kept.size + 1}", "time" to "$clock")).also { kept.add(it) }
    }

    private fun answer(request: RecordedRequest): MockResponse {
        val url = request.requestUrl!!
        val path = url.encodedPath
        val post = request.method == "POST"
        val form = if (post) "http://form/?${request.body.readUtf8()}".toHttpUrl() else url
        val params = form.queryParameterNames.associateWith { form.queryParameter(it) ?: "" }
        return when {
            path == "/chat/ws" -> MockResponse().withWebSocketUpgrade(socket)
            path == "/chat/online" && post && params["nickname"].isNullOrBlank() -> reply(400, "nickname is required", null)
            path == "/chat/online" && post -> reply(200, "ok", join(params.getValue("nickname"), params["avatar"] ?: ""))
            path == "/chat/online" -> reply(200, "ok", page(params["lastTime"]))
            path.startsWith("/bbs/") && post -> reply(200, "ok", keep(path, params))
            path.startsWith("/bbs/") -> reply(200, "ok", synchronized(this) { records[path].orEmpty().toList() })
            else -> reply(404, "no such path: $path", null)
        }
    }

    private fun reply(code: Int, message: String, data: Any?) = MockResponse().setResponseCode(code)
        .setHeader("Content-Type", "application/json")
        .setBody(gson.toJson(mapOf("code" to code, "message" to message, "success" to (code == 200), "data" to data)))

    private val socket = object : WebSocketListener() {
        override fun onMessage(webSocket: WebSocket, text: String) {
            val msg = gson.fromJson(text, Map::class.java)
            if (msg["type"] == "getOnLine") {
                webSocket.send(gson.toJson(mapOf("type" to "getOnLine", "stampId" to msg["stampId"], "data" to page(msg["lastTime"] as String?))))
            }
        }
    }
}
