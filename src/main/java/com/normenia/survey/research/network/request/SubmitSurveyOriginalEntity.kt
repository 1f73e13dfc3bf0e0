/*
 * Plain holder for one nullable key and value pair, sent in a list by SurveySubmitDeviceRequest.
 */
package com.normenia.survey.research.network.request

class SubmitSurveyOriginalEntity {

    var originalKey: String? = null
    var originalValue: String? = null
}
