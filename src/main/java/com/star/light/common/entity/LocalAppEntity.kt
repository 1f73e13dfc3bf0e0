/*
 * Plain holder for an app's name, description, slogan and version; the logo starts as the grey
 * no-data drawable until replaced.
 */
package com.star.light.common.entity

import androidx.annotation.DrawableRes
import com.star.light.common.R

class LocalAppEntity {
    @DrawableRes
    var appLogoResId = R.drawable.icon_item_no_data_default_grey
    var appName: String? = null
    var appDesc: String? = null
    var appSlogan: String? = null
    var versionName: String? = null
    var versionCode: Int = 0
}
