/*
 * Response body holding an experience total that is zero by default, and a nullable list of
 * experience entries.
 */
package com.normenia.survey.research.network.reponse

import com.star.light.common.network.reponse.BaseReponse
import com.normenia.survey.research.entity.assets.ExpRecordEntity

class ExpRecordResponse : BaseReponse() {
    var exp: Long = 0
    /**
     * Experience entries, with their before/change/after experience.
     */
    var expList: List<ExpRecordEntity>? = null
}
