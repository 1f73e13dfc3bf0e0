/*
 * Turns the CSJ splash SDK's load and render callbacks into one error path and one show path. Each
 * failure, whether at load or at render, is mapped from the SDK error code to a code in
 * AdContants.AdErrorCode. That code is turned into a string and passed to onSplashLoadError. A
 * rendered ad goes to onSplashShowCSJ. Every other callback here only logs, so subclasses override
 * onSplashLoadError and the success hooks to act on them.
 */
package com.normenia.ad.view.splash.listener.adimpl

import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.alderen.dot.framework.utils.SLog
import com.normenia.ad.configure.AdContants
import com.normenia.ad.view.splash.listener.base.ADSplashLoadListenter

abstract class ADLoadListenerImpl : ADSplashLoadListenter {
    companion object {
        private const val TAG = "WS_AD_Splash_ADSplashLoadListenter=>"
    }

    override fun onSplashLoadSuccess() {
        SLog.d(TAG, "onSplashLoadSuccess")
    }

    /**
     * The default only logs, and errorData is left out of the message. The mapping calls below
     * pass no errorData, so it takes the parameter's declared default.
     */
    override fun onSplashLoadError(code: String, msg: String?, errorData: String?) {
        SLog.d(TAG, "onSplashLoadError,code:$code,msg:$msg")
    }

    override fun onSplashLoadFail(error: CSJAdError?) {
        SLog.d(TAG, "onSplashLoadFail")
        // A null error gives a null code and lands in else. Example: code 4 becomes
        // CODE_CSJ_LOAD_TIMEOUT with "load ad time out", while code 7 or no error becomes
        // CODE_AD_FAIL.
        when (error?.code) {
            1 -> {
                onSplashLoadError(AdContants.AdErrorCode.CODE_CSJ_LOAD_ERROR.toString(), "load ad error")
            }
            2 -> {
                onSplashLoadError(AdContants.AdErrorCode.CODE_CSJ_MATERIAL_ERROR.toString(), "load ad material error")
            }
            3 -> {
                onSplashLoadError(AdContants.AdErrorCode.CODE_CSJ_DRAW_ERROR.toString(), "ad draw error")
            }
            4 -> {
                onSplashLoadError(AdContants.AdErrorCode.CODE_CSJ_LOAD_TIMEOUT.toString(), "load ad time out")
            }
            else -> {
                onSplashLoadError(AdContants.AdErrorCode.CODE_AD_FAIL.toString(), "load fail error")
            }
        }
    }

    override fun onSplashRenderSuccess(ad: CSJSplashAd?) {
        SLog.d(TAG, "onSplashRenderSuccess")
        // A render reported as successful but carrying no ad is treated as a failure and is not
        // shown.
        if (ad != null) {
            onSplashShowCSJ(ad)
        } else {
            onSplashLoadError(AdContants.AdErrorCode.CODE_AD_FAIL.toString(), "load ad faile")
        }
    }

    override fun onSplashRenderFail(ad: CSJSplashAd?, error: CSJAdError?) {
        SLog.d(TAG, "onSplashRenderFail")
        // Same mapping as load failure. The rendered ad is not used.
        when (error?.code) {
            1 -> {
                onSplashLoadError(AdContants.AdErrorCode.CODE_CSJ_LOAD_ERROR.toString(), "load ad error")
            }
            2 -> {
                onSplashLoadError(AdContants.AdErrorCode.CODE_CSJ_MATERIAL_ERROR.toString(), "load ad material error")
            }
            3 -> {
                onSplashLoadError(AdContants.AdErrorCode.CODE_CSJ_DRAW_ERROR.toString(), "ad draw error")
            }
            4 -> {
                onSplashLoadError(AdContants.AdErrorCode.CODE_CSJ_LOAD_TIMEOUT.toString(), "load ad time out")
            }
            else -> {
                onSplashLoadError(AdContants.AdErrorCode.CODE_AD_FAIL.toString(), "load fail error")
            }
        }
    }

    /**
     * Logs the same text as the no-argument overload, so the log does not tell the two apart.
     */
    override fun onSplashLoadSuccess(ad: CSJSplashAd?) {
        SLog.d(TAG, "onSplashLoadSuccess")
    }

}
