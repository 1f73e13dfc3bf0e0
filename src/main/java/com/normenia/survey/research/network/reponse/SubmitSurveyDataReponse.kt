/*
 * Holds a submission state code and a nullable receive flag, with no base class.
 */
package com.normenia.survey.research.network.reponse

class SubmitSurveyDataReponse {
    var submitState: Int = 0
    var canReceive: Boolean? = null
}
