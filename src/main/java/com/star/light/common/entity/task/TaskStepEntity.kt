/*
 * A task step seen by one user. It adds the user's step state and maps that state to a status
 * label, a text color and a background drawable. State 1 is the in-progress case, and its label
 * includes the step's current and required counts.
 */
package com.star.light.common.entity.task

import com.star.light.common.R

open class TaskStepEntity : BaseTaskStepEntity() {

    /**
     * Starts at 1 and is separate from userStepState, which is what the display methods read.
     */
    var state: Int = 1

    var userStepState: Int? = null

    /**
     * State 1 fills the label with the progress counts; for example currentTimes 2 and
     * requiredTimes 5 pass "2" and "5". A null or unknown state reuses the state 0 text.
     */
    fun getUserStepStateText(): String {
        return when (userStepState) {
            0 -> {
                getString(R.string.user_step_state_text_0)
            }
            1 -> {
                getString(
                    R.string.user_step_state_text_1,
                    currentTimes.toString(),
                    requiredTimes.toString()
                )
            }
            2 -> {
                getString(R.string.user_step_state_text_2)
            }
            3 -> {
                getString(R.string.user_step_state_text_3)
            }
            4 -> {
                getString(R.string.user_step_state_text_4)
            }
            5 -> {
                getString(R.string.user_step_state_text_5)
            }
            else -> {
                getString(R.string.user_step_state_text_0)
            }
        }
    }

    /**
     * States 3, 4 and 5 use the app text color. Null and every other value use white.
     */
    fun getUserStepStateTextColor(): Int {
        return when (userStepState) {
            3, 4, 5 -> {
                getColor(R.color.colorAppText)
            }
            else -> {
                getColor(R.color.colorWhite)
            }
        }
    }

    /**
     * Null, 0 and any value outside 1 to 5 all use the state 0 drawable.
     */
    fun getUserStepStepBgResId(): Int {
        return when (userStepState) {
            1 -> {
                R.drawable.user_task_step_state_1
            }
            2 -> {
                R.drawable.user_task_step_state_2
            }
            3 -> {
                R.drawable.user_task_step_state_3
            }
            4 -> {
                R.drawable.user_task_step_state_4
            }
            5 -> {
                R.drawable.user_task_step_state_5
            }
            else -> {
                R.drawable.user_task_step_state_0
            }
        }
    }

    override fun customLayoutId(): Int {
        return 0
    }
}
