/*
 * Asks the user, through the system's settings dialog, to exempt the app from battery
 * optimisation, and skips the request when the exemption is already granted.
 */
package com.game.video.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.PowerManager
import android.provider.Settings

object DialogUtils {
    /**
     * Before the keep-alive service starts: when the system may stop the app to save battery, its
     * dialog asking to let the app run in the background is shown.
     */
    fun requestIgnoreBatteryOptimizations(context: Context) {
        val power = context.getSystemService(Context.POWER_SERVICE) as PowerManager
        if (!power.isIgnoringBatteryOptimizations(context.packageName)) {
            // NEW_TASK lets any context start the dialog, including an application or service
            // context.
            context.startActivity(
                Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, Uri.parse("package:${context.packageName}"))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }
}
