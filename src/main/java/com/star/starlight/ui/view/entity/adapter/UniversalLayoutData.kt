package com.star.starlight.ui.view.entity.adapter

/**
 * 这是 数据类
 * 用于存放item布局对应的数据 关键字
 */
class UniversalLayoutData {
    var layoutId: Int = 0
    var brId: Int = 0
    /**
     * All three keys default to zero until the caller assigns them.
     */
    var dataType: Int = 0
}
