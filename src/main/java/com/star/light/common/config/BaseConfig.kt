/*
 * Holds app settings and title bar and theme styling; defaults are a black bar and theme, white
 * title text and the library's back icon.
 */
package com.star.light.common.config

import android.graphics.Color
import com.star.light.common.R

abstract class BaseConfig {
    /**
     * Zero means unset, and CommonConfigure.appId() rejects it.
     */
    var appId: Long = 0
    var channelCode: String? = null
    var networkUrl: String? = null
    var version = 0
    var versionName: String? = null
    var userAgreementUrl: String? = null//用户协议地址
    var privacyAgreementUrl: String? = null//隐私协议地址

    var titleBackgroundColor = Color.BLACK
    var titleBackResId = R.drawable.icon_sl_back
    var titleText: String? = null
    var titleTextColor = Color.WHITE
    var mainThemeColor = Color.BLACK


}
