/*
 * Drives a survey task screen: from a survey id and a numeric trigger code it checks the input,
 * publishes the trigger and a matching tip text, and loads the survey's task list from
 * SurveyModel. Each later action runs one SurveyModel call in a GlobalScope coroutine between
 * showLoading and dismissLoading, then reports through success or showError tagged with a
 * SurveyData.RequestCode. The other calls read surveyId and the tiggerType LiveData, which
 * initSurveyTask sets, so it has to succeed first. Steps to open go out through operationTaskStep,
 * and accepting a task reloads the list through refreshData.
 */
package com.normenia.survey.research.model.survey.surveytask

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.star.light.common.entity.task.TaskStepEntity
import com.star.light.common.entity.task.enums.UserStepState
import com.alderen.dot.framework.utils.isMainThread
import com.alderen.dot.framework.utils.mainThread
import com.alderen.dot.framework.utils.SLog
import com.normenia.survey.research.R
import com.normenia.survey.research.common.SurveyViewModel
import com.normenia.survey.research.entity.SurveyTaskEntity
import com.normenia.survey.research.entity.appemums.AppSourceType
import com.normenia.survey.research.entity.appemums.StepModelType
import com.normenia.survey.research.entity.survey.enums.RewardTriggerType
import com.normenia.survey.research.entity.survey.enums.SurveyTaskTriggerType
import com.normenia.survey.research.model.survey.SurveyData
import com.normenia.survey.research.local.AppCode
import com.normenia.survey.research.network.model.SurveyModel
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * 问卷任务页面ViewModel
 */
class SurveyTaskViewModel(application:Application): SurveyViewModel<SurveyData>(application){
    /**
     * Holds -1 until initSurveyTask runs, and also when it is given a null id; the error branch
     * that follows still leaves -1 stored.
     */
    var surveyId = -1L
        private set
    val taskTips = MutableLiveData<String>()
    /**
     * Set only inside mainThread blocks; a null value means no valid trigger has been loaded yet.
     */
    val tiggerType = MutableLiveData<SurveyTaskTriggerType>()
    val taskList = MutableLiveData<List<SurveyTaskEntity>>()
    /**
     * Observers get the task step the user should open next.
     */
    val operationTaskStep = MutableLiveData<TaskStepEntity>()

    companion object{
        private const val TAG = "WS_Survey_Survey_SurveyTaskViewModel=>"
    }
    override fun initData(): SurveyData {
        return SurveyData()
    }

    /**
     * A null id, a null code, or a code that fromTriggerType cannot map ends with the same
     * survey_tigger_not_find error and no request.
     */
    fun initSurveyTask(surveyId:Long?,tiggerType:Int?){
        this.surveyId = surveyId?: -1L
        surveyId ?: let {
            showError(msg = getString(R.string.survey_tigger_not_find), reaction = SurveyData.RequestCode.CODE_SURVEY_TASK)
            return
        }
        tiggerType ?: let {
            showError(msg = getString(R.string.survey_tigger_not_find), reaction = SurveyData.RequestCode.CODE_SURVEY_TASK)
            return
        }
        val tiggerTypeEnums = SurveyTaskTriggerType.fromTriggerType(tiggerType)
        tiggerTypeEnums ?: let {
            showError(msg = getString(R.string.survey_tigger_not_find), reaction = SurveyData.RequestCode.CODE_SURVEY_TASK)
            return
        }

        // Both branches post the same block through mainThread, so the LiveData writes in
        // initTaskTips run on the main thread either way.
        if (isMainThread()){
            mainThread {
                this.tiggerType.value = tiggerTypeEnums
                initTaskTips(tiggerTypeEnums)
            }
        }else{
            mainThread {
                this.tiggerType.value = tiggerTypeEnums
                initTaskTips(tiggerTypeEnums)
            }
        }



        GlobalScope.launch {
            showLoading()
            // Past the null check above, surveyId is a non-null Long here.
            val result = SurveyModel.instance.surveyTaskList(surveyId,tiggerTypeEnums)
            dismissLoading()
            if (result.isSuccess){
                mainThread { taskList.value = result.data?.taskList }
            }else{
                showError(result.code,result.msg,SurveyData.RequestCode.CODE_SURVEY_TASK)
            }
        }
    }

