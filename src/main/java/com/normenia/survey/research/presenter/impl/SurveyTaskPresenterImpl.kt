/*
 * Turns a click on a survey task's state into one of four open hooks, chosen by the task's
 * userTaskState. The hooks here only write a debug log or do nothing, so subclasses override them
 * with real behaviour.
 */
package com.normenia.survey.research.presenter.impl

import com.star.starlight.ui.view.presenter.impl.RichPresenterImpl
import com.alderen.dot.framework.utils.SLog
import com.normenia.survey.research.entity.SurveyTaskEntity
import com.normenia.survey.research.presenter.ISurveyTaskPresenter

abstract class SurveyTaskPresenterImpl : RichPresenterImpl<SurveyTaskEntity>(),
    ISurveyTaskPresenter {

    companion object {
        private const val TAG = "WS_App_Survey_Presenter_SurveyTaskPresenterImpl=>"
    }

    /**
     * A null state is handled like 0 and calls receiveSurveyTask; 1 calls continueSurveyTask, 2
     * calls receiveSurveyTaskReward, and 3, 4 or 5 call viewSurveyTaskDetails. The when has no
     * else branch, so any other value, such as 6, does nothing. For example, state 4 goes to
     * viewSurveyTaskDetails.
     */
    override fun onSurveyTaskStateClick(surveyTaask: SurveyTaskEntity) {
        val state = surveyTaask.userTaskState;
        SLog.d(TAG, "onSurveyTaskStateClick_state:${state}")
        if (state == null) {
            receiveSurveyTask(surveyTaask)
        } else {
            when (state) {
                0 -> {
                    receiveSurveyTask(surveyTaask)
                }
                1 -> {
                    continueSurveyTask(surveyTaask)
                }
                2 -> {
                    receiveSurveyTaskReward(surveyTaask)
                }
                3, 4, 5 -> {
                    viewSurveyTaskDetails(surveyTaask)
                }
            }
        }
    }


    open fun receiveSurveyTask(surveyTask: SurveyTaskEntity) {
        SLog.d(TAG, "receiveSurveyTask,time:${System.currentTimeMillis()}")
    }

    open fun continueSurveyTask(surveyTask: SurveyTaskEntity) {
        SLog.d(TAG, "continueSurveyTask,time:${System.currentTimeMillis()}")
    }

    open fun receiveSurveyTaskReward(surveyTask: SurveyTaskEntity) {
        SLog.d(TAG, "receiveSurveyTaskReward,time:${System.currentTimeMillis()}")
    }

    /**
     * Unlike the other three hooks, this one writes no log.
     */
    open fun viewSurveyTaskDetails(surveyTask: SurveyTaskEntity) {
    }
}
