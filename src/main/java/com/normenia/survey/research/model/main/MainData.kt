package com.normenia.survey.research.model.main

import android.content.Context
import com.alderen.dot.framework.local.EastRouter
import com.normenia.survey.research.R
import com.normenia.survey.research.common.SurveyData

class MainData : SurveyData() {

    /**
     * Extra keys shared by the code that starts MainActivity and the code that reads its intent.
     */
    object IntentKey {

        /**
         * A pager page index.
         */
        const val MAIN_POSITION_INDEX = "main_position_index"
        const val SURVEY_SURVEY_CODE = "main_survey_type_code"
        const val MAIN_SURVEY_TYPE_KEY = "ws_app_survey_main_survey_type_key"
        /**
         * The value is a TabID that MainActivity reads in its start intent and in onNewIntent.
         */
        const val MAIN_TAB_ID_KEY = "ws_app_survey_main_tab_id_key"
    }

    object TabID {
        @JvmField
        val TAB_INDEX_ASSETS = R.id.nav_main_assets
        @JvmField
        val TAB_INDEX_HOME_ID = R.id.nav_main_home
        @JvmField
        val TAB_INDEX_HELP = R.id.nav_main_help
        @JvmField
        val TAB_INDEX_SETTING = R.id.nav_main_setting
        @JvmField
        val TAB_INDEX_SURVEY = R.id.nav_main_survey
        @JvmField
        val TAB_INDEX_SURVEY_RECORD = R.id.nav_main_record
    }

    /**
     * The values are distinct, so each request's result can be told apart.
     */
    object RequestCode {

        const val CODE_SURVEY_USER_RECORDS = 1
        const val CODE_SURVEY_TYPE_LIST = 2
        const val CODE_SURVEY_PAGE = 3
        const val CODE_EXIT_LOGINOUT = 4
        const val CODE_ACCOUNT_CANCEL = 5
        const val CODE_HOME_REFRESH = 6
    }

    companion object {

        /**
         * Opens the page of the tab tabId (TabID), or page 0 when the main screen has no such tab.
         */
        fun toMain(context: Context, tabId: Int, isFinish: Boolean = false) {
            EastRouter.with(context).target(MainActivity::class.java)
                .addParam(IntentKey.MAIN_TAB_ID_KEY, tabId)
                .isFinish(isFinish)
                .start()
        }

        /**
         * Opens the survey tab and passes surveyType under SURVEY_SURVEY_CODE.
         */
        fun showSurvey(context: Context, surveyType: Int, isFinish: Boolean = false) {
            EastRouter.with(context).target(MainActivity::class.java)
                .addParam(IntentKey.MAIN_TAB_ID_KEY, TabID.TAB_INDEX_SURVEY)
                .addParam(IntentKey.SURVEY_SURVEY_CODE, surveyType)
                .isFinish(isFinish)
                .start()
        }
    }
}
