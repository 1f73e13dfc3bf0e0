/*
 * Loads one task's detail and publishes it as three LiveData values, the task, its rewards and its
 * steps, which DetailFragment observes. initTask runs the request in viewModelScope on a
 * background dispatcher. It then sets the values on the main thread or reports the failure with
 * the task-detail request code.
 */
package com.normenia.survey.research.model.task.detail

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.alderen.dot.framework.utils.mainThread
import com.normenia.survey.research.common.SurveyViewModel
import com.normenia.survey.research.entity.appemums.AppSourceType
import com.normenia.survey.research.entity.appemums.StepModelType
import com.normenia.survey.research.entity.task.WTaskEntity
import com.normenia.survey.research.entity.task.WTaskRewardEntity
import com.normenia.survey.research.entity.task.WTaskStepEntity
import com.normenia.survey.research.model.task.TaskData
import com.normenia.survey.research.network.model.SurveyModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DetailViewModel(application: Application) : SurveyViewModel<TaskData>(application) {

    val task = MutableLiveData<WTaskEntity>()
    val rewardList = MutableLiveData<List<WTaskRewardEntity>>()
    val stepList = MutableLiveData<List<WTaskStepEntity>>()

    override fun initData(): TaskData = TaskData()

    fun initTask(id: Long?) {
        id?.let { taskId ->
            viewModelScope.launch(Dispatchers.Default) {
                showLoading()
                val result = SurveyModel.getInstance().taskDetail(
                    taskId,
                    AppSourceType.SURVEY.type,
                    StepModelType.APPLY.model
                )
                // Loading is dismissed as soon as the call returns, before success or failure is
                // checked.
                dismissLoading()
                if (result.isSuccess) {
                    // LiveData.value has to be set on the main thread, hence the switch; a success
                    // with null data sets all three to null.
                    mainThread {
                        task.value = result.data?.task
                        rewardList.value = result.data?.rewardList
                        stepList.value = result.data?.stepList
                    }
                } else {
                    // On failure the earlier task, reward and step values stay as they were.
                    showError(result.code, result.msg, TaskData.RequestCode.CODE_TASK_DETAIL)
                }
            }
        }
    }
}
