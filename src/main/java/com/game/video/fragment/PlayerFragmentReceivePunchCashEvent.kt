/*
 * Suspends in a loop over a channel subscription and passes each PunchCashEvent with a matching
 * tag to block.
 */
package com.game.video.fragment

import com.drake.channel._channel
import com.game.video.bean.event.PunchCashEvent
import kotlinx.coroutines.CoroutineScope

private suspend inline fun CoroutineScope.receivePunchCashEvent(vararg tags: String, crossinline block: suspend CoroutineScope.(PunchCashEvent) -> Unit) {
    for (data in _channel.openSubscription()) {
        when (val event = data.event) {
            is PunchCashEvent -> {
                // With no tags, every PunchCashEvent is passed on. Other event types are skipped.
                if (tags.isEmpty() || tags.contains(data.tag)) {
                    block(event)
                }
            }
        }
    }
}
