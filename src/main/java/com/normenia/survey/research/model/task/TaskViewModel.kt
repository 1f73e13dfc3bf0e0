/*
 * Activity-level view model for TaskActivity that only supplies a new TaskData as its data.
 */
package com.normenia.survey.research.model.task

import android.app.Application
import com.normenia.survey.research.common.SurveyViewModel

class TaskViewModel(application: Application) : SurveyViewModel<TaskData>(application) {

    override fun initData(): TaskData = TaskData()
}
