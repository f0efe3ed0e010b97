/*
 * Extension functions that let an Activity or Fragment start a GET or POST request through an
 * EasyClient typed by the expected response. Each variant runs the same sequence: capture the
 * reified response type, apply a base config, apply the caller's block, set the HTTP method, bind
 * the caller's lifecycle, then start the request with asyn. The variants differ only in receiver,
 * in HTTP method, and in whether the default base config is NetConfig.appChatConfig or
 * NetConfig.appBBSConfig.
 */
package com.evvevia.chatframework.utils.net

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.google.gson.reflect.TypeToken

/**
 * Inside the default preBlock, this is the EasyClient, not the Activity. Passing a custom preBlock
 * replaces that config entirely rather than adding to it.
 */
inline fun <reified T> AppCompatActivity.getChat(preBlock: EasyClient<T>.() -> Unit = { NetConfig.appChatConfig(this) },
                                                 block: EasyClient<T>.() -> Unit) {
    EasyClient<T>().run {
        // The anonymous TypeToken subclass keeps the full generic type at runtime, for example
        // List<Msg>, which works only because T is reified in this inline function.
        initTypeToken(object : TypeToken<T>() {})
        preBlock()
        // block runs after preBlock, so the caller can override anything the base config set.
        block()
        // The method is set after block, so the function's name decides whether the request is GET
        // or POST.
        setMethod(Method.GET)
        setLifecycle(this@getChat.lifecycle)
        asyn()
    }
}

inline fun <reified T> Fragment.getChat(preBlock: EasyClient<T>.() -> Unit = { NetConfig.appChatConfig(this) },
                                        block: EasyClient<T>.() -> Unit) {
    EasyClient<T>().run {
        initTypeToken(object : TypeToken<T>() {})
        preBlock()
        block()
        setMethod(Method.GET)
        // This is the Fragment's own lifecycle, not its view lifecycle.
        setLifecycle(this@getChat.lifecycle)
        asyn()
    }
}

inline fun <reified T> AppCompatActivity.getBBS(preBlock: EasyClient<T>.() -> Unit = { NetConfig.appBBSConfig(this) },
                                                block: EasyClient<T>.() -> Unit) {
    EasyClient<T>().run {
        initTypeToken(object : TypeToken<T>() {})
        preBlock()
        block()
        setMethod(Method.GET)
        setLifecycle(this@getBBS.lifecycle)
        asyn()
    }
}

inline fun <reified T> Fragment.getBBS(preBlock: EasyClient<T>.() -> Unit = { NetConfig.appBBSConfig(this) },
                                       block: EasyClient<T>.() -> Unit) {
    EasyClient<T>().run {
        initTypeToken(object : TypeToken<T>() {})
        preBlock()
        block()
        setMethod(Method.GET)
        setLifecycle(this@getBBS.lifecycle)
        asyn()
    }
}

inline fun <reified T> AppCompatActivity.postChat(preBlock: EasyClient<T>.() -> Unit = { NetConfig.appChatConfig(this) },
                                                  block: EasyClient<T>.() -> Unit) {
    EasyClient<T>().run {
        initTypeToken(object : TypeToken<T>() {})
        preBlock()
        block()
        setMethod(Method.POST)
        setLifecycle(this@postChat.lifecycle)
        asyn()
    }
}

inline fun <reified T> Fragment.postChat(preBlock: EasyClient<T>.() -> Unit = { NetConfig.appChatConfig(this) },
                                         block: EasyClient<T>.() -> Unit) {
    EasyClient<T>().run {
        initTypeToken(object : TypeToken<T>() {})
        preBlock()
        block()
        setMethod(Method.POST)
        setLifecycle(this@postChat.lifecycle)
        asyn()
    }
}

inline fun <reified T> AppCompatActivity.postBBS(preBlock: EasyClient<T>.() -> Unit = { NetConfig.appBBSConfig(this) },
                                                 block: EasyClient<T>.() -> Unit) {
    EasyClient<T>().run {
        initTypeToken(object : TypeToken<T>() {})
        preBlock()
        block()
        setMethod(Method.POST)
        setLifecycle(this@postBBS.lifecycle)
        asyn()
    }
}

inline fun <reified T> Fragment.postBBS(preBlock: EasyClient<T>.() -> Unit = { NetConfig.appBBSConfig(this) },
                                        block: EasyClient<T>.() -> Unit) {
    EasyClient<T>().run {
        initTypeToken(object : TypeToken<T>() {})
        preBlock()
        block()
        setMethod(Method.POST)
        setLifecycle(this@postBBS.lifecycle)
        asyn()
    }
}