    /**
     * Does nothing if no trigger type has been published yet.
     */
    fun receiveSurveyTask(surveyTaskId:Long){
        tiggerType.value?.let { tiggerType ->
            GlobalScope.launch {
                showLoading()
                val result = SurveyModel.instance.receiveSurveyTask(surveyTaskId,tiggerType)
                dismissLoading()
                if (result.isSuccess){
                    success(reaction = SurveyData.RequestCode.CODE_RECEIVE_SURVEY_TASK)
                    // Re-runs initSurveyTask so the list shows the accepted task's new state.
                    mainThread { refreshData() }
                }else{
                    showError(result.code,result.msg,SurveyData.RequestCode.CODE_RECEIVE_SURVEY_TASK)
                }
            }
        }
    }
    /**
     * 领取任务步骤
     */
    fun receiveTaskStep(taskStepEntity: TaskStepEntity,stepId:Long){

        // A step already IN_PROGRESS or PENDING_REWARD is emitted at once, before the request
        // returns. Because setValue is used here, this method must be called on the main thread.
        taskStepEntity.userStepState?.let {state->
            val stepStateTypeEnums = UserStepState.fromState(state)

            if (stepStateTypeEnums == UserStepState.PENDING_REWARD || stepStateTypeEnums ==  UserStepState.IN_PROGRESS){
                operationTaskStep.value = taskStepEntity
            }
        }

        GlobalScope.launch {
            showLoading()
            // Any other trigger, or none at all, falls back to APPLY. getStepAdModel returns null
            // in those cases instead.
            val modelStepType = when(this@SurveyTaskViewModel.geTtiggerType()){
                SurveyTaskTriggerType.YUNSHAN_SURVEY_APPLY -> {
                    StepModelType.APPLY
                }
                SurveyTaskTriggerType.YUNSHAN_SURVEY_SUBMIT -> {
                    StepModelType.SUBMIT
                }
                SurveyTaskTriggerType.YUNSHAN_SURVEY_REWARD ->{
                    StepModelType.RECEIVE_REWEARD
                }
                SurveyTaskTriggerType.YUNSHAN_SURVEY_START -> {
                    StepModelType.START
                }
                else -> {
                    StepModelType.APPLY
                }
            }

            val result = SurveyModel.instance.receiveTaskStep(surveyId,taskStepEntity.id,stepId, AppSourceType.SURVEY,modelStepType)
            dismissLoading()
            if (result.isSuccess){
                mainThread {
                    operationTaskStep.value = taskStepEntity
                }
            }else if (AppCode.USER_STEP_INPROGRESS == result.code){
                mainThread {
                    operationTaskStep.value = taskStepEntity
                }
            }else{
                showError(result.code,result.msg,SurveyData.RequestCode.CODE_RECEIVE_TASK_STEP)
            }
        }

    }

    //继续完成任务
    fun continueTaskStep(taskStep:TaskStepEntity){
        // Uses setValue, so callers must be on the main thread.
        operationTaskStep.value = taskStep
    }

    fun completeSurveyTask(surveyTask:SurveyTaskEntity){
        GlobalScope.launch {
            showLoading()
            // Requires a trigger type from initSurveyTask; with none set, the !! throws inside the
            // coroutine.
            val result = SurveyModel.instance.completedSurveyTask(surveyTask.id,tiggerType.value!!)
            dismissLoading()
            if (result.isSuccess){
                success(reaction = SurveyData.RequestCode.CODE_COMPLETE_SURVEY_TASK)
            }else{
                // Passes the task id along with the error so the handler can tell which task
                // failed.
                showError(result.code,result.msg,SurveyData.RequestCode.CODE_COMPLETE_SURVEY_TASK,surveyTask.id)
            }
        }
    }

