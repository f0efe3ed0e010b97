/*
 * Hosts TaskFragment alone in the activity's content view.
 */
package com.game.video.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.game.video.fragment.TaskFragment

/** The task page on its own screen (from the feed's task icon). */
class TaskActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation the fragment manager restores the fragment itself, so it is added only on
        // the first creation.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(android.R.id.content, TaskFragment()).commit()
        }
    }
}
