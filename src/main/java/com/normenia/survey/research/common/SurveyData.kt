package com.normenia.survey.research.common

import com.star.light.common.normenia.WSData

/**
 * Open base that bounds the data type of SurveyViewModel; also used as is.
 */
open class SurveyData : WSData() {
}
