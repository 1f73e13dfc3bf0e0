/*
 * WechatReceiveCallBack whose login-result handler does nothing, ignoring every result passed to
 * it.
 */
package com.normenia.account.local.receiver.callback.impl

import com.normenia.account.local.receiver.callback.WechatReceiveCallBack

class WechatReceiveCallBackImpl : WechatReceiveCallBack {

    override fun wechatLoginResult(loginResult: Boolean, code: String?) {

    }
}
