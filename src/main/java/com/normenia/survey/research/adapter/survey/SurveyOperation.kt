/*
 * Holds one survey's id together with an operation type and its operation entity; all three start
 * null until set.
 */
package com.normenia.survey.research.adapter.survey

import com.normenia.survey.research.entity.survey.SurveyOperationEntity
import com.normenia.survey.research.entity.survey.enums.SurveyOperationType

class SurveyOperation {

    var surveyId:Long?=null

    var operationType: SurveyOperationType?=null


    var operation: SurveyOperationEntity?=null


}
