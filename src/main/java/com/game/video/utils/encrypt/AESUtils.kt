/*
 * Makes AES keys of 128, 192 or 256 bits, either random or repeatable from a seed string.
 */
package com.game.video.utils.encrypt

import java.security.MessageDigest
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec

/** An AES key. */
class AESSecretKey(val key: SecretKey)

object AESUtils {
    /**
     * An AES key of [bits] (128, 192 or 256): derived from [seed] (SHA-256) when one is given, else
     * a new random key; null for another size.
     */
    fun generateAESKeys(bits: Int, seed: String?): AESSecretKey? {
        if (bits != 128 && bits != 192 && bits != 256) return null
        if (seed == null) return AESSecretKey(KeyGenerator.getInstance("AES").apply { init(bits) }.generateKey())
        // SHA-256 gives 32 bytes and copyOf keeps the first 16, 24 or 32, so 192 bits uses 24. The
        // same seed always yields the same key.
        val bytes = MessageDigest.getInstance("SHA-256").digest(seed.toByteArray()).copyOf(bits / 8)
        return AESSecretKey(SecretKeySpec(bytes, "AES"))
    }
}
