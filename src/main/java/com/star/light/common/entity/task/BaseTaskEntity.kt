/*
 * Shared base for tasks. It maps the raw task fields onto the ITask accessors. It also supplies 0
 * as the default for the layout id and the user task state, and subclasses such as TaskEntity can
 * override those.
 */
package com.star.light.common.entity.task

import com.star.light.common.entity.AppEntity
import com.star.light.common.entity.task.inter.ITask

abstract class BaseTaskEntity : AppEntity(), ITask {

    var name: String? = null

    var taskType: Int? = null

    var taskDescribe: String? = null

    var title: String? = null

    var taskCode: String? = null

    override fun taskShowName(): String? {
        return name
    }

    override fun taskShowTitle(): String? {
        return title
    }

    /**
     * The task id is the entity's own id, not a separate field.
     */
    override val taskId: Long
        get() = id

    /**
     * The taskId property already produces a getTaskId method on the JVM, so this function is
     * renamed there to avoid a signature clash.
     */
    @JvmName("taskIdOf")
    fun getTaskId(): Long = taskId

    override fun taskCode(): String? {
        return taskCode
    }

    override fun taskType(): Int? {
        return taskType
    }

    override fun iconUrl(): String? {
        return iconUrl
    }

    override fun customLayoutId(): Int {
        return 0
    }

    override fun userTaskState(): Int {
        return 0
    }
}
