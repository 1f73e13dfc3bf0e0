/*
 * Holds three counters, and each has a getter that returns it as a decimal string, for example 12
 * becomes "12".
 */
package com.normenia.account.entity

class AccountCenterEntity {

    var attentionNum = 0
        get() {
            return field
        }

    val attentionText: String
        get() {
            return "$attentionNum"
        }

    var browsingNum = 0

    val browsingText: String
        get() {
            return "$browsingNum"
        }

    var couponNum = 0

    val couponText: String
        get() {
            return "$couponNum"
        }
}
