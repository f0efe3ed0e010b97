/*
 * Process-wide concurrent maps, keyed by string, holding weak references to Disposables and
 * Dialogs, so stored entries never keep them alive.
 */
package com.evvevia.chatframework.utils.net

import android.app.Dialog
import io.reactivex.disposables.Disposable
import java.lang.ref.WeakReference
import java.util.concurrent.ConcurrentHashMap

class NetManager {
    companion object {


        val disposableMap: ConcurrentHashMap<String, WeakReference<Disposable>> =
            ConcurrentHashMap()
        val dialogMap: ConcurrentHashMap<String, WeakReference<Dialog>> = ConcurrentHashMap()

    }
}
