/*
 * Starts SurveyActivity on one of its three fragments. Each helper puts the fragment key under
 * FRAGMENT_KEY and the survey id under IntentKey.SURVEY_ID. The nested objects hold the shared
 * extra names, the fragment keys and the request codes.
 */
package com.normenia.survey.research.model.survey

import android.content.Context
import com.alderen.dot.framework.local.EastRouter

/**
 * ClassName: SurveyData
 * Description: 问卷页面跳转
 */

class SurveyData : com.normenia.survey.research.common.SurveyData() {
    companion object {
        const val DATA_KEY = "ws_app_survey_survey_data_key"
        const val FRAGMENT_KEY = "ws_app_survey_survey_fragment_key"

        /**
         * For example, gotoSubmit(ctx, 42) starts SurveyActivity with the submit fragment key and
         * survey id 42. Because isFinish defaults to false, the builder is told not to finish.
         */
        fun gotoSubmit(context: Context, surveyId: Long, isFinish: Boolean = false) {

            EastRouter.with(context)
                .target(SurveyActivity::class.java)
                .addParam(FRAGMENT_KEY, FragmentKey.FRAGMENT_SURVEY_SUBMIT)
                .addParam(IntentKey.SURVEY_ID, surveyId)
                .isFinish(isFinish)
                .start()
        }

        fun surveyDetail(context: Context, surveyId: Long, isFinish: Boolean = false) {
            EastRouter.with(context)
                .target(SurveyActivity::class.java)
                .addParam(FRAGMENT_KEY, FragmentKey.FRAGMENT_SURVEY_DETAIL)
                .addParam(IntentKey.SURVEY_ID, surveyId)
                .isFinish(isFinish)
                .start()
        }

        /**
         * Unlike the other two helpers, isFinish has no default here, so every caller must pass
         * it. The trigger type is added under IntentKey.SURVEY_TIGGER_TYPE.
         */
        fun surveyTask(context: Context, surveyId: Long, tiggerType: Int, isFinish: Boolean) {
            EastRouter.with(context)
                .target(SurveyActivity::class.java)
                .addParam(FRAGMENT_KEY, FragmentKey.FRAGMENT_SURVEY_TASK)
                .addParam(IntentKey.SURVEY_ID, surveyId)
                .addParam(IntentKey.SURVEY_TIGGER_TYPE,tiggerType)
                .isFinish(isFinish)
                .start()
        }
    }


    /**
     * These are the request codes for survey calls. Values such as 3 and 10 to 15 are not used.
     */
    object RequestCode {
        const val CODE_SURVEY_DETAIL = 1
        const val CODE_SUBMIT_DEVICE = 2
        const val CODE_SURVEY_TASK = 4
        const val CODE_RECEIVE_SURVEY_TASK = 5
        const val CODE_RECEIVE_TASK_STEP = 6
        const val CODE_COMPLETE_SURVEY_TASK = 7
        const val CODE_SURVEY_TASK_BIND_DEVICE = 8
        const val CODE_RECEIVE_SURVEY_REWARD = 9
        const val CODE_SURVEY_DETAIL_RECEIVE_REWARD = 16
    }

    object IntentKey {
        const val SURVEY_ID = "survey_id_key"
        const val SURVEY_TASK_COMPLETED = "survey_task_completed_success"
        const val SURVEY_DETAIL_REFRESH_FLAG = "survey_detail_refresh_flag_key"
        const val SURVEY_TIGGER_TYPE = "survey_tigger_type_key"
    }

    /**
     * These strings are the keys of the map built in SurveyActivity.createFragment, and the values
     * put under FRAGMENT_KEY.
     */
    object FragmentKey {
        const val FRAGMENT_SURVEY_SUBMIT = "ws_app_survey_f_submit_key"
        const val FRAGMENT_SURVEY_DETAIL = "ws_app_survey_f_detail_key"
        const val FRAGMENT_SURVEY_TASK = "ws_app_survey_f_task_info_key"
    }
}
