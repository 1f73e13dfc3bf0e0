/*
 * Binding adapters for layout expressions. @JvmStatic makes them static Java methods, which is how
 * the footer bindings call setText directly.
 */
package com.alderen.dot.framework.local

import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter

/** 框架公共绑定属性 */
object BaseViewAttr {

    /**
     * null 显示为空文本
     */
    @JvmStatic
    @BindingAdapter("android:text")
    fun setText(view: TextView, text: String?) {
        view.text = text ?: ""
    }

    /**
     * true 显示，false 隐藏（GONE）
     */
    @JvmStatic
    @BindingAdapter("visibile")
    fun setVisibile(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
