/*
 * Listener that WechatReceiver calls with the login outcome and the raw code.
 */
package com.normenia.account.local.receiver.callback

interface WechatReceiveCallBack {
    fun wechatLoginResult(loginResult: Boolean, code: String?)
}
