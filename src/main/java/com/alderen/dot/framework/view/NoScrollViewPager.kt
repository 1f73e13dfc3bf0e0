/*
 * ViewPager that ignores touch, changing page only through code, with no animation for the
 * one-argument setCurrentItem.
 */
package com.alderen.dot.framework.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * 不能手势滑动的 ViewPager，只由代码切换页面
 */
class NoScrollViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    /**
     * Not intercepting lets child views still receive their own touches.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean = false

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent?): Boolean = false

    /**
     * 切换页面时不做滑动动画
     */
    override fun setCurrentItem(item: Int) {
        super.setCurrentItem(item, false)
    }
}
