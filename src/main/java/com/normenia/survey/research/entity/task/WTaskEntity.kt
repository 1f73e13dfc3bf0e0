/*
 * Task entity for this app that adds nothing to the shared TaskEntity.
 */
package com.normenia.survey.research.entity.task

import com.star.light.common.entity.task.TaskEntity

class WTaskEntity : TaskEntity() {
}
