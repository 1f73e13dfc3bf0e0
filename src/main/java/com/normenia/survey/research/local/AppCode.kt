/*
 * Integer result codes that the app checks to branch on account binding, device limits and task
 * state. The var entries are not compile-time constants and can be reassigned at runtime, so only
 * the const val entries can serve as annotation arguments or be inlined at compile time.
 */
package com.normenia.survey.research.local

/**
 * 项目中可能会使用到的CODE定义
 */
object AppCode {
    /**
     * 未绑定支付宝
     */
    var USER_ALIPAY_NOT_BIND = 60504

    /**
     * 未绑定微信
     */
    var USER_WECHAT_NOT_BIND = 60505

    /**
     * 支付宝超出可修改时间
     */
    var USER_ALIPAY_OUTOF_UPDATE_TIME = 60506

    /**
     * 未实名
     */
    var USER_REALNAME_NOT_BIND = 60507

    /**
     * 设备数量达到上限
     */
    const val USER_DEVICE_OUTOF_MAX = 60508

    /**
     * 未绑定手机
     */
    var USER_PHONE_NOT_BIND = 60509

    /**
     * 用户不存在
     */
    var USER_NOT_FIND = 60607

    /**
     * 调用接口出错
     */
    const val SURVEY_TASK_DEVICE_ERROR = 30022

    /**
     * 空
     */
    const val SURVEY_TASK_DEVICE_EMPTY = 30023

    /**
     * 任务尚未完成
     */
    var TASK_STEP_NOT_COMPLETED = 60304

    const val USER_STEP_INPROGRESS = 60201
}
