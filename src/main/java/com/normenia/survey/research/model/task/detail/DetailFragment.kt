/*
 * Shows one task's details. The task id from the arguments goes to DetailViewModel.initTask, and
 * two RichAdapters, one for rewards and one for steps, are bound to the layout. When the view
 * model's reward or step list changes, the matching adapter takes the new list and redraws in
 * full. The observers use the lateinit adapters, so initView must have run before any list value
 * arrives.
 */
package com.normenia.survey.research.model.task.detail

import android.os.Bundle
import com.star.starlight.ui.view.commons.RichAdapter
import com.star.starlight.ui.view.commons.RichBuilder
import com.normenia.survey.research.R
import com.normenia.survey.research.BR
import com.normenia.survey.research.common.SurveyFragment
import com.normenia.survey.research.databinding.FragmentTaskDetailBinding
import com.normenia.survey.research.model.task.TaskData

class DetailFragment : SurveyFragment<FragmentTaskDetailBinding, DetailViewModel>() {

    private lateinit var rewardAdapter: RichAdapter
    private lateinit var stepAdapter: RichAdapter

    companion object {
        private const val TAG = "WS_Survey_Task_DetailFragment==>"
        fun newInstance(): DetailFragment {
            val fragment = DetailFragment()
            fragment.arguments = Bundle()
            return fragment
        }
    }

    override fun initFromArguments(argument: Bundle?) {
        super.initFromArguments(argument)
        // A null argument gives initTask null, so nothing loads; a Bundle without TASK_ID gives
        // getLong's default 0, which is still sent as a task id.
        viewModel.initTask(argument?.getLong(TaskData.IntentKey.TASK_ID))
    }

    override fun initView() {
        super.initView()
        dataBinding.viewModel = viewModel
        RichBuilder(requireContext())
            .addLayout(R.layout.recycler_item_task_reward, BR.taskReward)
            .builder().also {
                // The builder's result is cast to RichAdapter, and each reward row binds its item
                // to the taskReward variable of its layout.
                rewardAdapter = it as RichAdapter
                dataBinding.rewardAdapter = rewardAdapter
            }
        RichBuilder(requireContext())
            .addLayout(R.layout.recycler_item_survey_task_step, BR.taskStep)
            .builder().also {
                stepAdapter = it as RichAdapter
                dataBinding.stepAdapter = stepAdapter
            }
    }

    override fun addObserve() {
        super.addObserve()
        viewModel.rewardList.observe(this) {
            // The list may be null when the response carried no data; notifyDataSetChanged redraws
            // every row rather than diffing.
            rewardAdapter.setDataList(it)
            rewardAdapter.notifyDataSetChanged()
        }
        viewModel.stepList.observe(this) {
            stepAdapter.setDataList(it)
            stepAdapter.notifyDataSetChanged()
        }
    }

    override fun getLayoutRes(): Int = R.layout.fragment_task_detail

    override fun getVMClass(): Class<DetailViewModel> = DetailViewModel::class.java
}
