/*
 * Lists the reward kinds, each tied to the integer code used for it in reward data, and turns a
 * kind into display text from the app's string resources. Codes are read back through the
 * companion lookup.
 */
package com.star.light.common.entity.reward.enums

import com.star.light.common.BaseApp
import com.star.light.common.R

enum class RewardType(
    val type: Int
) {
    EMPTY(-1),      //没有
    INTEGRAL(1),    //积分
    AMOUNT(2),      //金额
    EXP(3),         //经验值
    COIN(4),        //云闪币
    LEVEL(5);       //等级

    /**
     * EXP has no branch of its own, so it gets the same unknown-label text as the else case. Every
     * other constant has its own string resource.
     */
    fun rewardText() = when (this) {
        EMPTY -> {
            BaseApp.app.getString(R.string.reward_type_empty)
        }
        INTEGRAL -> {
            BaseApp.app.getString(R.string.reward_type_integral)
        }
        AMOUNT -> {
            BaseApp.app.getString(R.string.reward_type_amount)
        }
        COIN -> {
            BaseApp.app.getString(R.string.reward_type_yunshan_coin)
        }
        LEVEL -> {
            BaseApp.app.getString(R.string.reward_type_level)
        }
        else -> {
            BaseApp.app.getString(R.string.app_unknow)
        }
    }

    companion object {
        /**
         * Linear scan over all constants. Any unmatched code falls back to EMPTY rather than null,
         * so from(3) gives EXP and from(7) gives EMPTY.
         */
        fun from(type: Int): RewardType {
            for (t in values()) {
                if (t.type == type) {
                    return t
                }
            }
            return EMPTY
        }
    }
}
