/*
 * Callbacks for AccountReceiver, which only calls onReceiveBoxConfig, with the received Intent.
 */
package com.normenia.account.local.receiver.callback

import android.content.Intent

interface AccountReceiveCallBack {
    fun onReceiveBoxConfig(data: Intent?)
    fun onReceiveSurvey()
}
