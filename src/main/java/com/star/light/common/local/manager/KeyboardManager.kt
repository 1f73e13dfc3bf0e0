/*
 * Reports the soft keyboard opening and closing by comparing the root view's height with the
 * bottom of the window's visible frame on each global layout pass. The layout listener follows the
 * view's attach state, so it runs only while the view is in a window.
 */
package com.star.light.common.local.manager

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

/** 监听键盘打开关闭 */
class KeyboardManager private constructor(){

    companion object {
        private const val TAG = "WS_Common_Manager_KeyboardManager==>"

        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            KeyboardManager()
        }
    }

     //根据屏幕的高度的变化来判断软键盘显示或者不显示

    fun setKeyboardListener(view: View, onKeyboardChange: (Boolean, Int)->Unit){
        val rootView = view.rootView
        // The listener stays on the root view's observer only while the view is attached to a window.
        val listener = ViewTreeObserver.OnGlobalLayoutListener {
            val rect = Rect()
            rootView.getWindowVisibleDisplayFrame(rect)
            //计算出可见屏幕的高度
            val displayHeight = rect.bottom
            //获得屏幕整体的高度
            val height = rootView.height
            //获得键盘高度
            val keyboardHeight = height - displayHeight

            // The keyboard counts as open when the hidden part exceeds 15% of the root height:
            // with height 2000 and rect.bottom 1200 the gap is 800 > 300, giving (true, 800); with
            // bottom 1950 the gap is 50, giving (false, 0).
            if (keyboardHeight > height * 0.15) {
                //说明键盘打开；否则键盘关闭
                onKeyboardChange(true,keyboardHeight)
            } else {
                //说明键盘关闭;
                onKeyboardChange(false,0)

            }
        }
        // The attach callback fires only on later attachments, so an already attached view needs
        // the listener added here.
        if (view.isAttachedToWindow) rootView.viewTreeObserver.addOnGlobalLayoutListener(listener)
        view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                rootView.viewTreeObserver.addOnGlobalLayoutListener(listener)
            }

            override fun onViewDetachedFromWindow(v: View) {
                rootView.viewTreeObserver.removeOnGlobalLayoutListener(listener)
            }
        })

    }
}
