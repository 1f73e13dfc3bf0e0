/*
 * Response body with a points count, zero by default, and a nullable list of points records.
 */
package com.normenia.survey.research.network.reponse

import com.star.light.common.network.reponse.BaseReponse
import com.normenia.survey.research.entity.assets.PointsRecordEntity

class PointRecordResponse : BaseReponse() {
    var points: Long = 0
    var pointsList: List<PointsRecordEntity>? = null
}
