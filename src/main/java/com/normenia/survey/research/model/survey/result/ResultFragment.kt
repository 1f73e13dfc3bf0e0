/*
 * Shows the survey result screen as a SurveyFragment that inflates fragment_survey_result and
 * pairs it with ResultViewModel, handing both to the base class through its two overrides.
 */
package com.normenia.survey.research.model.survey.result

import android.os.Bundle
import com.normenia.survey.research.R
import com.normenia.survey.research.common.SurveyFragment
import com.normenia.survey.research.databinding.FragmentSurveyResultBinding

class ResultFragment : SurveyFragment<FragmentSurveyResultBinding, ResultViewModel>() {
    companion object {
        private const val TAG = "WS_Survey_Survey_ResultFragment==>"

        /**
         * Builds the fragment with an empty argument bundle, so arguments is non-null but holds no
         * keys.
         */
        fun newInstance(): ResultFragment {
            return ResultFragment().apply {
                arguments = Bundle().apply {}
            }
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_survey_result
    }

    override fun getVMClass(): Class<ResultViewModel> {
        return ResultViewModel::class.java
    }


}
