/*
 * Holds the keys for the task screens and opens the detail screen. taskDetail sends TaskActivity
 * the detail fragment key and the task id, which DetailFragment later reads back as a Long.
 */
package com.normenia.survey.research.model.task

import android.content.Context
import com.alderen.dot.framework.local.EastRouter
import com.alderen.dot.framework.utils.SLog
import com.normenia.survey.research.common.SurveyData

class TaskData : SurveyData() {

    companion object {
        private const val TAG = "WS_App_Survey_Task_TaskData=>"
        const val FRAGMENT_KEY = "ws_app_survey_task_activity_key"
        const val DATA_KEY = "ws_app_survey_task_data_key"

        fun taskDetail(context: Context, taskId: Long, isFinish: Boolean = false) {
            SLog.d(TAG, "taskDetail,taskId:$taskId")
            // The id goes under IntentKey.TASK_ID, the same key DetailFragment reads from its
            // arguments, so renaming it on one side alone breaks the lookup.
            EastRouter.with(context)
                .target(TaskActivity::class.java)
                .addParam(FRAGMENT_KEY, TaskData.FragmentKey.FRAGMENT_DETAIL)
                .addParam(IntentKey.TASK_ID, taskId)
                .isFinish(isFinish)
                .start()
        }
    }

    object FragmentKey {
        const val FRAGMENT_DETAIL = "ws_app_survey_task_detail_key"
    }

    object IntentKey {
        const val TASK_ID = "task_intent_key_task_id"
    }

    object RequestCode {
        /**
         * DetailViewModel passes this with detail-load errors so the error is tied to this
         * request.
         */
        const val CODE_TASK_DETAIL = 1
    }
}
