/*
 * Initializes the ad SDK with debug logging when the app process starts.
 */
package com.qx.toponads

import android.app.Application

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        Ads.initad("YOUR_APP_ID","YOUR_APP_KEY",applicationContext,true){

        }
    }
}
