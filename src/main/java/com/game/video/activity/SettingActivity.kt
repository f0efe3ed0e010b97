/*
 * Settings screen with two actions found by id, without data binding: the back view finishes the
 * activity and the feedback entry starts FeedbackActivity.
 */
package com.game.video.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.game.video.R

/** Settings, from the feed's setting icon: leads to the feedback screen. */
class SettingActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_setting)
        findViewById<View>(R.id.iv_back).setOnClickListener { finish() }
        findViewById<View>(R.id.tv_feedback).setOnClickListener { startActivity(Intent(this, FeedbackActivity::class.java)) }
    }
}
