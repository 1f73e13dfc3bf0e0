/*
 * Adapts AccountImpl for display code: a subclass must supply only headerIconUrl and usernameText,
 * while the other accessors default to null or 0 until overridden, as AppAccountEntity does.
 */
package com.normenia.account.entity

/**
 * 用户信息基类，里面定义一些基本的信息函数，方便进行用户展示类的界面，不用区分用户是否不同信息的展示
 * */
abstract class BaseAccountEntity : AccountImpl() {
    /** 头像 */
    abstract fun headerIconUrl(): String?

    override fun headerIcon(): String? {
        // headerIcon always delegates to the subclass's headerIconUrl.
        return headerIconUrl()
    }

    /** 背景图 */
    override fun headerBackgroundIcon(): String? = null

    /** 用户名称 */
    override fun nickname(): String? = null

    /** 用户名称 */
    abstract fun usernameText(): String?

    /** 用户编号文案 */
    override fun userNoText(): String? = null

    /** 用户类型 */
    override fun userType(): Int = 0

    /** 用户类型文案 */
    override fun userTypeText(): String? = null
}
