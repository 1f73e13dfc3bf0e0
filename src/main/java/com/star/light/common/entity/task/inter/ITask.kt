package com.star.light.common.entity.task.inter

import com.star.starlight.ui.view.entity.IRecyclerItem

/**
 * userTaskState() returns the raw code; UserTaskState.fromState converts it and throws for values
 * outside 0 to 5.
 */
interface ITask  : IRecyclerItem {
    val taskId: Long

    /**
     * [task]任务编号
     */
    fun taskCode(): String?
    /**
     * [task]任务名称
     */
    fun taskShowName(): String?
    /**
     * [task]任务标题
     */
    fun taskShowTitle(): String?
    /**
     * [task]任务类型
     */
    fun taskType(): Int?
    /**
     * [task]任务图标地址
     */
    fun iconUrl(): String?
    /**
     * [task]用户 任务状态 0 初始化 1进行中 2待奖励 3已取消 4已过期 5已完成
     */
    fun userTaskState(): Int
}
