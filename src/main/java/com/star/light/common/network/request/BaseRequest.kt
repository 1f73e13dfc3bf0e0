/*
 * Abstract base for request parameters that copies app id, version, version name and channel code
 * from the shared configuration when it is constructed, leaving each null if no config is set.
 */
package com.star.light.common.network.request

import com.star.light.common.configure.CommonConfigure

abstract class BaseRequest {
    var appId:Long?=null
    var version:Int?=null
    var versionName:String?=null
    var channel:String?=null

    init {
        appId=CommonConfigure.getInstance().config?.appId
        version=CommonConfigure.getInstance().config?.version
        versionName=CommonConfigure.getInstance().config?.versionName
        channel=CommonConfigure.getInstance().config?.channelCode
    }
}
