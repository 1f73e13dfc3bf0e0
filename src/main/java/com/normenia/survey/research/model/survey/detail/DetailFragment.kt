/*
 * Shows the detail screen for one survey. The fragment reads a survey id from its arguments and
 * asks DetailViewModel to load the detail. It binds three RichAdapter lists (devices, rewards,
 * submit records), and each list's contents are replaced whenever the matching LiveData emits.
 * Clicks on the bottom-right button and incoming SurveyOperation callbacks both map an integer
 * code 0–7 to one of three things: a view-model action, opening the submit, detail or task screen,
 * or claiming a reward. The observers use the adapters, so initView must have run before any list
 * emits.
 */
package com.normenia.survey.research.model.survey.detail

import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import com.star.light.common.ext.ApplicationExt
import com.star.light.common.local.manager.WechatManager
import com.star.starlight.ui.view.commons.RichAdapter
import com.star.starlight.ui.view.commons.RichBuilder
import com.alderen.dot.framework.utils.SLog
import com.normenia.survey.research.R
import com.normenia.survey.research.BR
import com.normenia.survey.research.adapter.survey.SurveyOperation
import com.normenia.survey.research.common.AppConfigure
import com.normenia.survey.research.common.SurveyFragment
import com.normenia.survey.research.databinding.FragmentSurveyDetailBinding
import com.normenia.survey.research.entity.appemums.AppSourceType
import com.normenia.survey.research.entity.appemums.SurveyModelType
import com.normenia.survey.research.entity.survey.enums.RewardTriggerType
import com.normenia.survey.research.entity.survey.enums.SurveyTaskTriggerType
import com.normenia.survey.research.model.survey.SurveyData

class DetailFragment : SurveyFragment<FragmentSurveyDetailBinding, DetailViewModel>() {

