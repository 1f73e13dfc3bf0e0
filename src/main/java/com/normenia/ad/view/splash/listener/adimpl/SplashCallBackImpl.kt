/*
 * Supplies a default onError that only logs the code, message and error data, leaving onFinish to
 * subclasses.
 */
package com.normenia.ad.view.splash.listener.adimpl

import com.alderen.dot.framework.utils.SLog
import com.normenia.ad.view.splash.listener.SplashCallBack

abstract class SplashCallBackImpl : SplashCallBack {
    companion object {
        private const val TAG = "WS_AD_Splash_SplashCallBackImpl=>"
    }

    override fun onError(code: String, msg: String?, errorData: String?) {
        SLog.d(TAG, "onError,code:$code,msg:$msg,errorData:$errorData")
    }
}
