package com.normenia.account.entity

/**
 * 用户账号信息定义可以统一处理的信息
 * */
interface IAccount {
    /** 用户账号Id */
    fun accountId(): Long
    /** 头像 */
    fun headerIcon(): String?
    /** 背景图 */
    fun headerBackgroundIcon(): String?
    /** 用户名称 */
    fun nickname(): String?
    /** 用户编号 */
    fun userNoText(): String?
    /** 用户类型 */
    fun userType(): Int
    /** 用户类型图标 */
    fun userTypeIcon(): Int
    /** 用户类型文案 */
    fun userTypeText(): String?
    /** 手机号 */
    fun mobileNo(): String?
    /** 是否认证 */
    fun isCertified(): Boolean
}
