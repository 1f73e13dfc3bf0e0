/*
 * Empty WSData subclass that sets the data type a SurveyKitViewModel may hold.
 */
package com.normenia.survey.kit.commons

import com.star.light.common.normenia.WSData

abstract class SurveyKitData : WSData() {


}
