/*
 * A ClientMap of String values, backed by an empty HashMap by default.
 */
package com.evvevia.chatframework.utils.net

class ParamsMap(data: MutableMap<String, String> = HashMap()) : ClientMap<String>(data)
