/*
 * Navigation codes for two groups of screens, the BOX home entries and the NOTE main navigation
 * entries, each paired with the string code that identifies it. The companion lookup turns such a
 * string back into a constant.
 */
package com.star.light.common.entity.enums

enum class NavigationCode(val code: String) {

    BOX_HOME_BOX("BOX_BOX"),
    BOX_HOME_PLAN("BOX_PLAN"),
    BOX_HOME_NOTE("BOX_NOTE"),
    BOX_HOME_BILL("BOX_BILL"),
    BOX_HOME_STUDY("BOX_STUDY"),
    BOX_HOME_HEALTH("BOX_HEALTH"),

    NOTE_MAIN_NAV_BILL("NOTE_MAIN_NAV_BILL"),
    NOTE_MAIN_NAV_BUDGET("NOTE_MAIN_NAV_BUDGET"),
    NOTE_MAIN_NAV_INCOME("NOTE_MAIN_NAV_INCOME"),
    NOTE_MAIN_NAV_NOTE("NOTE_MAIN_NAV_NOTE"),
    NOTE_MAIN_NAV_SERVICE("NOTE_MAIN_NAV_SERVICE");

    companion object {

        /**
         * Compares only the code field, exactly and case-sensitively, so "BOX_BOX" gives
         * BOX_HOME_BOX, while the constant name "BOX_HOME_BOX" or any unlisted string throws
         * IllegalArgumentException.
         */
        fun getNavigationCode(code: String): NavigationCode {
            for (item in NavigationCode.values()) {
                if (item.code == code) {
                    return item
                }
            }
            throw  IllegalArgumentException("unknow navigation code")
        }

    }

}
