/*
 * Operating-system names with a lookup that never throws.
 */
package com.star.light.common.entity.enums

enum class OSName(private val osName: String) {

    OS_UNKNOW("Unknow"),
    ANDROID("Android"),
    WINDOWS("Windows"),
    IOS("iOS");

    fun osName(): String {
        return osName;
    }

    companion object {

        /**
         * Lowercases both sides, so "ios" or "IOS" gives IOS; any unlisted name falls back to
         * OS_UNKNOW.
         */
        fun from(name: String): OSName {
            values().forEach {
                if (name.lowercase() == it.osName.lowercase()) return it
            }
            return OS_UNKNOW
        }

    }
}
