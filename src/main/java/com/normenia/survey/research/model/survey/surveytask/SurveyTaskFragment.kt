/*
 * Shows the tasks of one survey in a list and turns the user's taps on tasks and steps into
 * view-model calls, prompts or ad launches. The survey id and trigger type read from the arguments
 * go to SurveyTaskViewModel, whose taskList feeds SurveyTaskAdapter, while the adapter's callbacks
 * send taps back to the view model. Results come back by request code: onVmdataSuccess shows the
 * reward or completion dialogs and opens the survey detail fragment, and onError maps server error
 * codes to dialogs. Step ads are opened through AdConfigure, and every ad result reloads the data.
 */
package com.normenia.survey.research.model.survey.surveytask

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.star.light.common.entity.task.enums.StepOperateType
import com.star.light.common.entity.task.enums.UserStepState
import com.star.light.common.entity.task.enums.UserTaskState
import com.star.light.common.widget.dialog.MessageDialog
import com.alderen.dot.framework.entity.VMData
import com.alderen.dot.framework.utils.SLog
import com.normenia.ad.configure.AdConfigure
import com.normenia.ad.entity.AdInfoEntity
import com.normenia.ad.entity.adenums.AdModel
import com.normenia.ad.entity.adenums.AdSourceType
import com.normenia.survey.research.R
import com.normenia.survey.research.adapter.survey.SurveyTaskAdapter
import com.normenia.survey.research.common.SurveyFragment
import com.normenia.survey.research.databinding.FragmentSurveyTaskBinding
import com.normenia.survey.research.entity.survey.enums.SurveyTaskTriggerType
import com.normenia.survey.research.local.AppCode
import com.normenia.survey.research.model.survey.SurveyActivity
import com.normenia.survey.research.model.survey.SurveyData
import com.normenia.survey.research.widget.dialog.RewardReceivedDetailedDialog

