/*
 * Abstract base for AccountReceiveCallBack that only logs each box-config event with the current
 * time in milliseconds. Subclasses must still implement onReceiveSurvey, and they inherit this
 * logging unless they override it.
 */
package com.normenia.account.local.receiver.callback.impl

import android.content.Intent
import com.alderen.dot.framework.utils.SLog
import com.normenia.account.local.receiver.callback.AccountReceiveCallBack

abstract class AccountReceiveCallBackImpl : AccountReceiveCallBack {

    companion object {
        private const val TAG = "WS_Account_AccountReceiveCallBack=>"
    }

    override fun onReceiveBoxConfig(data: Intent?) {
        SLog.d(TAG, "onReceiveBoxConfig,time:" + System.currentTimeMillis())

    }

}
