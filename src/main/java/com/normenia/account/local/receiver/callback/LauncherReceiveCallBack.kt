/*
 * Single-method listener that takes a box-config Intent, which may be null.
 */
package com.normenia.account.local.receiver.callback

import android.content.Intent

interface LauncherReceiveCallBack {
    fun onReceiveBoxConfig(data: Intent?)
}
