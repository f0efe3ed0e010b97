/*
 * Stores the running Application in a static field during onCreate so getApplication can return it
 * to code without a Context; reading it before onCreate throws, since the lateinit field is still
 * unset.
 */
package com.game.video.base

import android.app.Application

/** The application base: keeps the application so code without a Context can reach it. */
open class BaseApp : Application() {

    override fun onCreate() {
        super.onCreate()
        application = this
    }

    companion object {
        private lateinit var application: Application

        @JvmStatic
        fun getApplication(): Application = application
    }
}