    //领取问卷奖励
    fun receiveSurveyReward(){
        GlobalScope.launch {
            showLoading()
            // Only APPLY and SUBMIT have a reward trigger. START, REWARD or an unset trigger map
            // to null.
            val rewardTriggerType = when(tiggerType.value){
                SurveyTaskTriggerType.YUNSHAN_SURVEY_APPLY -> RewardTriggerType.YUNSHAN_SURVEY_APPLY
                SurveyTaskTriggerType.YUNSHAN_SURVEY_SUBMIT -> RewardTriggerType.YUNSHAN_SURVEY_SUBMIT
                else -> {
                    null
                }
            }
            if (rewardTriggerType == null){
                // The loading indicator has to be dismissed before the early return, or it would
                // stay on screen.
                dismissLoading()
                showError(msg = getString(R.string.survey_receive_reward_error), reaction = SurveyData.RequestCode.CODE_RECEIVE_SURVEY_REWARD)
                return@launch
            }
            val result = SurveyModel.instance.receiveSurveyReward(surveyId,rewardTriggerType)
            dismissLoading()
            if (result.isSuccess){
                success(reaction = SurveyData.RequestCode.CODE_RECEIVE_SURVEY_REWARD)
            }else{
                showError(result.code,result.msg,SurveyData.RequestCode.CODE_RECEIVE_SURVEY_REWARD)
            }
        }
    }


    /**
     * 绑定问卷任务设备
     */
    fun bindSurveyTaskDevice(surveyTaskId:Long){
        GlobalScope.launch {
            showLoading()
            // Always binds with the APPLY trigger, whatever trigger the screen was opened with.
            val result = SurveyModel.instance.bindSurveyTaskDevice(surveyTaskId,SurveyTaskTriggerType.YUNSHAN_SURVEY_APPLY)
            dismissLoading()
            if (result.isSuccess){
                success(msg = getString(R.string.bind_survey_task_device_success), reaction = SurveyData.RequestCode.CODE_SURVEY_TASK_BIND_DEVICE)
            }else{
                showError(result.code,result.msg, SurveyData.RequestCode.CODE_SURVEY_TASK_BIND_DEVICE)
            }
        }
    }
    fun refreshData(){
        SLog.d(TAG,"refreshData")
        // Turns the enum back into its numeric code so initSurveyTask can parse it again. If no
        // trigger is set, nothing is reloaded.
        tiggerType.value?.triggerType?.let {
            initSurveyTask(surveyId,it)
        }
    }
    fun isAllCompleted():Boolean{
        // Returns false before the list has loaded. An empty loaded list returns true, because
        // all() is true on no elements.
        return taskList.value?.all { it.isCompleted }?:false
    }

    fun geTtiggerType():SurveyTaskTriggerType?{
        return tiggerType.value
    }

    fun getStepAdModel():StepModelType?{
        // SUBMIT maps to SUBMIT and APPLY maps to APPLY. Every other trigger gives null.
        if (tiggerType.value == SurveyTaskTriggerType.YUNSHAN_SURVEY_SUBMIT){
            return StepModelType.SUBMIT
        }else if (tiggerType.value == SurveyTaskTriggerType.YUNSHAN_SURVEY_APPLY){
             return StepModelType.APPLY
        }
        return null
    }

    /**
     * Writes taskTips with setValue, so it is only called from inside the mainThread block in
     * initSurveyTask. Triggers other than APPLY and SUBMIT get the generic unknown-trigger tip.
     */
    private fun initTaskTips(tiggerType: SurveyTaskTriggerType){
        if (tiggerType == SurveyTaskTriggerType.YUNSHAN_SURVEY_APPLY){
            taskTips.value = getString(R.string.survey_task_tigger_apply)
        }else if (tiggerType == SurveyTaskTriggerType.YUNSHAN_SURVEY_SUBMIT){
            taskTips.value = getString(R.string.survey_task_tigger_submit)
        }else{
            taskTips.value = getString(R.string.survey_task_tigger_tips_unknow)

        }
    }

}
