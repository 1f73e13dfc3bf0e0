/*
 * Encrypts or decrypts text with an RSA public key given as Base64 X.509 bytes. Both directions
 * decode the key, initialize a PKCS#1 cipher and pass the input through doFinal in blocks sized
 * from the modulus. Ciphertext travels as Base64 and plaintext as UTF-8. Null input returns null,
 * and any failure is logged and returns null.
 */
package com.alderen.dot.framework.utils;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * RSA 公钥加解密：密钥为 Base64 的 X.509 公钥，密文为 Base64 文本，超长数据分段处理
 */
public class RSAUtil {

    private static final String TAG = "SL_RSAUtil==>";

    private static final String TRANSFORMATION = "RSA/ECB/PKCS1Padding";

    /**
     * 公钥加密
     *
     * @return Base64 密文，失败返回 null
     */
    public static String encryptByPublicKey(String data, String key) {
        if (data == null || key == null) {
            return null;
        }
        try {
            RSAPublicKey publicKey = publicKey(key);
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, publicKey);
            // PKCS1 填充占 11 字节
            int block = publicKey.getModulus().bitLength() / 8 - 11;
            // With a 2048-bit key each plaintext chunk is 256 - 11 = 245 bytes, so 500 bytes of
            // UTF-8 become chunks of 245, 245 and 10, each encrypting to 256 bytes, 768 in all.
            byte[] out = doFinal(cipher, data.getBytes(StandardCharsets.UTF_8), block);
            return Base64Util.encode(out);
        } catch (Exception e) {
            SLog.e(TAG, "encryptByPublicKey error:" + e.getMessage());
            return null;
        }
    }

    /**
     * 公钥解密（私钥加密的数据）
     *
     * @return 明文，失败返回 null
     */
    public static String decryptByPublicKey(String data, String key) {
        if (data == null || key == null) {
            return null;
        }
        try {
            RSAPublicKey publicKey = publicKey(key);
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, publicKey);
            // Ciphertext blocks are a whole modulus long, 256 bytes for a 2048-bit key, so the
            // input must come from encryption with a key of the same size.
            int block = publicKey.getModulus().bitLength() / 8;
            byte[] encrypted = Base64Util.decode(data);
            if (encrypted == null) {
                return null;
            }
            return new String(doFinal(cipher, encrypted, block), StandardCharsets.UTF_8);
        } catch (Exception e) {
            SLog.e(TAG, "decryptByPublicKey error:" + e.getMessage());
            return null;
        }
    }

    private static RSAPublicKey publicKey(String key) throws Exception {
        byte[] keyBytes = Base64Util.decode(key);
        if (keyBytes == null) {
            throw new IllegalArgumentException("key is not base64");
        }
        KeyFactory factory = KeyFactory.getInstance("RSA");
        // generatePublic throws for bytes that are not an RSA X.509 key; both callers catch this
        // and return null.
        return (RSAPublicKey) factory.generatePublic(new X509EncodedKeySpec(keyBytes));
    }

    private static byte[] doFinal(Cipher cipher, byte[] data, int block) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Each chunk gets its own doFinal, which leaves the cipher ready for the next one; empty
        // input runs no iteration and returns an empty array, so encrypting "" yields "".
        for (int offset = 0; offset < data.length; offset += block) {
            out.write(cipher.doFinal(data, offset, Math.min(block, data.length - offset)));
        }
        return out.toByteArray();
    }
}
