/*
 * Defines the post screen that SurveykitActivity registers. It hands its layout resource and view
 * model class to the inherited fragment base, and newInstance attaches an argument Bundle.
 */
package com.normenia.survey.kit.model.surveykit.post

import android.os.Bundle
import com.normenia.survey.kit.R
import com.normenia.survey.kit.commons.SurveyKitFragment
import com.normenia.survey.kit.databinding.FragmentSurveykitPostBinding

class PostFragment : SurveyKitFragment<FragmentSurveykitPostBinding,PostViewModel>() {
    companion object{
        private const val TAG = "WS_Surveykit_Surveykit_PostFragment==>"

        fun newInstance(): PostFragment =
            PostFragment().apply {
                // An empty Bundle makes arguments non-null from creation onward.
                arguments = Bundle()
            }
    }

    override fun getLayoutRes(): Int = R.layout.fragment_surveykit_post

    override fun getVMClass(): Class<PostViewModel> = PostViewModel::class.java

}
