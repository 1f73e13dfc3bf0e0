/*
 * Page request that filters cash balances by a nullable list of balance type codes, with the same
 * shape as AssetsBalanceRequest.
 */
package com.normenia.survey.research.network.request

import com.star.light.common.network.request.PageRequest

class AssetsCashBalanceRequest : PageRequest() {

    /**
     * 现金余额类型<br>
     *     1.问卷余额<br>
     *     2.任务调研余额<br>
     */
    var typeList: List<Int?>? = null
}
