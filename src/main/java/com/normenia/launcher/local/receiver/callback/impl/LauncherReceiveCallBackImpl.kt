/*
 * Abstract base that gives LauncherReceiveCallBack a default box-config handler, which only logs
 * the current time, so subclasses need not implement it.
 */
package com.normenia.launcher.local.receiver.callback.impl

import android.content.Intent
import com.alderen.dot.framework.utils.SLog
import com.normenia.account.local.receiver.callback.LauncherReceiveCallBack

abstract class LauncherReceiveCallBackImpl : LauncherReceiveCallBack {
    override fun onReceiveBoxConfig(data: Intent?) {
        SLog.d(TAG, "onReceiveBoxConfig,time:${System.currentTimeMillis()}")
    }

    companion object {
        private const val TAG = "WS_Account_AccountReceiveCallBack=>"
    }
}
