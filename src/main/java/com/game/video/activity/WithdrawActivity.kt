package com.game.video.activity

import androidx.appcompat.app.AppCompatActivity

class WithdrawActivity : AppCompatActivity()
