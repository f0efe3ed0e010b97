package com.evvevia.chatframework.utils.net

/**
 * The request's parameters: a map that hands every call on to the map it wraps.
 */
open class ClientMap<V>(data: MutableMap<String, V>) : MutableMap<String, V> by data
