/*
 * Holds app configuration in mutable fields with defaults, so a fresh instance is usable before
 * any values are assigned; for example, pointConversion starts at 100 and version at "1.0.0",
 * while the other text fields start empty.
 */
package com.star.light.common.entity

class AppConfig {
    /**
     *  是否需要强制更新
     */
    var appMustUpdate: Int = 0

    /**
     *  APP更新提示
     */
    var appUpdateRemark: String = ""

    /**
     *  APP更新地址
     */
    var appUrl: String = ""

    /**
     *  配置唯一id
     */
    var id: Long = 0

    /**
     *  APP名称
     */
    var name: String = ""

    /**
     *  包名
     */
    var packageName: String = ""

    /**
     *  积分兑换红包比例
     */
    var pointConversion: Int = 100

    /**
     *  隐私协议
     */
    var privacyAgreement: String = ""

    /**
     *  版本号
     */
    var updateCode: String = ""

    /**
     *  用户协议
     */
    var userAgreement: String = ""

    /**
     *  版本名称
     */
    var version: String = "1.0.0"

    /**
     * Lists every field in declaration order, quoting text values and leaving numbers bare, so a
     * default instance shows appMustUpdate=0 and name=''.
     */
    override fun toString(): String {
        return "AppConfig(appMustUpdate=$appMustUpdate, appUpdateRemark='$appUpdateRemark', appUrl='$appUrl', id=$id, name='$name', packageName='$packageName', pointConversion=$pointConversion, privacyAgreement='$privacyAgreement', updateCode='$updateCode', userAgreement='$userAgreement', version='$version')"
    }
}
