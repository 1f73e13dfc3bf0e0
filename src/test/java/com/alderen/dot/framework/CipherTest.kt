/*
 * Checks the project's AES and RSA helpers against each other and against the platform Cipher. The
 * AES test encrypts with AESUtil, then decrypts with AESUtil and with the security object of the
 * shared DataHelper instance. The RSA test makes a fresh key pair each run, and the private rsa
 * helper does whichever half of each round trip RSAUtil does not.
 */
package com.alderen.dot.framework

import android.app.Application
import com.alderen.dot.framework.network.datasource.DataHelper
import com.alderen.dot.framework.utils.Base64Util
import com.alderen.dot.framework.utils.RSAUtil
import com.east.network.utils.AESUtil
import java.io.ByteArrayOutputStream
import java.security.Key
import java.security.KeyPairGenerator
import javax.crypto.Cipher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CipherTest {

    /** Longer than one RSA block, so the segmenting is exercised too. */
    private val plain = """{"token":"t-1","list":[${(1..40).joinToString(",")}],"name":"问卷"}"""

    @Test
    fun aesRoundTripThroughAesUtilAndDataHelper() {
        val key = "0123456789abcdef"
        val encrypted = AESUtil.aesEncrypt(plain, key)
        assertNotEquals(plain, encrypted)
        assertEquals(plain, AESUtil.aesDecrypt(encrypted, key))

        DataHelper.getInstance().setSecret(key)
        // dataSecurity() is read from the shared DataHelper instance only after the key has been
        // set on it.
        assertEquals(plain, DataHelper.getInstance().dataSecurity()!!.aesDecrypt(encrypted))
        // Clears the secret on the shared instance so it does not reach other tests.
        DataHelper.getInstance().setSecret(null)
    }

    @Test
    fun rsaRoundTripsWithThePublicKey() {
        val pair = KeyPairGenerator.getInstance("RSA").apply { initialize(1024) }.genKeyPair()
        val publicKey = Base64Util.encode(pair.public.encoded)

        val encrypted = RSAUtil.encryptByPublicKey(plain, publicKey)
        // A 1024-bit key gives 128-byte ciphertext blocks. plain is 151 UTF-8 bytes, since the two
        // Chinese characters take 3 bytes each, so RSAUtil encrypts it as 117 + 34 bytes and the
        // 256 output bytes are decrypted 128 at a time.
        assertEquals(plain, String(rsa(Cipher.DECRYPT_MODE, pair.private, Base64Util.decode(encrypted), 128)))

        // This is the reverse direction. PKCS#1 padding leaves 117 plaintext bytes per 128-byte
        // block, so the private key encrypts in 117-byte pieces for RSAUtil to decrypt with the
        // public key.
        val signed = Base64Util.encode(rsa(Cipher.ENCRYPT_MODE, pair.private, plain.toByteArray(), 117))
        assertEquals(plain, RSAUtil.decryptByPublicKey(signed, publicKey))
    }

    private fun rsa(mode: Int, key: Key, data: ByteArray, block: Int): ByteArray {
        val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding").apply { init(mode, key) }
        val out = ByteArrayOutputStream()
        // Each chunk goes through its own doFinal call, and the outputs are written one after
        // another in chunk order.
        data.toList().chunked(block).forEach { out.write(cipher.doFinal(it.toByteArray())) }
        return out.toByteArray()
    }
}
