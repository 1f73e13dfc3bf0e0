package com.normenia.survey.research.entity.task

/**
 * 用户领取的任务记录;任务详情里只随返回体带回,没有读取的字段
 */
class UserTaskEntity {
}
