/*
 * Maps integer user types to enum constants, falling back to GENERAL for unmatched values.
 */
package com.normenia.account.entity.enums

enum class UserType(val type: Int) {
    GENERAL(1),
    VIP(2),
    SVIP(3),
    /**
     * Shares type 3 with SVIP, so from(3) returns SVIP and never this constant.
     */
    USER_TYPE(3);

    companion object {
        fun from(type: Int): UserType {
            // first constant with a matching type wins
            for (userType in values()) {
                if (userType.type == type) {
                    return userType
                }
            }
            return GENERAL //默认
        }

    }
}
