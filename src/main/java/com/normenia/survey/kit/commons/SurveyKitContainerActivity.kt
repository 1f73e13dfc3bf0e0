/*
 * Base survey container activity that adds nothing except requiring a SurveyKitViewModel.
 */
package com.normenia.survey.kit.commons

import com.star.light.common.normenia.WSContainerActivity

abstract class SurveyKitContainerActivity<V : SurveyKitViewModel<*>> : WSContainerActivity<V>() {


}
