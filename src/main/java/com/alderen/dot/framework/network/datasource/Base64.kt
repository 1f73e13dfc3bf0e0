package com.alderen.dot.framework.network.datasource

/**
 * Placeholder implementation: both directions return an empty string.
 */
internal class Base64 : Data() {
    /**
     * Data, key and tag are never read here.
     */
    override fun decryptData(data: String, key: String, tag: String?): String {
        return ""
    }

    override fun encryptionData(data: String, key: String, tag: String?): String {
        return ""
    }
}
