/*
 * Shows a message as a toast; the resource overload resolves the string and delegates to the
 * string one.
 */
package com.alderen.dot.framework.widget

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes

/**
 * 提示
 */
object ViewToast {

    @JvmStatic
    fun show(context: Context, msg: String, duration: Int) {
        // Uses the application context if there is one, else the given context.
        Toast.makeText(context.applicationContext ?: context, msg, duration).show()
    }

    @JvmStatic
    fun show(context: Context, @StringRes resId: Int, duration: Int) {
        show(context, context.getString(resId), duration)
    }
}
