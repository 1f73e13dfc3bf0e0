/*
 * A list item with a level label (default "0") and a lessLevel flag, drawn with the level-number
 * row layout.
 */
package com.normenia.survey.research.entity.main

import com.star.light.common.entity.AppEntity
import com.normenia.survey.research.R

class LevelNumEntity : AppEntity() {


    var levelText : String = "0"
    var lessLevel : Boolean = false

    override fun customLayoutId(): Int = R.layout.recycler_item_level_num
}
