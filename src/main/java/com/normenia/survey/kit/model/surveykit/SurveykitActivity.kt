package com.normenia.survey.kit.model.surveykit

import com.alderen.dot.framework.commons.SDKFragment
import com.normenia.survey.kit.commons.SurveyKitContainerActivity
import com.normenia.survey.kit.model.surveykit.post.PostFragment
import java.util.HashMap

/**
 * Hosts the surveykit screens; SurveykitData.post chooses which one opens.
 */
class SurveykitActivity : SurveyKitContainerActivity<SurveykitViewModel>() {

    /**
     * Keys must match SurveykitData.FragmentKey, since the router sends those values under
     * FRAGMENT_SURVEYKIT_KEY.
     */
    override fun createFragment(): HashMap<String, SDKFragment<*, *>> {
        val map = HashMap<String, SDKFragment<*, *>>()

        map[SurveykitData.FragmentKey.FRAGMENT_POST] = PostFragment.newInstance()

        return map
    }

    override fun getDefaultDataKey() = SurveykitData.DATA_SURVEYKIT_KEY

    override fun getDefaultShowtKey() = SurveykitData.FRAGMENT_SURVEYKIT_KEY

    override fun getVMClass() = SurveykitViewModel::class.java

}
