/*
 * Holds the intent extra keys shared with WebviewActivity and a launcher that opens that activity
 * through EastRouter.
 */
package com.star.light.common.model.webview

import android.content.Context
import android.graphics.Color

import com.star.light.common.normenia.WSData
import com.alderen.dot.framework.local.EastRouter
import com.alderen.dot.framework.utils.SLog

class WebviewData : WSData() {

    /**
     * WebviewActivity reads these same strings, so renaming one here without changing the reader
     * drops that extra.
     */
    object IntentKey {
        const val INTENT_TITLE_TEXT_KEY = "ws_common_webview_title_text"
        const val INTENT_TITLE_BGCOLOR_KEY = "ws_common_webview_title_bgcolor_text"
        const val INTENT_URL_KEY = "ws_common_webview_weburl_text"
    }

    companion object {
        private const val TAG = "WS_Common_WebviewData=>"
        /**
         * Sends title, colour and URL as extras; bgColor defaults to opaque black, the value
         * WebviewActivity also uses when the colour extra is absent, and isFinish is passed to the
         * router unchanged.
         */
        fun webview(
            context: Context,
            titleText: String,
            webviewUrl: String,
            bgColor: Int? = Color.TRANSPARENT or Color.BLACK,
            isFinish: Boolean = false
        ) {
            SLog.d(
                TAG,
                "webview_titleText:$titleText,webviewurl:$webviewUrl,bgColor:$bgColor"
            )
            EastRouter.with(context).target(WebviewActivity::class.java)
                .addParam(IntentKey.INTENT_TITLE_TEXT_KEY, titleText)
                .addParam(
                    IntentKey.INTENT_TITLE_BGCOLOR_KEY,
                    bgColor
                )
                .addParam(IntentKey.INTENT_URL_KEY, webviewUrl)
                .isFinish(isFinish)
                .start()
        }
    }
}
