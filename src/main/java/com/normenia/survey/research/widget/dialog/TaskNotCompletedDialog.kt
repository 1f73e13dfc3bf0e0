/*
 * Shows a dialog listing the tasks a user still has to finish and the rewards those tasks carry,
 * with a tips line and a button label that follows the user's state. The Builder collects the tips
 * text, user state and a task-click callback; the constructor copies them into ObservableFields
 * bound to the layout, and initDialog wires two adapters and their dividers. setTaskList converts
 * the incoming tasks and fills both lists, and show then sizes the dialog from the two item
 * counts, so lists set after show do not change the height.
 */
package com.normenia.survey.research.widget.dialog

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.DividerItemDecoration
import com.google.gson.reflect.TypeToken
import com.star.starlight.ui.view.commons.RichAdapter
import com.star.starlight.ui.view.commons.RichBuilder
import com.star.starlight.ui.view.entity.RecyclerItemEntity
import com.alderen.dot.framework.utils.JsonUtil
import com.alderen.dot.framework.utils.SLog
import com.alderen.dot.framework.utils.dip2px
import com.alderen.dot.framework.utils.toJSON
import com.alderen.dot.framework.widget.BaseBuilderDialog
import com.alderen.dot.framework.widget.DialogBuilder
import com.normenia.survey.research.R
import com.normenia.survey.research.BR
import com.normenia.survey.research.adapter.survey.NotCompletedTaskAdapter
import com.normenia.survey.research.databinding.DialogTaskNotCompletedBinding
import com.normenia.survey.research.entity.SurveyTaskEntity
import com.normenia.survey.research.entity.survey.NotCompletedTaskEntity
import com.normenia.survey.research.entity.survey.SurveyTaskRewardEntity

/**
 * 任务前置调查未完成提示Dialog
 */
