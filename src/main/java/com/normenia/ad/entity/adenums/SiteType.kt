/*
 * Maps integer ad placement types to SiteType; from returns the matching constant, and any unknown
 * type falls back to VIDEO.
 */
package com.normenia.ad.entity.adenums

enum class SiteType(val type: Int) {
    SPLASH(1),
    VIDEO(2),//激励视频
    BANNER(3),
    INFO(4),
    NEW_INSERT(5),
    DRAW(6),
    ;

    companion object {

        fun from(type: Int) : SiteType {
            for (t in values()) {
                if (t.type == type) {
                    return t
                }
            }
            return VIDEO
        }
    }
}
