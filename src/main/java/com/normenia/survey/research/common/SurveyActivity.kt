package com.normenia.survey.research.common

import androidx.databinding.ViewDataBinding
import com.star.light.common.normenia.WSActivity

/**
 * Base for the survey app's screens; D and V go straight to WSActivity.
 */
abstract class SurveyActivity<D : ViewDataBinding, V : SurveyViewModel<*>> : WSActivity<D, V>() {


}
