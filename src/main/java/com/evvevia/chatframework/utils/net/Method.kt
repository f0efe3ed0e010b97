/*
 * Chooses how EasyClient sends params: as the URL query for GET, as a form body for POST.
 */
package com.evvevia.chatframework.utils.net

enum class Method { GET, POST }
