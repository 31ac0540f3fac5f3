/*
 * Hashes text to a 32-character lower-case hex MD5, both as a top-level function and through
 * Md5Util.
 */
package app.util

import java.security.MessageDigest

// Lower-case hex MD5 of the string's UTF-8 bytes
fun md5(text: String): String {
    val digest = MessageDigest.getInstance("MD5").digest(text.toByteArray(Charsets.UTF_8))
    val sb = StringBuilder(digest.size * 2)
    for (b in digest) {
        // "and 0xff" maps the signed byte to 0..255, so -1 prints "ff".
        sb.append(String.format("%02x", b.toInt() and 0xff))
    }
    return sb.toString()
}

object Md5Util {
    @JvmStatic
    fun md5(text: String): String = app.util.md5(text)

    @JvmStatic
    fun encode(text: String): String = app.util.md5(text)
}
