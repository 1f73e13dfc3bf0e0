/*
 * Renders HTML to styled text or strips its tags to plain text.
 */
package com.alderen.dot.framework.utils

import android.text.Html

object HtmlExt {

    /**
     * Matches "<" up to the next ">", so "<b>Hi</b>" becomes "Hi"; entities such as &amp; stay.
     */
    private val TAG_REGEX = Regex("<[^>]*>")

    /**
     * html 文本转为可显示的富文本
     */
    fun fromHtml(html: String): CharSequence = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)

    /**
     * 去掉 html 标签，只留文字
     */
    fun cleanHtmlTag(text: String): String = text.replace(TAG_REGEX, "")
}
