/*
 * Turns text into Base64 AES ciphertext and back, both directions building the key the same way
 * through secretKey, so one key string serves both.
 */
package com.east.network.utils

import android.util.Base64
import java.security.MessageDigest
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/**
 * AES 加解密：AES/ECB/PKCS5Padding，密文为 Base64 文本。
 * 密钥取字符串的 UTF-8 字节，长度为 16/24/32 时直接使用，否则取其 SHA-256 摘要
 */
object AESUtil {

    private const val TRANSFORMATION = "AES/ECB/PKCS5Padding"

    @JvmStatic
    fun aesEncrypt(data: String, key: String): String {
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, secretKey(key))
        // NO_WRAP gives a single line without line breaks.
        return Base64.encodeToString(cipher.doFinal(data.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
    }

    @JvmStatic
    fun aesDecrypt(data: String, key: String): String {
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.DECRYPT_MODE, secretKey(key))
        // DEFAULT decoding also accepts wrapped input; doFinal throws when the decrypted padding
        // is invalid, the usual result of a wrong key.
        return String(cipher.doFinal(Base64.decode(data, Base64.DEFAULT)), Charsets.UTF_8)
    }

    private fun secretKey(key: String): SecretKeySpec {
        var bytes = key.toByteArray(Charsets.UTF_8)
        // Example: a 16-character ASCII key is 16 bytes and used directly as AES-128; a
        // 10-character key is hashed to 32 bytes, giving AES-256.
        if (bytes.size != 16 && bytes.size != 24 && bytes.size != 32) {
            bytes = MessageDigest.getInstance("SHA-256").digest(bytes)
        }
        return SecretKeySpec(bytes, "AES")
    }
}
