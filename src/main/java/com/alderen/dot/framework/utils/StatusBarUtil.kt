/*
 * Adjusts the activity window's status bar: whether content draws under it, its color and its icon
 * shade. setTranslucentStatus replaces every system UI flag, so call setStatusBarDarkTheme after
 * it, not before.
 */
package com.alderen.dot.framework.utils

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

/**
 * 状态栏工具
 */
object StatusBarUtil {

    /**
     * 根布局是否为系统栏留出位置
     */
    @JvmStatic
    fun setRootViewFitsSystemWindows(activity: Activity, fitSystemWindows: Boolean) {
        val content = activity.findViewById<ViewGroup>(android.R.id.content) ?: return
        // The first child of the content frame is the activity's own layout root; with no layout
        // set, the call does nothing.
        val root = content.getChildAt(0) ?: return
        root.fitsSystemWindows = fitSystemWindows
    }

    /**
     * 透明状态栏，布局延伸到状态栏下
     */
    @JvmStatic
    fun setTranslucentStatus(activity: Activity) {
        val window = activity.window
        // statusBarColor only takes effect with the translucent flag cleared and system bar
        // backgrounds drawn, which these two lines set up.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.statusBarColor = Color.TRANSPARENT
    }

    /**
     * 状态栏文字深色（dark = true）或浅色
     * @return 是否设置成功
     */
    @JvmStatic
    fun setStatusBarDarkTheme(activity: Activity, dark: Boolean): Boolean {
        val decorView = activity.window.decorView
        var flags = decorView.systemUiVisibility
        // Read-modify-write keeps the other flags; the light-status-bar flag makes the icons dark.
        flags = if (dark) flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        else flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        decorView.systemUiVisibility = flags
        return true
    }

    @JvmStatic
    fun setStatusBarColor(activity: Activity, color: Int) {
        activity.window.statusBarColor = color
    }
}
