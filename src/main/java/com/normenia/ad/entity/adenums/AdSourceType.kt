/*
 * Maps integer source-type codes to AdSourceType; from returns the matching constant and falls
 * back to OTHER for unknown codes.
 */
package com.normenia.ad.entity.adenums

//广告源
enum class AdSourceType(val type: Int) {
    TASK(100),
    SURVEY(110),
    ASSETS(120),
    OTHER(999),
    ;
    companion object {
        fun from(sourceType: Int) : AdSourceType {
            for (su in values()) {
                if (su.type == sourceType) {
                    return su
                }
            }
            return OTHER
        }
    }
}
