/*
 * Receives broadcasts and passes only the box app-config action, with its Intent, to one
 * AccountReceiveCallBack; any other action is only logged. If addCallBack has not been called
 * before that broadcast arrives, the safe call drops the event.
 */
package com.normenia.account.local.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.alderen.dot.framework.utils.SLog
import com.normenia.account.local.receiver.callback.AccountReceiveCallBack

class AccountReceiver : BroadcastReceiver() {

    companion object {
        private const val TAG = "WS_Account_AccountReceiver=>"
        private const val ACTION_BOX_APPCONFIG = "com.star.light.box.APPCONFIG_ACTION"
    }

    private var callBack: AccountReceiveCallBack? = null


    override fun onReceive(context: Context?, intent: Intent?) {
        val action = intent?.action
        SLog.d(TAG, "onReceive,action:$action")
        when (action) {
            ACTION_BOX_APPCONFIG -> {
                callBack?.onReceiveBoxConfig(intent)
            }
            else -> {
                SLog.d(TAG, "not action into account")
            }
        }

    }


    /**
     * Only one callback is kept, so a later call replaces the earlier listener.
     */
    fun addCallBack(callBack: AccountReceiveCallBack) {
        this.callBack = callBack
    }
}
