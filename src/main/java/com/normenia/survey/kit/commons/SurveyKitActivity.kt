/*
 * Base survey activity that adds nothing to WSActivity except requiring a SurveyKitViewModel.
 */
package com.normenia.survey.kit.commons

import androidx.databinding.ViewDataBinding
import com.star.light.common.normenia.WSActivity

abstract class SurveyKitActivity<D : ViewDataBinding, V : SurveyKitViewModel<*>> : WSActivity<D, V>() {


}
