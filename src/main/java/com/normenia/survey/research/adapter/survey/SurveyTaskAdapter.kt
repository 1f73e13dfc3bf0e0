/*
 * Binds each survey task row with a shared presenter, a haveReward flag, a reward list with a
 * white divider and a nested step list. Task actions go through the presenter, which runs its base
 * handling and then calls the receive or continue lambda. Step actions from the nested adapter
 * reach onReceiveTaskStep or onContinueTaskStep together with the parent task. setView reuses the
 * haveReward field and the step adapter already held by a recycled binding, so rebinding updates
 * them instead of duplicating them.
 */
package com.normenia.survey.research.adapter.survey

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DividerItemDecoration
import com.star.light.common.entity.task.TaskStepEntity
import com.alderen.dot.framework.commons.EastAdapter
import com.alderen.dot.framework.utils.SLog
import com.normenia.survey.research.R
import com.normenia.survey.research.BR
import com.normenia.survey.research.databinding.RvItemSurveyTaskDetailBinding
import com.normenia.survey.research.entity.SurveyTaskEntity
import com.normenia.survey.research.presenter.impl.SurveyTaskPresenterImpl

class SurveyTaskAdapter(context: Context, dataList: MutableList<SurveyTaskEntity>?
): EastAdapter<SurveyTaskEntity>(context,dataList) {

    private var onContinueSurveyTask:((task:SurveyTaskEntity)->Unit)?=null
    private var onReceiveSurveyTask:((task:SurveyTaskEntity)->Unit)?=null

    private var onReceiveTaskStep: ((task:SurveyTaskEntity,step:TaskStepEntity)->Unit)?=null
    private var onContinueTaskStep: ((task:SurveyTaskEntity,step:TaskStepEntity)->Unit)?=null


    /**
     * One instance serves every row. Receiving a task reward has no lambda and only runs the base
     * handling.
     */
    private val surveyTaskPresenter:SurveyTaskPresenterImpl= object : SurveyTaskPresenterImpl(){
        override fun receiveSurveyTask(surveyTask: SurveyTaskEntity) {
            super.receiveSurveyTask(surveyTask)

            SLog.d(TAG,"receiveSurveyTask")

            onReceiveSurveyTask?.invoke(surveyTask)

        }

        override fun continueSurveyTask(surveyTask: SurveyTaskEntity) {
            super.continueSurveyTask(surveyTask)



            onContinueSurveyTask?.invoke(surveyTask)

        }

        override fun receiveSurveyTaskReward(surveyTask: SurveyTaskEntity) {
            super.receiveSurveyTaskReward(surveyTask)
        }


    }


    companion object{
        private const val TAG="WS_App_Survey_Adapter_SurveyTaskAdapter=>"
    }


    override fun getViewItemType(position: Int): Int {
        return R.layout.rv_item_survey_task_detail
    }

    override fun bindItem(map: MutableMap<Int, Int>?) {
        // data binding variable id of the item entity
        map?.put(R.layout.rv_item_survey_task_detail, BR.taskDetail)
    }

    override fun setView(dataBinding: ViewDataBinding?, viewType: Int, position: Int) {

        super.setView(dataBinding, viewType, position)

        // All binding work is skipped for any other binding type.
        if(dataBinding is RvItemSurveyTaskDetailBinding){
            dataBinding.surveyTaskPresenter= surveyTaskPresenter


            // reactive check if have reward
            val showReward= dataList[position].taskRewardList?.isNotEmpty()?:false
            // A null or empty taskRewardList counts as no reward. An ObservableField the binding
            // already holds is set in place so its bound views update; a new one is created only
            // when the binding has none.
            if(showReward){

                if(dataBinding.haveReward!=null){
                    dataBinding.haveReward!!.set(true)
                }else{
                    dataBinding.haveReward= ObservableField<Boolean>(true)
                }

            }else{
                if(dataBinding.haveReward!=null){
                    dataBinding.haveReward!!.set(false)
                }else{
                    dataBinding.haveReward= ObservableField<Boolean>(false)
                }
            }

            // set reward adapter
            val rewardAdapter= SurveyTaskRewardAdapter(context, dataList[position].taskRewardList)
            // A fresh reward adapter is made on every bind, so no reward list carries over from a
            // recycled row.
            dataBinding.rewardAdapter=rewardAdapter
            rewardAdapter.notifyDataSetChanged()

            // replace reward list decoration
            val decorationCount=dataBinding.rvTaskReward.itemDecorationCount
            // Removes dividers added by earlier binds of this row, so reuse does not stack them,
            // before the new one is added.
            for(i in 0 until decorationCount){
                val decoration=dataBinding.rvTaskReward.getItemDecorationAt(i)
                dataBinding.rvTaskReward.removeItemDecoration(decoration)
            }

            val decoration= DividerItemDecoration(context,DividerItemDecoration.VERTICAL)
            // The !! throws if the drawable cannot be loaded.
            decoration.setDrawable(ContextCompat.getDrawable(context, R.drawable.recycler_line_white_1)!!)
            dataBinding.rvTaskReward.addItemDecoration(decoration)


            // set step adapter

            val stepAdapter=dataBinding.stepAdapter
            // A step adapter left by an earlier bind is reused: its list is replaced and both
            // callbacks are set again. The lambdas read dataList[position] when a step is clicked,
            // not when the row is bound.
            if(stepAdapter!=null){
                stepAdapter.dataList= dataList[position].taskStepList
                // rebind callbacks so a recycled item reports its current task
                stepAdapter.onReceiveTaskStep {
                    onReceiveTaskStep?.invoke(dataList[position],it)
                }
                stepAdapter.onContinueTaskStep {
                    onContinueTaskStep?.invoke(dataList[position],it)
                }
                stepAdapter.notifyDataSetChanged()
            }else{
                // The first bind of this binding builds the step adapter and wires the same
                // callbacks.
                val stepAdapter= SurveyTaskStepAdapter(context, dataList[position].taskStepList)
                stepAdapter.onReceiveTaskStep {

                    onReceiveTaskStep?.invoke(dataList[position],it)

                }
                stepAdapter.onContinueTaskStep {

                    onContinueTaskStep?.invoke(dataList[position],it)
                }
                dataBinding.stepAdapter=stepAdapter
                stepAdapter.notifyDataSetChanged()
            }



        }
    }


    /**
     * Adds nothing to the base view setup.
     */
    override fun setView(rootView: View?, viewType: Int, position: Int) {
        super.setView(rootView, viewType, position)
    }

    /**
     * Each of these setters keeps a single lambda, and a later call replaces it.
     */
    fun onReceiveSurveyTask(onReceiveSurveyTask:((task:SurveyTaskEntity)->Unit)){
        this.onReceiveSurveyTask=onReceiveSurveyTask
    }


    fun onContinueSurveyTask(onContinueSurveyTask:((task:SurveyTaskEntity)->Unit)){
        this.onContinueSurveyTask=onContinueSurveyTask
    }


    fun onReceiveTaskStep(onReceiveTaskStep: ((task:SurveyTaskEntity,step:TaskStepEntity)->Unit)){
        this.onReceiveTaskStep=onReceiveTaskStep
    }


    fun onContinueTaskStep(onContinueTaskStep: ((task:SurveyTaskEntity,step:TaskStepEntity)->Unit)){
        this.onContinueTaskStep=onContinueTaskStep
    }


}
