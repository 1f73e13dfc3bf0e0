/*
 * Integer tags identifying list item kinds; the private constructor leaves only the companion
 * constants usable.
 */
package com.star.starlight.ui.view.entity.adapter

/**
 * item类型
 */
class ItemType private constructor() {
    companion object {
        /**
         * 通用的带有自定义板式的
         */
        const val UNIVERSAL_CUSTOM: Int = 90


        /**
         * 通用的纯文本类型
         */
        const val UNIVERSAL_TEXT: Int = 100


        /**
         * app tab
         */
        const val APP_TAB: Int = 101
    }
}
