/*
 * Wraps the account center reply; account stays null when the response omits it.
 */
package com.normenia.account.network.reponse

import com.star.light.common.network.reponse.BaseReponse
import com.normenia.account.entity.AppAccountEntity

/**
 * 用户中心信息
 */
class AccountCenterReponse : BaseReponse() {
    var account: AppAccountEntity? = null
}
