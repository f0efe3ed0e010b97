package com.game.video.bean

/** How the user withdraws ("ali" or "wx") and whether that account is authorised ("1") or not ("0"). */
data class AuthReq(val withdrawType: String = "ali", val auth: String = "0")

/** Whether the Alipay deduction is set up ("1"). */
data class InitDeduction(val isInitDeduction: String = "0")

/** The Alipay signing page to open. */
data class AuthUrl(val authUrl: String = "")
