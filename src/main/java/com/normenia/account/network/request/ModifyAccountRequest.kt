/*
 * Every field is nullable and starts as null, which matches the rule that only the fields being
 * changed are filled in.
 */
package com.normenia.account.network.request

import com.star.light.common.network.request.BaseRequest

/**
 * 修改用户信息，只填要改的字段
 */
class ModifyAccountRequest : BaseRequest() {
    var nickName: String? = null
    var iconUrl: String? = null
    var mineHeaderIcon: String? = null
    var momentBackgroundIcon: String? = null
    var momentLag: String? = null
    var birthday: Long? = null
    var weight: Double? = null
    var height: Double? = null
    var gender: Int? = null
}