class SurveyTaskFragment :
    SurveyFragment<FragmentSurveyTaskBinding, SurveyTaskViewModel>() {

    /**
     * Tag used for this fragment's SLog debug output.
     */
    private val TAG = "WS_Survey_Survey_SurveyTaskFragment==>"

    /**
     * Assigned in initView; the taskList observer in addObserve uses it, so initView has to run
     * before the list first emits, or Kotlin throws UninitializedPropertyAccessException.
     */
    private lateinit var surveyTaskAdapter: SurveyTaskAdapter

    companion object {
        /**
         * The Bundle starts empty, so the caller must put the survey id and trigger type into it.
         * With only this call, Bundle.getLong and getInt fall back to 0, so the view model gets
         * surveyId 0 and trigger type 0.
         */
        fun newInstance() = SurveyTaskFragment().apply {
            arguments = Bundle()
        }
    }

    override fun getLayoutRes(): Int
        = R.layout.fragment_survey_task

    override fun getVMClass(): Class<SurveyTaskViewModel>?
        = SurveyTaskViewModel::class.java

    override fun initFromArguments(argument: Bundle?) {
        super.initFromArguments(argument)
        // A null Bundle gives null for both values and not 0; both are passed on to the view model
        // unchanged.
        val surveyId = argument?.getLong(SurveyData.IntentKey.SURVEY_ID)
        val tiggerType = argument?.getInt(SurveyData.IntentKey.SURVEY_TIGGER_TYPE)
        SLog.d(TAG, "initFromArguments_surveyId:$surveyId,tiggerType:$tiggerType")

        viewModel.initSurveyTask(surveyId, tiggerType)
    }

    override fun initView() {
        super.initView()
        dataBinding.viewModel = viewModel
        dataBinding.fragment = this
        // The adapter starts with no data; rows arrive only through the taskList observer.
        surveyTaskAdapter = SurveyTaskAdapter(requireContext(), null)
        dataBinding.surveyTaskAdapter = surveyTaskAdapter
        addLineDivider(dataBinding.rvTask, R.drawable.recycler_line_mainbg_10)
        // Receiving a task needs only its id; the view model does the request.
        surveyTaskAdapter.onReceiveSurveyTask { t ->
            viewModel.receiveSurveyTask(t.id)
        }

        // A task can only be completed while it is IN_PROGRESS; otherwise the dialog just explains
        // and its button only closes it.
        surveyTaskAdapter.onContinueSurveyTask { t ->
            if (UserTaskState.IN_PROGRESS.state != t.userTaskState) {
                MessageDialog.Builder(requireContext())
                    .name(getString(R.string.survey_task_continue_tisp))
                    .desc(getString(R.string.survey_task_continue_message))
                    .submitText(getString(R.string.survey_task_receive))
                    .onDialogSubmit { dialog ->
                        dialog.dismiss()
                    }.builder().show()
            } else {
                // Outcomes for CODE_COMPLETE_SURVEY_TASK are handled in onVmdataSuccess and
                // onError below.
                viewModel.completeSurveyTask(t)
            }
        }

        // A step can't be received while its parent task is still INIT, so the dialog's submit
        // receives the whole task instead of the step.
        surveyTaskAdapter.onReceiveTaskStep { t, step ->
            if (UserTaskState.INIT.state == t.userTaskState()) {
                MessageDialog.Builder(requireContext())
                    .desc(getString(R.string.survey_task_step_continue_message))
                    .name(getString(R.string.survey_task_step_continue_tisp))
                    .submitText(getString(R.string.survey_task_receive))
                    .onDialogSubmit { dialog ->
                        dialog.dismiss()
                        viewModel.receiveSurveyTask(t.id)
                    }.builder().show()
            } else {
                // A null step state is passed to fromState as 0.
                when (UserStepState.fromState(step.userStepState ?: 0)) {
                    UserStepState.INIT -> {
                        // Receiving a step sends both the step and its stepId to the view model.
                        viewModel.receiveTaskStep(step, step.stepId)
                    }

                    UserStepState.IN_PROGRESS -> {
                        // An IN_PROGRESS step is done by watching an ad, which needs the ad model
                        // from the view model; a null model only shows a toast.
                        val stepAdModel = viewModel.getStepAdModel()
                        if (null != stepAdModel) {
                            when (step.stepOperateType()) {
                                StepOperateType.CLICK_VIDEO -> {
                                    // The click-video and watch-video requests differ only in the
                                    // operation value; both map the ad to this step's id under the
                                    // survey source.
                                    val adInfoEntity = AdInfoEntity.Builder(AdModel.BOX_STEP_RECEIVE)
                                        .adOpeartion(1)
                                        .mappingId(step.id)
                                        .sourceType(AdSourceType.SURVEY)
                                        .modelType(stepAdModel.model).builder()
                                    // Steps of any other operate type start no ad.
                                    AdConfigure.open(requireContext(), adInfoEntity)
                                }

                                StepOperateType.WATCH_VIDEO -> {
                                    val adInfoEntity = AdInfoEntity.Builder(AdModel.BOX_STEP_RECEIVE)
                                        .adOpeartion(2)
                                        .mappingId(step.id)
                                        .sourceType(AdSourceType.SURVEY)
                                        .modelType(stepAdModel.model).builder()
                                    AdConfigure.open(requireContext(), adInfoEntity)
                                }

                                else -> {

                                }
                            }
                        } else showToastShort(R.string.survey_task_step_not_find)

                    }

                    else -> MessageDialog.Builder(requireContext())
                        .name(getString(R.string.survey_task_continue_tisp))
                        .desc(getString(R.string.receive_task_tips))
                        .submitText(getString(R.string.survey_task_receive))
                        .onDialogSubmit { dialog ->
                            dialog.dismiss()
                            viewModel.receiveSurveyTask(t.id)
                        }.builder().show()
                }
            }

        }

        // Continuing a step goes straight to the view model only while the task is IN_PROGRESS; in
        // any other task state the dialog's submit receives the task.
        surveyTaskAdapter.onContinueTaskStep { t, step ->
            if (UserTaskState.IN_PROGRESS.state == t.userTaskState()) {
                viewModel.continueTaskStep(step)
            } else {
                MessageDialog.Builder(requireContext())
                    .name(getString(R.string.survey_task_step_continue_tisp))
                    .message(getString(R.string.survey_task_step_continue_message))
                    .submitText(getString(R.string.survey_task_receive))
                    .onSubmit {
                        viewModel.receiveSurveyTask(t.id)
                    }.builder().show()
            }

        }
    }

    override fun addObserve() {
        super.addObserve()
        // Each emission replaces the whole list, and notifyDataSetChanged redraws every row.
        viewModel.taskList.observe(this) {
            surveyTaskAdapter.setDataList(it)
            surveyTaskAdapter.notifyDataSetChanged()
        }
        // Steps sent by the view model start an ad request built the same way as in the
        // IN_PROGRESS case of onReceiveTaskStep.
        viewModel.operationTaskStep.observe(this) { step ->
            val stepAdModel = viewModel.getStepAdModel()
            if (null == stepAdModel) showToastShort(R.string.survey_task_step_not_find)
            else {
                when (step.stepOperateType()) {
                    StepOperateType.CLICK_VIDEO -> {
                        val adInfoEntity = AdInfoEntity.Builder(AdModel.BOX_STEP_RECEIVE)
                            .adOpeartion(1)
                            .mappingId(step.id)
                            .sourceType(AdSourceType.SURVEY)
                            .modelType(stepAdModel.model).builder()
                        AdConfigure.open(requireContext(), adInfoEntity)
                    }

                    StepOperateType.WATCH_VIDEO -> {
                        val adInfoEntity = AdInfoEntity.Builder(AdModel.BOX_STEP_RECEIVE)
                            .adOpeartion(2)
                            .mappingId(step.id)
                            .sourceType(AdSourceType.SURVEY)
                            .modelType(stepAdModel.model).builder()
                        AdConfigure.open(requireContext(), adInfoEntity)
                    }

                    else -> {

                    }
                }
            }
        }
    }

    /**
     * Handles only the reward and task-completion codes here; all other successful results go to
     * the base class.
     */
    override fun onVmdataSuccess(data: VMData) {
        when (data.requestCode) {
            SurveyData.RequestCode.CODE_RECEIVE_SURVEY_REWARD -> {
                // For YUNSHAN_SURVEY_APPLY surveys, the move to the survey detail waits until the
                // user submits the reward dialog; for any other trigger type it happens at once.
                val type = viewModel.geTtiggerType()
                if (type == SurveyTaskTriggerType.YUNSHAN_SURVEY_APPLY) {
                    RewardReceivedDetailedDialog.Builder(requireContext())
                        .rewardIconRes(R.drawable.ic_received_survey_apply_task_success)
                        .subTitle(getString(R.string.dialog_reward_received_survey_task_apply))
                        .title(getString(R.string.dialog_reward_received_survey_task_apply_title))
                        .message(getString(R.string.dialog_reward_received_survey_task_apply_message))
                        .onDialogSubmit { dialog ->
                            dialog.dismiss()
                            SLog.d(TAG, "RewardReceivedDetailedDialog onSubmitDismiss")
                            // getAppActivity can return null, for example when the host isn't a
                            // SurveyActivity; the safe call then skips the navigation.
                            val appActivity = getAppActivity(SurveyActivity::class.java)
                            appActivity?.showFragment(SurveyData.FragmentKey.FRAGMENT_SURVEY_DETAIL, SurveyData.IntentKey.SURVEY_ID, viewModel.surveyId)
                        }.builder().show()
                } else {
                    val appActivity = getAppActivity(SurveyActivity::class.java)
                    appActivity?.showFragment(SurveyData.FragmentKey.FRAGMENT_SURVEY_DETAIL, SurveyData.IntentKey.SURVEY_ID, viewModel.surveyId)
                }
            }

            // This code is also handled in onError. Here the submit button refreshes the
            // list, and cancel only closes the dialog.
            SurveyData.RequestCode.CODE_COMPLETE_SURVEY_TASK -> {
                MessageDialog.Builder(requireContext())
                    .name(getString(R.string.survey_task_continue_tisp))
                    .desc(getString(R.string.survey_task_completed_success))
                    .submitText(getString(R.string.continue_complete))
                    .cancelText(getString(R.string.watch_reward_detail))
                    .onDialogSubmit { dialog ->
                        dialog.dismiss()
                        viewModel.refreshData()
                    }.onCancel { }.builder().show()
            }

            else -> {
                // Lets the base class handle codes this fragment doesn't use.
                super.onVmdataSuccess(data)
            }

        }

    }

    override fun onViewClick(view: View) {
        super.onViewClick(view)
        // The reward request is sent only once isAllCompleted reports every task as done;
        // otherwise the user only gets a prompt to keep going.
        if (view.id == R.id.tv_receive_survey_reward) {
            if (viewModel.isAllCompleted()) {
                viewModel.receiveSurveyReward()
            } else {
                MessageDialog.Builder(requireContext())
                    .name(getString(R.string.survey_task_continue_tisp))
                    .desc(getString(R.string.survey_task_continue_message))
                    .submitText(getString(R.string.continue_complete))
                    .onDialogSubmit { dialog ->
                        dialog.dismiss()
                    }.builder().show()
            }
        }
    }

    override fun onError(data: VMData) {
        when (data.requestCode) {
            SurveyData.RequestCode.CODE_COMPLETE_SURVEY_TASK -> {
                // Only three error codes of the completion request get special handling; the rest
                // go to the base class.
                when (data.error.erroCode) {
                    // this code is swallowed without any dialog
                    AppCode.SURVEY_TASK_DEVICE_ERROR -> {
                    }

                    // The view model must put the survey task id into data as a Long for this
                    // code, or the cast throws.
                    AppCode.SURVEY_TASK_DEVICE_EMPTY -> {
                        val surveyTaskId = data.data as Long
                        // The server's message becomes the text and is empty when null; submitting
                        // binds a device for this task.
                        val dialog = MessageDialog.Builder(requireContext())
                            .name(getString(R.string.survey_task_completed_tips))
                            .desc(data.error.errorMsg?:"")
                            .submitText(getString(R.string.bind_survey_task_device))
                            .onDialogSubmit {
                                it.dismiss()
                                viewModel.bindSurveyTaskDevice(surveyTaskId)
                            }.builder()
                        // The task id is also stored on the dialog under surveyTaskId.
                        dialog.putLong("surveyTaskId", surveyTaskId)
                        dialog.show()
                    }

                    // Shows the server's reason for refusing completion; submitting only closes
                    // the dialog.
                    AppCode.TASK_STEP_NOT_COMPLETED -> {
                        MessageDialog.Builder(requireContext())
                            .name(getString(R.string.survey_task_completed_tips))
                            .desc(data.error.errorMsg?:"")
                            .submitText(getString(R.string.continue_complete))
                            .onDialogSubmit { dialog ->
                                dialog.dismiss()
                            }.builder().show()
                    }

                    else -> super.onError(data)
                }
            }

            // Errors from the device-binding request started in the DEVICE_EMPTY case above.
            SurveyData.RequestCode.CODE_SURVEY_TASK_BIND_DEVICE -> {
                when (data.error.erroCode) {
                    // Shows the server's message, empty when null, with cancel and submit buttons.
                    AppCode.USER_DEVICE_OUTOF_MAX -> {
                        MessageDialog.Builder(requireContext())
                            .name(getString(R.string.bind_survey_task_device_tips))
                            .desc(data.error.errorMsg?:"")
                            .cancelText(getString(R.string.app_cancel))
                            .submitText(getString(R.string.to_device_manager))
                            .onDialogSubmit { dialog ->
                                dialog.dismiss()
                            }.builder().show()
                    }

                    else -> super.onError(data)
                }
            }

            else -> {
                // Any other request code falls back to the base class.
                super.onError(data)
            }
        }

    }

    /**
     * Reloads after any ad result, whatever the result code, so the list shows the step states
     * after the ad.
     */
    override fun onAdResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onAdResult(requestCode, resultCode, data)
        viewModel.refreshData()
    }

}
