package com.star.light.common.entity

import java.io.File

/**
 * One item of a bottom popup grid. iconType tells where the icon comes from: 1 iconResId, 2
 * iconUrl, 3 iconFile.
 */
class PopupItemEntity {
    var showText: String = ""
    var iconType: Int = 1
    var iconResId: Int = 0
    var iconUrl: String? = null
    var iconFile: File? = null
}
