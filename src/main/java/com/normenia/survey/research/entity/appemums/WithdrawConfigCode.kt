/*
 * Withdrawal setting keys whose code text matches the entry name.
 */
package com.normenia.survey.research.entity.appemums

enum class WithdrawConfigCode(val code: String) {

    MIN_WITHDRAW_AMOUNT("MIN_WITHDRAW_AMOUNT"),

    MAX_WITHDRAW_AMOUNT("MAX_WITHDRAW_AMOUNT"),

    DAILY_WITHDRAW_LIMIT("DAILY_WITHDRAW_LIMIT"),

    WITHDRAW_FEE_PERCENT("WITHDRAW_FEE_PERCENT"),

    ENABLED("ENABLED"),

    WITHDRAWAL_INSTRUCTIONS("WITHDRAWAL_INSTRUCTIONS"),
    ;

    companion object {

        /**
         * Case-insensitive, so "enabled" finds ENABLED; null input never equals a code and ends in
         * null, as does an unknown key.
         */
        fun fromCode(code: String?): WithdrawConfigCode? {
            for (withdrawConfigCode in entries) {
                if (withdrawConfigCode.code.equals(code, ignoreCase = true)) {
                    return withdrawConfigCode
                }
            }
            return null
        }
    }
}
