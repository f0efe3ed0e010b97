/*
 * Supplies the servers' base URLs, read from the system properties at each access, and puts them
 * on an EasyClient.
 */
package com.evvevia.chatframework.utils.net

/**
 * The chat and BBS servers' addresses come from the system properties chat.server and bbs.server,
 * which default to this machine.
 */
object NetConfig {
    /**
     * Lets Java call NetConfig.getChatServer() statically, as WsManager does.
     */
    @JvmStatic
    val chatServer: String get() = System.getProperty("chat.server", "http://127.0.0.1:8790/chat/")
    val bbsServer: String get() = System.getProperty("bbs.server", "http://127.0.0.1:8790/bbs/")

    fun <T> appChatConfig(client: EasyClient<T>) {
        client.baseUrl = chatServer
    }

    fun <T> appBBSConfig(client: EasyClient<T>) {
        client.baseUrl = bbsServer
    }
}
