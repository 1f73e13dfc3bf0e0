package com.star.starlight.ui.view.entity

/**
 * 此为 通用的 item 资源类
 * 用于 资源 item 的存储
 */
class RichItemResouce {
    var brId: Int = 0
    var layoutId: Int = 0
    /**
     * Untyped, so readers must cast value to the type they expect.
     */
    var value: Any? = null
    var itemResouceType: Int = 0
}
