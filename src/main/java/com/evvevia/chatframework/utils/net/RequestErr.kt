/*
 * Holds an error's code and message, plus a nullable success flag.
 */
package com.evvevia.chatframework.utils.net

data class RequestErr(
    val code: Int,
    val message: String,
    val success: Boolean?
)
