/*
 * Lists unfinished survey tasks with one layout, binding each row's entity and a presenter that
 * every row shares. When a row's task state is clicked, the presenter runs its base handling. It
 * then passes the task to the lambda stored by onTaskStateClick, if one was set.
 */
package com.normenia.survey.research.adapter.survey

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.star.light.common.entity.task.inter.ITask
import com.alderen.dot.framework.commons.EastAdapter
import com.normenia.survey.research.R
import com.normenia.survey.research.BR
import com.normenia.survey.research.entity.survey.NotCompletedTaskEntity
import com.normenia.survey.research.presenter.impl.TaskPresenterImpl

class NotCompletedTaskAdapter(context: Context, dataList: MutableList<NotCompletedTaskEntity>?
): EastAdapter<NotCompletedTaskEntity>(context, dataList) {

    private var onTaskStateClick:((task:ITask)->Unit)?=null

    private val wtaskPresenter:TaskPresenterImpl= object : TaskPresenterImpl(){
        // The base handler runs before the registered lambda, and with no lambda set only the base
        // handling happens.
        override fun onTaskStateClick(task: ITask) {
            super.onTaskStateClick(task)

            this@NotCompletedTaskAdapter.onTaskStateClick?.invoke(task)
        }

    }

    override fun getViewItemType(position: Int): Int {
        return R.layout.recycler_item_survey_notcompleted_task
    }

    override fun bindItem(map: MutableMap<Int, Int>?) {
        // data binding variable id of the item entity
        map?.put(R.layout.recycler_item_survey_notcompleted_task, BR.surveyTask)
    }

    override fun setBean(dataBinding: ViewDataBinding?, varid: Int, position: Int) {
        super.setBean(dataBinding, varid, position)

        // data binding variable id of the presenter
        dataBinding?.setVariable(BR.wtaskPresenter,wtaskPresenter)
    }


    /**
     * Replaces any earlier listener.
     */
    fun onTaskStateClick(onTaskStateClick:((task:ITask)->Unit)){
        this.onTaskStateClick=onTaskStateClick
    }
}
