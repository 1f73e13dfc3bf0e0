/*
 * Maps an integer user step state to an enum value, and fromState throws IllegalArgumentException
 * for a code outside 0 to 5 rather than falling back.
 */
package com.star.light.common.entity.task.enums

/**
 * 用户步骤状态
 */
enum class UserStepState(val state: Int) {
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
        fun fromState(state: Int): UserStepState {
            return values().find { it.state == state }
                ?: throw IllegalArgumentException("Invalid UserTaskState: $state")
        }
    }
}
