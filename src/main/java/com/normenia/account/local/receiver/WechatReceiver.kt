/*
 * Turns a WeChat login broadcast into a success flag plus the code extra, and hands both to two
 * optional listeners, the lambda first and then the WechatReceiveCallBack. A null intent or any
 * other action is ignored.
 */
package com.normenia.account.local.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.normenia.account.configure.AccountConstants
import com.normenia.account.local.receiver.callback.WechatReceiveCallBack

class WechatReceiver : BroadcastReceiver() {

    private var callBack: WechatReceiveCallBack? = null
    private var onWechatLoginResult: ((Boolean, String?) -> Unit)? = null


    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent == null) return
        val action = intent.action
        if (action == AccountConstants.Action.ACTION_WX_LOGIN) {
            //收到微信登录的回调
            val code = intent.getStringExtra(AccountConstants.IntentKey.WECHT_LOGIN_RESULT_CODE)
            // A null or empty code counts as failure, but the code is still passed on, so
            // listeners must tell null apart from empty themselves.
            if (code.isNullOrEmpty()) {
                onWechatLoginResult?.invoke(false, code)
                callBack?.wechatLoginResult(false, code)
            } else {
                onWechatLoginResult?.invoke(true, code)
                callBack?.wechatLoginResult(true, code)
            }
        }
    }


    /**
     * Each setter stores a single listener; calling it again replaces the previous one.
     */
    fun addCallBack(callBack: WechatReceiveCallBack) {
        this.callBack = callBack
    }

    fun onWechatLoginResult(onWechatLoginResult: (Boolean, String?) -> Unit) {
        this.onWechatLoginResult = onWechatLoginResult
    }
}
