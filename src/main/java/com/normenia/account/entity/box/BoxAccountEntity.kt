/*
 * Holds a box user's account data, such as token, balances, points and profile fields, on top of
 * AppAccountEntity, and answers that base class's display overrides. The companion builds a
 * failed-load entity, and the icon getter prefers the WeChat icon over the header icon.
 */
package com.normenia.account.entity.box

import com.star.light.common.BaseApp
import com.alderen.dot.framework.utils.isNotEmpty
import com.normenia.account.R
import com.normenia.account.entity.AppAccountEntity
import java.math.BigDecimal

/**
 * 用户信息
 * */
class BoxAccountEntity: AppAccountEntity(){
    companion object{
        //加载失败
        fun error(): BoxAccountEntity {
            val entity = BoxAccountEntity()
            // An errcode of -1 marks a failed load, while a freshly built entity keeps 0, so
            // callers can tell the two apart by this field.
            entity.errcode = -1
            entity.errmsg = "request failed"
            return entity
        }
    }

    var errcode: Int = 0
    var errmsg: String? = null
    var token: String? = null
    var balance: BigDecimal = BigDecimal.ZERO
    var wxOpenId:  String? = null
    var memberId: String? = null
    var alipayAccount:  String? = null
    var status: String? = null
    var registerTime: String? = null
    var point: Int = 0
    var phone: String? = null
    var headerIcon: String? = null
    var wxIcon: String? = null
    var payedBalance: Double = 0.0
    var name: String? = null
    var wxNickName:  String? = null
    var todayTotalPoint: Double = 0.0
    var todayTotalBalance: Double = 0.0

    override fun headerIconUrl(): String? {
        return headerIcon
    }

    fun getIconUrl(): String? {
        // A null wxIcon makes the safe call yield null, which is not true, so headerIcon is
        // returned, and it may itself be null.
        return if (wxIcon?.isNotEmpty() == true) {
            wxIcon
        } else {
            headerIcon
        }
    }

    val noText: String
        get() {
            // Built again on each read from the app's string resource, and a null userNo is
            // formatted as an empty string.
            return BaseApp.app.getString(R.string.account_id_no_format, userNo ?: "")
        }

    override fun userNoText(): String? {
        return noText
    }

    override fun usernameText(): String? {
        return username
    }
}
