package com.star.light.common.model.date.entity

/**
 * The texts of one time wheel and the index shown.
 */
class WheelViewTimeEntity {
    var index: Int = 0
    var wheelList: MutableList<String> = mutableListOf()
}
