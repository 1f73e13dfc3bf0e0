/*
 * Shows TaskStepEntity items in one row layout and gives every row the same presenter, so taps on
 * a step's receive or continue actions reach listeners the owner registers. Each presenter
 * override first runs the superclass handling and then the registered lambda. Callers set the
 * lambdas through onReceiveTaskStep and onContinueTaskStep.
 */
package com.normenia.survey.research.adapter.survey

import android.content.Context

import androidx.databinding.ViewDataBinding

import com.star.light.common.entity.task.TaskStepEntity
import com.alderen.dot.framework.commons.EastAdapter
import com.normenia.survey.research.R
import com.normenia.survey.research.BR
import com.normenia.survey.research.presenter.impl.SurveyTaskStepPresenterImpl

class SurveyTaskStepAdapter(
  context:Context,
  dataList:List<TaskStepEntity>?
):EastAdapter<TaskStepEntity>(context,dataList){
  private var onReceiveTaskStep:((TaskStepEntity)->Unit)?=null
  private var onContinueTaskStep:((TaskStepEntity)->Unit)?=null

  /**
   * One instance serves every row, and the tapped step arrives as the argument, so no per-row
   * state is kept here.
   */
  private val surveyStepPresenter = object : SurveyTaskStepPresenterImpl(){
    override fun onReceiveTaskStep(stepEntity: TaskStepEntity){
      super.onReceiveTaskStep(stepEntity)
      onReceiveTaskStep?.invoke(stepEntity)
    }

    override fun onContinueTaskStep(stepEntity: TaskStepEntity) {
      super.onContinueTaskStep(stepEntity)
      onContinueTaskStep?.invoke(stepEntity)
    }
  }
  override fun bindItem(map: MutableMap<Int, Int>?) {
    map?.put(R.layout.rv_item_survey_task_step,BR.step)
  }

  override fun getViewItemType(position: Int): Int {
    return R.layout.rv_item_survey_task_step
  }

  override fun setBean(dataBinding: ViewDataBinding?, varid: Int, position: Int) {
    super.setBean(dataBinding, varid, position)
    dataBinding?.setVariable(BR.surveyStepPresenter, surveyStepPresenter)
  }

  /**
   * Replaces any earlier listener, and until one is set, taps run only the superclass handling.
   */
  fun onReceiveTaskStep(onReceiveTaskStep:((TaskStepEntity)->Unit)){
    this.onReceiveTaskStep = onReceiveTaskStep
  }

  fun onContinueTaskStep(onContinueTaskStep:((TaskStepEntity)->Unit)){
    this.onContinueTaskStep = onContinueTaskStep
  }
}
