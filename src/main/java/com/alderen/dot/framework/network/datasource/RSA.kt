/*
 * Adapts RSAUtil to the Data contract: each direction passes the string and key to an RSAUtil
 * public-key routine and returns its result unchanged.
 */
package com.alderen.dot.framework.network.datasource

import com.alderen.dot.framework.utils.RSAUtil

internal class RSA : Data() {
    override fun encryptionData(data: String, key: String, tag: String?): String {
        return RSAUtil.encryptByPublicKey(data, key)
    }

    override fun decryptData(data: String, key: String, tag: String?): String {
        return RSAUtil.decryptByPublicKey(data, key)
    }
}
