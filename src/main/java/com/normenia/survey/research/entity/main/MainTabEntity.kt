/*
 * Describes one main tab item, drawn with the main-tab row layout: its label, fragment code and
 * type, icon size, normal and selected icon strings, text colours and fallback drawables.
 */
package com.normenia.survey.research.entity.main

import com.star.light.common.entity.AppEntity
import com.normenia.survey.research.R

class MainTabEntity : AppEntity() {


    var name: String? = null

    var fragmentCode: String? = null

    var fragmentType: Int = 0

    var iconWidth: Int = 0

    var iconHeight: Int = 0

    var norIcon: String? = null

    var selIcon: String? = null

    /**
     * Colours are hex strings: the selected colour defaults to black and the normal colour to a
     * grey.
     */
    var selColor : String = "#000000"

    var norColor : String = "#8a8a8a"

    /**
     * Both fallback drawables start as the same grey no-data icon.
     */
    var defaultNorResouceId : Int = R.drawable.icon_item_no_data_default_grey

    var defaultSelResouceId : Int = R.drawable.icon_item_no_data_default_grey

    override fun customLayoutId(): Int = R.layout.recycler_item_maintab

}
