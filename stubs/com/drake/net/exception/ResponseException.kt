// Stand-in for drake Net's ResponseException (com.drake.net.exception): the server answered with an error.
package com.drake.net.exception

/**
 * Holds a bare code, where Net's ResponseException holds the OkHttp Response.
 */
class ResponseException(val code: Int, message: String?) : Exception(message)
