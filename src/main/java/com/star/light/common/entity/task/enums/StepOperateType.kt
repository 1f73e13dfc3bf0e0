/*
 * Maps the integer operation code of a task step to an enum value, and an unknown code falls back
 * to EMPTY.
 */
package com.star.light.common.entity.task.enums

enum class StepOperateType(val type: Int) {
    EMPTY(1000),
    WATCH_VIDEO(1001),
    CLICK_VIDEO(1002),
    JUMP_PAGE(1003);

    companion object {
        fun from(type: Int): StepOperateType {
            return values().firstOrNull { it.type == type } ?: EMPTY
        }
    }

}
