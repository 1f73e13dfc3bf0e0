package com.star.starlight.ui.view.entity.adapter

/**
 * 通用的纯文本 item，显示在 recycler_universal_text 中
 */
interface IUniversal {
    fun itemContentText(): String
}
