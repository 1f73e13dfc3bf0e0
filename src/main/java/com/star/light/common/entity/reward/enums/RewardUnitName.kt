package com.star.light.common.entity.reward.enums

import android.content.Context

enum class RewardUnitName(val code: Int) {
    GE(501001),      //个
    ML(501002),      //毫升
    L(501003),        //升
    KG(501004),      //千克（公斤）
    G(501005),        //克
    YUAN(501006),      //元
    FEN(501007),        //分
    ZHANG(501008),    //张
    CI(501009),      //次
    TIAN(501010),      //天
    JIFEN(501011), //积分
    BI(501012),       //笔
    LIAN(501013),       //联
    PIAN(501014),       //片
    KE(501015),       //颗
    ZU(501016),       //组
    BEI(501017),       //倍
    PING(501018),    //瓶
    LV(501019);        //滤

    // Looks up the string resource "reward_unit_<code>", empty if it does not exist
    fun getUnitName(context: Context): String {
        // The resource name is built from the code, e.g. GE gives "reward_unit_501001".
        // getIdentifier returns 0 when no such string exists, so renaming a resource silently
        // yields "".
        val identifier =
            context.resources.getIdentifier(
                "reward_unit_$code",
                "string",
                context.packageName
            )
        return if (identifier != 0) {
            context.getString(identifier)
        } else {
            ""
        }
    }

    companion object {
        /**
         * Unlike RewardType.from, an unknown code gives null rather than a fallback value.
         */
        fun fromCode(code: Int): RewardUnitName? {
            for (t in values()) {
                if (t.code == code) {
                    return t
                }
            }
            return null
        }

        /**
         * True only for the codes listed above, e.g. 501001 to 501019.
         */
        fun containsCode(code: Int): Boolean {
            return fromCode(code) != null
        }
    }
}
