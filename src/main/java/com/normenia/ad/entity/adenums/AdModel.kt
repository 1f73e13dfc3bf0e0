/*
 * Maps integer module codes to AdModel constants; from scans all values and falls back to ANY when
 * no code matches.
 */
package com.normenia.ad.entity.adenums

/**
 * 广告模块
 */
enum class AdModel(val model: Int) {
    ANY(1100000),
    BOX_STEP_RECEIVE(1110001),
    NOTE_FINACNE_STEP(1640000),
    ;

    companion object {
        fun from(model: Int) : AdModel {
            for (m in values()) {
                if (m.model == model) {
                    return m
                }
            }
            return ANY
        }
    }
}