    /**
     * Prefix for the SLog debug lines written by this fragment.
     */
    private val TAG = "WS_Survey_Survey_DetailFragment==>"
    /**
     * Assigned only in initView; reading any of the three adapters before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var deviceAdapter: RichAdapter
    private lateinit var rewardAdapter: RichAdapter
    private lateinit var recordAdapter: RichAdapter

    override fun initFromArguments(argument: Bundle?) {
        super.initFromArguments(argument)
        // This message is only logged and takes no further part in the screen.
        val taskCompletedMsg = argument?.getString(SurveyData.IntentKey.SURVEY_TASK_COMPLETED)
        // Bundle.getLong returns 0L when the key is absent, so this is null only when the whole
        // bundle is null. For example, a fragment built by newInstance gets an empty bundle and
        // therefore surveyId 0.
        val surveyId = argument?.getLong(SurveyData.IntentKey.SURVEY_ID)
        SLog.d(TAG, "initFromArguments,taskCompletedMsg:$taskCompletedMsg,surveyId:$surveyId")
        // The detail load starts here, so the id must already be in the arguments before the
        // fragment initialises.
        viewModel.querySurveyDetail(surveyId)
    }

    override fun getLayoutRes(): Int = R.layout.fragment_survey_detail

    override fun getVMClass(): Class<DetailViewModel> = DetailViewModel::class.java

    override fun initView() {
        super.initView()

        // Exposes the view model and this fragment to the layout's binding expressions.
        dataBinding.viewModel = viewModel
        dataBinding.fragment = this

        // Each builder registers one item layout together with the BR variable that the item binds
        // its entity to. The cast throws ClassCastException if builder returns another adapter
        // type.
        deviceAdapter = RichBuilder(requireContext())
            .addLayout(R.layout.recycler_item_survey_submit_device,
                BR.statEntity)
            .builder() as RichAdapter
        dataBinding.deviceAdapter = deviceAdapter

        rewardAdapter = RichBuilder(requireContext())
            .addLayout(R.layout.recycler_item_survey_reward,
                BR.surveyReward)
            .builder() as RichAdapter
        dataBinding.rewardAdapter = rewardAdapter

        recordAdapter = RichBuilder(requireContext())
            .addLayout(R.layout.recycler_item_survey_submit_record,
                BR.submitRecord)
            .builder() as RichAdapter
        dataBinding.recordAdapter = recordAdapter

        // Only the reward list gets the white divider drawable; the other two lists use the
        // default divider from addLineDivider.
        addLineDivider(dataBinding.rvSurveyReward, R.drawable.recycler_line_white_2)
        addLineDivider(dataBinding.rvSubmitDevice)
        addLineDivider(dataBinding.rvSurveyRecord)
    }

    override fun addObserve() {
        super.addObserve()
        // The fragment is the lifecycle owner, so updates stop when it is destroyed. Each emission
        // swaps the whole list and redraws everything through notifyDataSetChanged, without
        // diffing.
        viewModel.deviceList.observe(this) {
            deviceAdapter.setDataList(it)
            deviceAdapter.notifyDataSetChanged()
        }

        viewModel.rewardList.observe(this) {
            rewardAdapter.setDataList(it)
            rewardAdapter.notifyDataSetChanged()
        }

        viewModel.submitRecordList.observe(this) {
            recordAdapter.setDataList(it)
            recordAdapter.notifyDataSetChanged()
        }
    }

    override fun onViewClick(view: View) {
        super.onViewClick(view)
        when (view.id) {
            // Codes without a branch, such as -1 or 8, do nothing here, whereas onSurveyOperation
            // shows a toast for them. Codes 2 and 7 lead to the same detail screen.
            R.id.cl_survey_detail_bottom_right -> {
                // Operation type codes: apply, submit, detail, apply task, apply reward,
                // submit task, submit reward, detail
                when (viewModel.getSurveyOperationType()) {
                    0 -> {
                        // Code 0 applies straight away through the view model; the result arrives
                        // through the view model rather than a screen change.
                        viewModel.applySurvey(viewModel.getSurveyId())
                    }
                    1 -> {
                        SurveyData.gotoSubmit(requireContext(), viewModel.getSurveyId(), false)
                    }
                    2 -> {
                        SurveyData.surveyDetail(requireContext(), viewModel.getSurveyId(), false)
                    }
                    3 -> {
                        // Codes 3 and 5 both open the task screen and differ only in the trigger
                        // type: apply for 3, submit for 5.
                        SurveyData.surveyTask(requireContext(), viewModel.getSurveyId(),
                            SurveyTaskTriggerType.YUNSHAN_SURVEY_APPLY.triggerType, false)
                    }
                    4 -> {
                        // Codes 4 and 6 claim the reward in place, with the apply or submit reward
                        // trigger respectively.
                        viewModel.receiveSurveyReward(RewardTriggerType.YUNSHAN_SURVEY_APPLY)
                    }
                    5 -> {
                        SurveyData.surveyTask(requireContext(), viewModel.getSurveyId(),
                            SurveyTaskTriggerType.YUNSHAN_SURVEY_SUBMIT.triggerType, false)
                    }
                    6 -> {
                        viewModel.receiveSurveyReward(RewardTriggerType.YUNSHAN_SURVEY_SUBMIT)
                    }
                    7 -> {
                        SurveyData.surveyDetail(requireContext(), viewModel.getSurveyId(), false)
                    }
                }
            }
            R.id.ll_survey_customer -> {
                // The QQ number is read from the app configuration at click time, so a
                // configuration change applies on the next tap.
                ApplicationExt.openQQChat(
                    requireContext(),
                    AppConfigure.getAppConfig().qqNumber
                )
            }

            R.id.ll_survey_share -> {
                val shareDownloadUrl = AppConfigure.getAppConfig().shareDownloadUrl
                // The logo bitmap is decoded again on every share tap and handed to the WeChat
                // share together with the configured download URL.
                val logoBmp =
                    BitmapFactory.decodeResource(requireContext().resources,
                        R.mipmap.ic_app_logo)
                WechatManager.getInstance()
                    .shareWebPage(
                        shareDownloadUrl,
                        getString(R.string.title_box_share),
                        getString(R.string.survey_app_share_detail),
                        logoBmp,
                        false
                    )

            }
            else -> {}
        }
    }

    override fun onTaskNotCompleted(
        objectId: Long,
        sourceType: AppSourceType,
        modelType: SurveyModelType,
    ) {
        super.onTaskNotCompleted(objectId, sourceType, modelType)
        // Only an unfinished task on a survey apply is handled here, and it opens the same task
        // screen as operation code 3. Every other source or model type gets only the base class
        // handling.
        if (AppSourceType.SURVEY == sourceType && SurveyModelType.APPLY == modelType) {
            SurveyData.surveyTask(requireContext(), viewModel.getSurveyId(),
                SurveyTaskTriggerType.YUNSHAN_SURVEY_APPLY.triggerType, false)
        }
    }

    override fun onSurveyOperation(surveyOperation: SurveyOperation) {
        super.onSurveyOperation(surveyOperation)
        // If operation is null, the safe call yields null, which falls to the toast branch. The
        // 0–7 table matches the one in onViewClick.
        when (surveyOperation.operation?.state) {
            0 -> {
                viewModel.applySurvey(viewModel.getSurveyId())
            }
            1 -> {
                SurveyData.gotoSubmit(requireContext(), viewModel.getSurveyId(), false)
            }
            2 -> {
                SurveyData.surveyDetail(requireContext(), viewModel.getSurveyId(), false)
            }
            3 -> {
                SurveyData.surveyTask(requireContext(), viewModel.getSurveyId(),
                    SurveyTaskTriggerType.YUNSHAN_SURVEY_APPLY.triggerType, false)
            }
            4 -> {
                viewModel.receiveSurveyReward(RewardTriggerType.YUNSHAN_SURVEY_APPLY)
            }
            5 -> {
                SurveyData.surveyTask(requireContext(), viewModel.getSurveyId(),
                    SurveyTaskTriggerType.YUNSHAN_SURVEY_SUBMIT.triggerType, false)
            }
            6 -> {
                viewModel.receiveSurveyReward(RewardTriggerType.YUNSHAN_SURVEY_SUBMIT)
            }
            7 -> {
                SurveyData.surveyDetail(requireContext(), viewModel.getSurveyId(), false)
            }
            else -> {
                showToastShort(R.string.survey_apply_unknow_operation_type)
            }
        }
    }

    companion object {
        /**
         * Attaches an empty bundle, so initFromArguments receives a non-null bundle without a
         * survey id unless the caller adds one.
         */
        fun newInstance(): DetailFragment = DetailFragment().apply {
            val bundle = Bundle()
            arguments = bundle
        }
    }
}
