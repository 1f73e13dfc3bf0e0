/*
 * Describes one task step for display: its name, title, description and icon, the StepOperateType
 * asked of the user, a page code and how many times the step must be done.
 */
package com.star.light.common.entity.task.inter

import com.star.light.common.entity.task.enums.StepOperateType

interface IStep {

    /**
     * [step]步骤名称
     */
    fun showStepName(): String?
    /**
     * [step]步骤标题
     */
    fun showStepTitle(): String?
    /**
     * [step]步骤描述
     */
    fun showStepDesc(): String?

    /**
     * [step]步骤图片地址
     */
    fun stepIconUrl(): String?

    /**
     * [step]步骤 任务操作类型
     * @see StepOperateType
     */
    fun stepOperateType(): StepOperateType

    /**
     * [step] 页面编码
     */
    fun pageCode(): String?

    /**
     * 执行次数
     */
    fun requiredTimes(): Int
}
