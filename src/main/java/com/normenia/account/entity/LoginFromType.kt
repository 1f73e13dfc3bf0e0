/*
 * Names where a login was started and maps the integer codes 1 and 2 back to entries.
 */
package com.normenia.account.entity

import androidx.annotation.IntDef

/**
 * 登录来源：闪屏页的登录和其他页面要登录
 * */
enum class LoginFromType(
    val type:Int
) {
    TYPE_SPLASH(2),
    TYPE_DEFAULT(1),
    ;

    companion object{
        fun from(type:Int) : LoginFromType {
            values().forEach {
                if (it.type==type) {
                    return it
                }
            }
            // from() scans every entry and throws for any code other than 1 or 2.
            throw IllegalArgumentException("unknow login from type:$type")
        }
    }

    /**
     * Must list the same codes as the entries.
     */
    @IntDef(1, 2)
    annotation class LoginFromTypeDef
}
