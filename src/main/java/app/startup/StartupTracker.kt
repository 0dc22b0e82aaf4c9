/*
 * Implements StringCipher with Base64: encrypt encodes text, and toBytes decodes Base64 text back
 * to bytes.
 */
package app.startup

import android.util.Base64
import app.session.StringCipher

/**
 * Converts between text and its Base64 form.
 */
class StartupTracker : StringCipher {

    /**
     * NO_WRAP keeps the output on one line; the text's bytes are UTF-8.
     */
    override fun encrypt(plainText: String): String =
        Base64.encodeToString(plainText.toByteArray(), Base64.NO_WRAP)

    override fun toBytes(plainText: String): ByteArray = Base64.decode(plainText, Base64.DEFAULT)
}
