package com.normenia.survey.research.network.reponse

import com.star.light.common.network.reponse.BaseReponse
import com.normenia.survey.research.entity.assets.PointsRecordEntity

class ExpRecordResponse : BaseReponse() {
    var exp: Long = 0
    /**
     * Experience entries reuse PointsRecordEntity, the same type as the points list.
     */
    var expList: List<PointsRecordEntity>? = null
}
