package com.game.video.activity

import androidx.appcompat.app.AppCompatActivity

class SettingActivity : AppCompatActivity()
