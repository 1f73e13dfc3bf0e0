/*
 * A task as shown to a user. It adds reward and step lists and the user's nullable progress state.
 * That state drives everything on screen: the label text, the underlined label, the background
 * drawable and the text color. A null state is treated like 0 for the text and for
 * userTaskState(), but not for the background and color.
 */
package com.star.light.common.entity.task

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.UnderlineSpan

import com.star.light.common.R
import com.star.light.common.entity.task.enums.UserTaskState

open class TaskEntity : BaseTaskEntity() {

    var taskRewardList: List<TaskRewardEntity>? = null

    /**
     * Renamed on the JVM because the taskRewardList property already generates getTaskRewardList.
     */
    @JvmName("taskRewardListOf")
    fun getTaskRewardList(): List<TaskRewardEntity>? = taskRewardList

    var taskStepList: List<TaskStepEntity>? = null

    var userTaskState: Int? = null

    override fun taskShowName(): String? {
        return name
    }

    override fun taskShowTitle(): String? {
        return title
    }

    /**
     * A null state is reported as 0.
     */
    override fun userTaskState(): Int {
        return userTaskState ?: 0
    }

    override fun customLayoutId(): Int {
        return 0
    }

    /**
     * Compares against UserTaskState.COMPLETED.state, so a null state always counts as not
     * completed.
     */
    val isCompleted: Boolean
        get() {
            return UserTaskState.COMPLETED.state == userTaskState
        }

    /**
     * States 0 and null share one text. Any value outside 0 to 5, such as 6 or -1, gets the
     * unknown-state text.
     */
    fun getUserTaskStateText(): String {
        return when (userTaskState) {
            0, null -> {
                getString(R.string.common_task_user_state_0)
            }
            1 -> {
                getString(R.string.common_task_user_state_1)
            }
            2 -> {
                getString(R.string.common_task_user_state_2)
            }
            3 -> {
                getString(R.string.common_task_user_state_3)
            }
            4 -> {
                getString(R.string.common_task_user_state_4)
            }
            5 -> {
                getString(R.string.common_task_user_state_5)
            }
            else -> {
                getString(R.string.common_task_user_state_unknow)
            }
        }
    }

    /**
     * Only null and 1 get their own drawables. State 0 and every other value fall to the shared
     * else background.
     */
    fun getUserTaskStateBg(): Int {
        return when (userTaskState) {
            null -> {
                R.drawable.bg_task_user_state_0
            }
            1 -> {
                R.drawable.bg_task_user_state_1
            }
            else -> {
                R.drawable.bg_survey_task_detail_user_state
            }
        }
    }

    /**
     * Null and 1 use white text. Every other state, including 0, uses a fixed blue parsed from a
     * hex string.
     */
    fun getUserTaskStateTextColor(): Int {
        return when (userTaskState) {
            null -> {
                getColor(R.color.colorWhite)
            }
            1 -> {
                getColor(R.color.colorWhite)
            }
            else -> {
                Color.parseColor("#3A5FCD")
            }
        }
    }

    /**
     * Underlines the whole label, from index 0 to its length. The label is built twice, and both
     * calls return the same text because the state has not changed in between.
     */
    fun getUserStateSpannableString(): SpannableString {
        val spannableString = SpannableString(getUserTaskStateText())
        spannableString.setSpan(
            UnderlineSpan(),
            0,
            getUserTaskStateText().length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannableString
    }

    /**
     * Always true, so the state label is shown for every task.
     */
    fun getShowUserTaskState(): Boolean {
        return true
    }
}
