/*
 * Each call to create returns a new AES instance as a Data.
 */
package com.alderen.dot.framework.network.datasource

internal class AESFactory : DataFactory {
    override fun create(): Data {
        return AES()
    }
}
