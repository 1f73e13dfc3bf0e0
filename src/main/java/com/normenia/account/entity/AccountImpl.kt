/*
 * Gives IAccount implementations default behaviour: null header icon and nickname, and a masked
 * mobile number built from the real phone number that subclasses supply.
 */
package com.normenia.account.entity

import com.alderen.dot.framework.utils.asteriskMobile

abstract class AccountImpl : IAccount {

    override fun headerIcon(): String? {
        return null
    }

    override fun nickname(): String? {
        return null
    }

    /**
     * Returns null when phoneNumber() is null; otherwise it returns the number after
     * asteriskMobile masks it.
     */
    override fun mobileNo(): String? {
        val phoneNumber = phoneNumber()
        return if (phoneNumber != null) {
            asteriskMobile(phoneNumber, false, false)
        } else null
    }

    /**
     * 真实手机号
     */
    abstract fun phoneNumber(): String?
}
