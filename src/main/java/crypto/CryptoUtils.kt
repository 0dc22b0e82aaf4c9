package crypto

import android.content.Context
import android.util.Base64
import sdk.SdkInstance
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Encryption of the values an SDK instance stores. An instance without storage encryption stores
 * values as they are. One with it stores AES-GCM text (base64 of the 12-byte IV followed by the
 * cipher text) under a key made once per app id and kept in the app's private preferences.
 */
object CryptoUtils {

    private const val TRANSFORMATION = "AES/GCM/NoPadding"
    private const val IV_LENGTH = 12
    private const val TAG_LENGTH_BITS = 128

    fun encryptValue(context: Context, instance: SdkInstance, plainText: String): String {
        if (!instance.isStorageEncryptionEnabled) return plainText
        val iv = ByteArray(IV_LENGTH)
        SecureRandom().nextBytes(iv)
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, storageKey(context, instance), GCMParameterSpec(TAG_LENGTH_BITS, iv))
        val encrypted = cipher.doFinal(plainText.toByteArray(Charsets.UTF_8))
        return Base64.encodeToString(iv + encrypted, Base64.NO_WRAP)
    }

    /**
     * The reverse of encryptValue; the stored text is handed back as it is for an instance without
     * storage encryption.
     */
    fun decryptValue(context: Context, instance: SdkInstance, plainText: String): String {
        if (!instance.isStorageEncryptionEnabled) return plainText
        val bytes = Base64.decode(plainText, Base64.NO_WRAP)
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(
            Cipher.DECRYPT_MODE,
            storageKey(context, instance),
            GCMParameterSpec(TAG_LENGTH_BITS, bytes, 0, IV_LENGTH)
        )
        return String(cipher.doFinal(bytes, IV_LENGTH, bytes.size - IV_LENGTH), Charsets.UTF_8)
    }

    @Synchronized
    private fun storageKey(context: Context, instance: SdkInstance): SecretKey {
        val preferences = context.getSharedPreferences(
            "sdk_storage_key_" + instance.instanceMeta.appId,
            Context.MODE_PRIVATE
        )
        val stored = preferences.getString("key", null)
        if (stored != null) {
            return SecretKeySpec(Base64.decode(stored, Base64.NO_WRAP), "AES")
        }
        val generator = KeyGenerator.getInstance("AES")
        generator.init(256)
        val key = generator.generateKey()
        preferences.edit().putString("key", Base64.encodeToString(key.encoded, Base64.NO_WRAP)).apply()
        return key
    }
}
