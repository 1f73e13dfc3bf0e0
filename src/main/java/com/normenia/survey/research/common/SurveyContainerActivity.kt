package com.normenia.survey.research.common

import com.star.light.common.normenia.WSContainerActivity

/**
 * Base for the survey app's container screens; V goes straight to WSContainerActivity.
 */
abstract class SurveyContainerActivity<V : SurveyViewModel<*>> : WSContainerActivity<V>() {


}
