/*
 * Maps the integer that ITask.userTaskState returns to an enum value, and fromState throws
 * IllegalArgumentException for a code outside 0 to 5.
 */
package com.star.light.common.entity.task.enums

enum class UserTaskState(val state: Int) {
    /** 初始化 */
    INIT(0),
    /** 进行中 */
    IN_PROGRESS(1),
    /** 待奖励 */
    PENDING_REWARD(2),
    /** 已取消 */
    CANCELED(3),
    /** 已过期 */
    EXPIRED(4),
    /** 已完成 */
    COMPLETED(5);

    companion object {
        fun fromState(state: Int): UserTaskState {
            return values().find { it.state == state }
                ?: throw IllegalArgumentException("Invalid UserTaskState: $state")
        }
    }
}
