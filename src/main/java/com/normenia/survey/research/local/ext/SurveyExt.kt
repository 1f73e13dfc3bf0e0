/*
 * Maps survey integer codes to display data: a localized type name, a reward unit label and a
 * background drawable for the type badge. The string lookups go through SurveyApp.app, so they
 * need the application object in place.
 */
package com.normenia.survey.research.local.ext

import com.normenia.survey.research.R
import com.normenia.survey.research.common.SurveyApp

object SurveyExt {

    /**
     * -1 has its own label, and 1 to 4 have theirs. Any other code, 0 included, shows the unknown
     * label.
     */
    fun surveyTypeName(type: Int): String {
        return when(type) {
            -1 -> {
                SurveyApp.app.getString(R.string.survey_type_name_01)
            }

            1 -> {
                SurveyApp.app.getString(R.string.survey_type_name_1)
            }

            2 -> {
                SurveyApp.app.getString(R.string.survey_type_name_2)
            }

            3 -> {
                SurveyApp.app.getString(R.string.survey_type_name_3)
            }

            4 -> {
                SurveyApp.app.getString(R.string.survey_type_name_4)
            }

            else -> {
                SurveyApp.app.getString(R.string.app_unknow)
            }
        }
    }

    /**
     * Codes 1 to 3 get their own unit. 0 and every other value share the unit_0 label.
     */
    fun Int.surveyRewardUnit(): String {
        return when(this) {
            1 -> {
                SurveyApp.app.getString(R.string.survey_reward_unit_1)
            }

            2 -> {
                SurveyApp.app.getString(R.string.survey_reward_unit_2)
            }

            3 -> {
                SurveyApp.app.getString(R.string.survey_reward_unit_3)
            }

            else -> {
                SurveyApp.app.getString(R.string.survey_reward_unit_0)
            }
        }
    }

    /**
     * Returns a drawable id, not a string. Codes 1 to 4 pick their badge, and everything else, -1
     * included, uses the _01 background.
     */
    fun Int.surveyTypeNameBackgroud(): Int {
        return when(this) {
            1 -> {
                R.drawable.bg_survey_type_name_1
            }

            2 -> {
                R.drawable.bg_survey_type_name_2
            }

            3 -> {
                R.drawable.bg_survey_type_name_3
            }

            4 -> {
                R.drawable.bg_survey_type_name_4
            }

            else -> {
                R.drawable.bg_survey_type_name_01
            }
        }
    }

}
