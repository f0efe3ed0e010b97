/*
 * Keeps the app's activities in a list; popActivity removes one and may finish it. If an activity
 * was added twice, removing takes out only the first match.
 */
package com.game.video.utils

import android.app.Activity

/** The app's live activities, in the order they were created (App's lifecycle callbacks keep it). */
class ActivityStack {
    private val activities = ArrayList<Activity>()

    fun addActivity(activity: Activity) {
        activities.add(activity)
    }

    /** Takes [activity] off the stack, finishing it first when [finish] is true. */
    fun popActivity(activity: Activity, finish: Boolean) {
        activities.remove(activity)
        if (finish && !activity.isFinishing) activity.finish()
    }
}
