// Stand-in for the game's server (no server of this product can be had): a plain HTTP server on
// 127.0.0.1 with its own small state. Each path answers {"code","msg","data"} built from the request
// body and that state; a route refuses with GameServer.Refused (code 400).
package com.game.server

import com.game.video.http.Api
import com.google.gson.Gson
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import org.json.JSONObject
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.Executors

object GameServer {
    /** The setting Api.initialize reads the server's address from. */
    const val SETTING = Api.SETTING

    class Refused(msg: String) : Exception(msg)

    val state = GameState()
    private val routes = HashMap<String, (JSONObject) -> Any?>()
    private val gson = Gson()
    private var url: String? = null

    fun route(path: String, handler: (JSONObject) -> Any?) {
        routes[path] = handler
    }

    /** Starts once; points the app's setting at the server and returns its base URL. */
    @Synchronized
    fun start(): String {
        url?.let { System.setProperty(SETTING, it); return it }
        // Each area adds its routes:
        startRoutes()
        screenRoutes()
        rewardsRoutes()
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/") { answer(it) }
        server.executor = Executors.newCachedThreadPool { Thread(it, "game-server").apply { isDaemon = true } }
        server.start()
        return "http://127.0.0.1:${server.address.port}".also {
            url = it
            System.setProperty(SETTING, it)
        }
    }

    private class Answer(val code: Int, val msg: String?, val data: Any? = null)

    private fun answer(exchange: HttpExchange) {
        val text = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        val answer = try {
            val handler = routes[exchange.requestURI.path] ?: throw NoSuchElementException("no such path")
            Answer(200, "ok", synchronized(state) { handler(JSONObject(text.ifBlank { "{}" })) })
        } catch (e: Refused) {
            Answer(400, e.message)
        } catch (e: NoSuchElementException) {
            Answer(404, e.message)
        } catch (e: Exception) {
            Answer(500, e.toString())
        }
        val body = gson.toJson(answer).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(200, body.size.toLong())
        exchange.responseBody.use { it.write(body) }
    }
}
