/*
 * Hosts the task screens: it maps the detail key to a DetailFragment and names the keys under
 * which TaskData.taskDetail passes the fragment to show and its data.
 */
package com.normenia.survey.research.model.task

import com.alderen.dot.framework.commons.SDKFragment
import com.normenia.survey.research.common.SurveyContainerActivity
import com.normenia.survey.research.model.task.detail.DetailFragment

class TaskActivity : SurveyContainerActivity<TaskViewModel>() {

    /**
     * Only the detail entry exists, so any other value sent under FRAGMENT_KEY has no fragment in
     * this map.
     */
    override fun createFragment(): HashMap<String, SDKFragment<*,*>> = HashMap<String, SDKFragment<*,*>>().apply {
        this[TaskData.FragmentKey.FRAGMENT_DETAIL] = DetailFragment.newInstance()
    }

    override fun getDefaultDataKey(): String = TaskData.DATA_KEY

    override fun getDefaultShowtKey(): String = TaskData.FRAGMENT_KEY

    override fun getVMClass(): Class<TaskViewModel> = TaskViewModel::class.java
}
