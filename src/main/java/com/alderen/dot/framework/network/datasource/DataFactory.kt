/*
 * Contract for objects that supply a Data instance through create.
 */
package com.alderen.dot.framework.network.datasource

/**
 * 生成加解密实现
 */
internal interface DataFactory {
    fun create(): Data
}
