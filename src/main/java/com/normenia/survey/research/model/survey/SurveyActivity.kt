/*
 * Hosts three survey fragments, for submit, detail and task, each stored under a string key from
 * SurveyData.FragmentKey. The launch helpers in SurveyData start this activity with one of those
 * keys under FRAGMENT_KEY and a survey id under IntentKey.SURVEY_ID. initTitle sets a title for
 * each key it is given.
 */
package com.normenia.survey.research.model.survey

import com.alderen.dot.framework.commons.SDKFragment
import com.alderen.dot.framework.widget.TitleLayout
import com.normenia.survey.research.R
import com.normenia.survey.research.common.SurveyContainerActivity
import com.normenia.survey.research.model.survey.detail.DetailFragment
import com.normenia.survey.research.model.survey.submit.SubmitFragment
import com.normenia.survey.research.model.survey.surveytask.SurveyTaskFragment

/**
 * ClassName: SurveyActivity
 * Description: 问卷提交、详情与任务页面的容器
 */

class SurveyActivity : SurveyContainerActivity<SurveyViewModel>() {
    override fun getVMClass(): Class<SurveyViewModel> {
        return SurveyViewModel::class.java
    }

    override fun createFragment(): HashMap<String, SDKFragment<*, *>> {
        val hashMap = HashMap<String, SDKFragment<*, *>>()
        // These keys must equal the FragmentKey values that SurveyData's launch helpers pass. A
        // key with no entry here has no fragment to show.
        hashMap[SurveyData.FragmentKey.FRAGMENT_SURVEY_SUBMIT] =
            SubmitFragment.newInstance()
        hashMap[SurveyData.FragmentKey.FRAGMENT_SURVEY_DETAIL] =
            DetailFragment.newInstance()
        hashMap[SurveyData.FragmentKey.FRAGMENT_SURVEY_TASK] =
            SurveyTaskFragment.newInstance()
        return hashMap
    }

    override fun initTitle(key: String, titleLayout: TitleLayout) {
        super.initTitle(key, titleLayout)
        // The task key has no case here, so its title is whatever super.initTitle set.
        if (key == SurveyData.FragmentKey.FRAGMENT_SURVEY_SUBMIT) {
            titleLayout.setTitle(getString(R.string.title_survey_submit))
        } else if (key == SurveyData.FragmentKey.FRAGMENT_SURVEY_DETAIL) {
            titleLayout.setTitle(getString(R.string.title_survey_detail))
        }
    }

    /**
     * This is the same extra name under which gotoSubmit, surveyDetail and surveyTask put the
     * fragment key.
     */
    override fun getDefaultShowtKey(): String {
        return SurveyData.FRAGMENT_KEY
    }

    override fun getDefaultDataKey(): String {
        return SurveyData.DATA_KEY
    }
}
