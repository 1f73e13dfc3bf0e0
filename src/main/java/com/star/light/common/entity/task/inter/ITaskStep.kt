/*
 * Marks a recycler list item as a step of the task that taskId names.
 */
package com.star.light.common.entity.task.inter

import com.star.starlight.ui.view.entity.IRecyclerItem

/**
 * 任务步骤
 */
interface ITaskStep : IRecyclerItem {

    fun taskId(): Long

}
