package com.star.light.common.entity.task

/**
 * A step as a task lists it; the step's fields are BaseStepEntity's.
 */
abstract class BaseTaskStepEntity : BaseStepEntity()
