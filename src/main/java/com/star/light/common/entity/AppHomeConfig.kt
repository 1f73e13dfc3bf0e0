package com.star.light.common.entity

/**
 * How the home page header looks, as the server configures it. Colours are "#RRGGBB" texts.
 */
class AppHomeConfig {
    var toolBarColor: String = "#FFFFFF"
    var homeLogo: String = ""
    var showSearch: Boolean = false
    var searchHint: String = ""
    var searchIcon: String = ""
    var searchBgcolor: String? = null
    var searchStrokeColor: String? = null
    var searchStroke: Int = 0
    var searchRadius: Float = 0f
    var showAdd: Boolean = false
    var addIcon: String = ""
    var showScan: Boolean = false
    var scanIcon: String = ""
}
