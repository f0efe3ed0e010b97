// Stand-in for drake Net's scopeNet (com.drake.net.utils): runs a block of requests on the main thread;
// an exception inside ends that scope only (logged, and a server's refusal shown as a toast).
package com.drake.net.utils

import android.util.Log
import android.widget.Toast
import com.drake.net.NetConfig
import com.drake.net.exception.ResponseException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

fun scopeNet(block: suspend CoroutineScope.() -> Unit): Job {
    val handler = CoroutineExceptionHandler { _, e ->
        Log.e("scopeNet", "request failed", e)
        // Only ResponseException toasts here; Net's default handler also toasts other request
        // failures.
        if (e is ResponseException) Toast.makeText(NetConfig.app, e.message, Toast.LENGTH_SHORT).show()
    }
    return CoroutineScope(SupervisorJob() + Dispatchers.Main + handler).launch(block = block)
}
