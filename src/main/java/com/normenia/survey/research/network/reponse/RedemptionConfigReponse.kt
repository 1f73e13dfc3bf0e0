/*
 * A response holding one optional describe string, which is null by default.
 */
package com.normenia.survey.research.network.reponse

import com.star.light.common.network.reponse.BaseReponse

/**
 * 积分兑换配置
 */
class RedemptionConfigReponse : BaseReponse() {
    var describe: String? = null
}
