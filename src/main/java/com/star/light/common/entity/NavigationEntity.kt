package com.star.light.common.entity

import com.star.light.common.R

/**
 * One navigation entry (a main tab or a shortcut) as the server sends it. Callers show name and
 * icon and re-read the whole entry as their own tab type, so every field of the entry is kept.
 */
class NavigationEntity : AppEntity() {

    var name: String? = null

    var fragmentCode: String? = null

    var fragmentType: Int = 0

    var iconWidth: Int = 0

    var iconHeight: Int = 0

    var norIcon: String? = null

    var selIcon: String? = null

    var selColor: String? = null

    var norColor: String? = null

    override fun customLayoutId(): Int = R.layout.recycler_item_app_navigation
}
