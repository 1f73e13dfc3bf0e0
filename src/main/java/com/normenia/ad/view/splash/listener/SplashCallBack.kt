/*
 * Reports how a splash ends: an error with a string code, or finish.
 */
package com.normenia.ad.view.splash.listener

interface SplashCallBack {
    /**
     * 错误
     */
    fun onError(code: String, msg: String?, errorData: String? = null)

    /**
     * 完成
     */
    fun onFinish()
}
