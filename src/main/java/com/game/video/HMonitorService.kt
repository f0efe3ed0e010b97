/*
 * A service that does no work: START_STICKY asks the system to recreate it after its process is
 * killed, and returning null from onBind refuses binding.
 */
package com.game.video

import android.app.Service
import android.content.Intent
import android.os.IBinder

/** The keep-alive monitor App starts when the server's keepAlive module is on: asks to be restarted if killed. */
class HMonitorService : Service() {
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int = START_STICKY

    override fun onBind(intent: Intent?): IBinder? = null
}