class TaskNotCompletedDialog private constructor(builder: Builder) :
    BaseBuilderDialog<DialogTaskNotCompletedBinding, TaskNotCompletedDialog.Builder>(
        builder,
        R.style.AppDialog
    ) {

    /* **************************************** 变量 ****************************************** */

    var userState: Int = builder.userTaskState
        set(value) {
            // Assigning userState refreshes the bound label through userStateText; the initial
            // value from the builder is a plain initializer that skips this setter, which is why
            // userStateText computes its own first value.
            field = value
            userStateText.set(notifyUserStateText(value))
        }

    //任务提示文案
    private val tipsText = ObservableField<String>(builder.tipsText)

    //用户状态文案
    private val userStateText = ObservableField<String>(notifyUserStateText(userState))

    //任务状态点击事件
    private var onTaskStateClick = builder.onTaskStateClick

    /**
     * 主任务Adapter
     */
    private lateinit var taskAdapter: NotCompletedTaskAdapter

    /**
     * 任务奖励Adapter
     */
    private lateinit var reweardAdapter: RichAdapter

    /**
     * The observable fields are bound once here, so later set calls on them update the views
     * without touching the binding again.
     */
    init {
        dataBinding.tipsText = tipsText
        dataBinding.userStateText = userStateText
    }

    override fun layoutRes(): Int = R.layout.dialog_task_not_completed

    override fun getHeight(): Int = dip2px(220)

    override fun initDialog(buider: Builder) {
        //初始化主任务Adapter
        taskAdapter = NotCompletedTaskAdapter(context, null).apply {
            // Each task row reports its taskId and userTaskState() to the builder's callback; when
            // no callback was given, the click does nothing.
            onTaskStateClick {
                val taskState = it.userTaskState()
                onTaskStateClick?.invoke(it.taskId, taskState)
            }
        }
        dataBinding.taskAdapter = taskAdapter
        // Both lists use the same divider drawable, and the !! throws if that drawable resource
        // cannot be loaded.
        val decoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply drawable@{
            val drawable = ContextCompat.getDrawable(context, R.drawable.recycler_line_mainbg_5)
            this@drawable.setDrawable(drawable!!)
        }
        dataBinding.rvTask.addItemDecoration(decoration)
        //初始化任务奖励Adapter
        reweardAdapter = RichBuilder(context)
            .addLayout(R.layout.recycler_item_survey_detail_task_reward, BR.surveyTaskReward)
            .builder() as RichAdapter
        dataBinding.rewardAdapter = reweardAdapter
        val rewardDecoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply drawable@{
            val drawable = ContextCompat.getDrawable(context, R.drawable.recycler_line_mainbg_5)
            this@drawable.setDrawable(drawable!!)
        }
        dataBinding.rvTaskReward.addItemDecoration(rewardDecoration)
        dataBinding.tvToCompleted.setOnClickListener {
            onSubmit()
        }
    }

    /**
     * Each task is serialized to JSON and parsed back as NotCompletedTaskEntity, so only fields
     * whose JSON names match carry over; a task whose JSON or parse result is null is left out.
     * Rewards of all tasks are re-parsed as SurveyTaskRewardEntity and flattened into one list,
     * e.g. two tasks with 2 and 1 rewards give 3 reward rows.
     */
    fun setTaskList(taskList: MutableList<SurveyTaskEntity>) {
        val mutableTaskList = mutableListOf<NotCompletedTaskEntity>()
        val mutableRewardList = mutableListOf<RecyclerItemEntity>()
        taskList.forEach { task ->
            val json = toJSON(task)
            val notCompletedTask = json?.let {
                JsonUtil.instance.gson.fromJson(
                    it,
                    object :
                        TypeToken<NotCompletedTaskEntity>() {}.type
                ) as NotCompletedTaskEntity?
            }
            notCompletedTask?.let { mutableTaskList.add(it) }
            val rewardList: List<RecyclerItemEntity>? = task.getTaskRewardList()?.let {
                JsonUtil.instance.gson.let { gson ->
                    gson.fromJson(
                        gson.toJson(it),
                        object : TypeToken<List<SurveyTaskRewardEntity>?>() {}.type
                    )
                }
            }
            rewardList?.let {
                if (it.isNotEmpty()) mutableRewardList.addAll(it)
            }
        }
        // Both adapters get their lists replaced, not appended, and are notified of a full change.
        taskAdapter.setDataList(mutableTaskList)
        taskAdapter.notifyDataSetChanged()
        reweardAdapter.setDataList(mutableRewardList)
        reweardAdapter.notifyDataSetChanged()
    }

    /**
     * 动态调整Dialog大小
     */
    private fun notifyDialogSize() {
        // The height in dp starts at 120, adds 110 per task, then 60 plus 45 per reward only when
        // rewards exist, plus a final 60; e.g. 2 tasks and 3 rewards give 120 + 220 + 60 + 135 +
        // 60 = 595 dp, converted to px for updateSize. The width stays as it is.
        SLog.d(TAG, "notifyDialogSize")
        val dialog_w = width
        var dialog_h = 120

        //计算主任务高度
        val taskCount = taskAdapter.itemCount
        if (taskCount > 0) {
            val taskHeight = taskCount * RECYCIER_ITEM_HEIGHT
            dialog_h += taskHeight
        }
        //计算奖励任务高度
        val rewardCount = reweardAdapter.itemCount
        if (rewardCount > 0) {
            dialog_h += 60
            val rewardHeight = rewardCount * RECYCLER_REWARD_ITEM_HEIGHT
            dialog_h += rewardHeight
        }
        dialog_h += 60
        val dialgHeight = dip2px(dialog_h)
        SLog.d(TAG, "dialog_height=>$dialgHeight")
        updateSize(dialog_w, dialgHeight)
    }

    /**
     * Sizing runs after super.show() and reads the adapters' item counts as they are at that
     * moment.
     */
    override fun show() {
        super.show()
        notifyDialogSize()
    }

    /**
     * 判断是否所有任务都完成了
     */
    private fun isAllTaskCompleted(): Boolean {
        taskAdapter.dataList?.let {
            val mutable = mutableListOf<NotCompletedTaskEntity>()
            it.forEach { entity ->
                if (entity is NotCompletedTaskEntity) {
                    mutable.add(entity)
                }
            }
            mutable.forEach { entity ->
                if (!entity.isCompleted) return false
            }
            return true
        }
        return false
    }

    /**
     * States 1 and 3 and any unlisted value, including the builder default 0, show the to-finish
     * label; 2 shows the reward-claim label and 4 the apply label.
     */
    private fun notifyUserStateText(userState: Int) = when (userState) {
        1 -> getString(R.string.to_finish)
        2 -> getString(R.string.receive_task_reward)
        3 -> getString(R.string.to_finish)
        4 -> getString(R.string.apply_survey)
        else -> getString(R.string.to_finish)
    }

    /**
     * Each setter returns the builder for chaining, and builder() passes it to the private
     * constructor, which reads the internal fields.
     */
    class Builder(context: Context) : DialogBuilder<TaskNotCompletedDialog>(context) {

        //xxx 任务尚未完成，请先完成以下任务以领取xxx
        internal var tipsText: String? = null

        fun tipsText(tipsText: String): Builder {
            this.tipsText = tipsText
            return this
        }

        //调查状态点击事件
        internal var onTaskStateClick: ((Long, Int?) -> Unit)? = null

        fun onTaskStateClick(onTaskStateClick: (Long, Int?) -> Unit): Builder {
            this.onTaskStateClick = onTaskStateClick
            return this
        }

        //用户调查状态
        internal var userTaskState: Int = 0

        fun userTaskState(userTaskState: Int): Builder {
            this.userTaskState = userTaskState
            return this
        }

        override fun builder(): TaskNotCompletedDialog = TaskNotCompletedDialog(this)
    }

    /**
     * The row heights are in dp, and notifyDialogSize multiplies them by the item counts rather
     * than measuring the lists.
     */
    companion object {

        private const val TAG = "WS_App_Survey_TaskNotCompletedDialog=>"

        /**
         * RecyclerView Item 高度 =>110dp
         */
        private const val RECYCIER_ITEM_HEIGHT = 110

        /**
         * 奖励任务 RecycleIView Item 高度 => 45dp
         */
        private const val RECYCLER_REWARD_ITEM_HEIGHT = 45
    }

}
