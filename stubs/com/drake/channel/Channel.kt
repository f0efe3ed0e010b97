// Stand-in for drake Channel 1.1.4 (com.drake.channel), which no registry serves: events and tags sent
// to every receiver open at the time; receivers run on the main thread and stop with their LifecycleOwner.
@file:OptIn(ObsoleteCoroutinesApi::class)
@file:Suppress("DEPRECATION")

package com.drake.channel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.ObsoleteCoroutinesApi
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.launch

class ChannelEvent<T>(val event: T, val tag: String?)

/** The event sendTag sends. */
object ChannelTag

val _channel = BroadcastChannel<ChannelEvent<Any>>(Channel.BUFFERED)

fun sendEvent(event: Any, tag: String? = null) {
    _channel.trySend(ChannelEvent(event, tag))
}

fun sendTag(tag: String?) = sendEvent(ChannelTag, tag)

/** A main-thread scope cancelled when [owner] reaches ON_DESTROY. */
fun LifecycleOwner.channelScope(): CoroutineScope {
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    // Every receiver here ends at ON_DESTROY, whereas drake Channel's receiveEvent and receiveTag
    // take a lifeEvent argument to end at another lifecycle event.
    lifecycle.addObserver(LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) scope.cancel()
    })
    return scope
}

/** Receives events of type T sent with one of [tags] (any tag when none is given). */
inline fun <reified T> LifecycleOwner.receiveEvent(vararg tags: String?, noinline block: suspend CoroutineScope.(T) -> Unit): Job =
    channelScope().launch(start = CoroutineStart.UNDISPATCHED) {
        _channel.openSubscription().consumeEach {
            val event = it.event
            if (event is T && (tags.isEmpty() || tags.contains(it.tag))) block(event)
        }
    }

/** Receives the tags sent by sendTag that are among [tags]. */
fun LifecycleOwner.receiveTag(vararg tags: String?, block: suspend CoroutineScope.(tag: String?) -> Unit): Job =
    channelScope().launch(start = CoroutineStart.UNDISPATCHED) {
        _channel.openSubscription().consumeEach {
            if (it.event === ChannelTag && tags.contains(it.tag)) block(it.tag)
        }
    }
