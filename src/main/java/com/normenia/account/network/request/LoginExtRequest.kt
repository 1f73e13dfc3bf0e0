/*
 * Collects the device, network and app details that go with a login, gathered in one call to
 * build. The app version and channel code come from the account configuration, and the other
 * fields come from device, network and OAID helpers using the application context.
 */
package com.normenia.account.network.request

import com.star.light.common.BaseApp
import com.star.light.common.local.manager.OAIDManager
import com.alderen.dot.framework.utils.DeviceExt
import com.alderen.dot.framework.utils.NetworkExt
import com.normenia.account.configure.AccountConfigure

/**
 * 登录额外信息，默认会生成
 *
 **/
class LoginExtRequest {
    /*
         * 地理位置
         * */
    var city: String? = null

    /*
     * 渠道号
     * */
    var fm: String? = null

    /*
        * 应用版本
        * */
    var appVersion: String? = null

    /*
      * 品牌
      * */
    var brand: String? = null

    /*
     * 设备code
     * */
    var deviceId: String? = null

    /*
      * IMEI获取
      * */
    var imei: String? = null

    /*
     * IMSI获取
     * */
    var imsi: String? = null

    /*
      * oaid
      * */
    var oaid: String? = null

    /*
    * 型号
    * */
    var model: String? = null

    /*
    * 网络类型 wifi 4g 5g
    * */
    var net: String? = null

    /*
    * 运营商
    * */
    var operators: String? = null

    /*
    * 系统 android linux ios
    * */
    var os: String? = null

    /*
    * 系统版本号
    * */
    var osVersion: String? = null

    /*
    * 分辨率
    * */
    var resolution: String? = null

    companion object {
        /**
         * Every call queries all the helpers again and returns a new object, and city is never set
         * here, so it stays null.
         */
        fun build(): LoginExtRequest {
            val extInfo = LoginExtRequest()
            val config = AccountConfigure.instance.config
            // The version becomes text only when both the config and its version exist, so
            // appVersion otherwise stays null.
            extInfo.appVersion = config?.version?.toString()
            extInfo.brand = DeviceExt.brandName()
            extInfo.deviceId = DeviceExt.deviceId(BaseApp.app)
            extInfo.fm = AccountConfigure.instance.config?.channelCode
            extInfo.imei = DeviceExt.imei(BaseApp.app)
            extInfo.imsi = DeviceExt.imsi(BaseApp.app)
            extInfo.model = DeviceExt.model()
            extInfo.net = NetworkExt.networkType(BaseApp.app)
            extInfo.oaid = OAIDManager.instance.oaid()
            extInfo.operators = NetworkExt.getCarrierName(BaseApp.app)
            extInfo.os = DeviceExt.osCodeName()
            // The numeric OS version code is turned into a string so it matches the other text
            // fields.
            extInfo.osVersion = DeviceExt.osVersionCode().toString()
            extInfo.resolution = DeviceExt.getScreenResolutionString(BaseApp.app)
            return extInfo
        }
    }
}
