/*
 * Receives broadcasts and forwards the intent only for the box app-config action, first to a
 * registered callback object and then to a registered lambda. Any other action is only logged.
 */
package com.normenia.launcher.local.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.alderen.dot.framework.utils.SLog
import com.normenia.account.local.receiver.callback.LauncherReceiveCallBack

class LauncherReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        SLog.d(TAG, "onReceive,action:${intent?.action}")
        when (intent?.action) {
            AccountAction.ACTION_BOX_APPCONFIG -> {
                callBack?.onReceiveBoxConfig(intent)
                onReceiveBoxConfig?.invoke(intent)
            }
            else -> {
                SLog.d(TAG, "not action into account")
            }
        }
    }

    companion object {
        private const val TAG = "WS_Account_AccountReceiver=>"
    }

    /**
     * Only one callback and one lambda are held. A later registration replaces the earlier one,
     * and when none is set the null-safe call skips it.
     */
    private var callBack : LauncherReceiveCallBack ?= null
    fun addCallBack(callBack : LauncherReceiveCallBack) {
        this.callBack = callBack
    }

    private var onReceiveBoxConfig: ((Intent?) -> Unit)? = null
    fun onReceiveBoxConfig(onReceiveBoxConfig: (Intent?) -> Unit) {
        this.onReceiveBoxConfig = onReceiveBoxConfig
    }

}
