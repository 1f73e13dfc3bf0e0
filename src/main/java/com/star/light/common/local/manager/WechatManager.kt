/*
 * Wraps WeChat OpenSDK sharing of text, images and web pages. init builds an IWXAPI from the
 * application context and registers the app id once. Every share method calls checkInit first, so
 * using the class before init throws IllegalStateException. Each share builds a media object and
 * wraps it in a WXMediaMessage. It then sends a SendMessageToWX.Req to either a chat session or
 * the timeline, tagged with a type-prefixed timestamp. Image thumbnails are JPEG-compressed below
 * a KB limit.
 */
package com.star.light.common.local.manager

import android.content.Context
import android.graphics.Bitmap
import android.text.TextUtils
import com.alderen.dot.framework.utils.SLog
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXTextObject
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import okhttp3.OkHttpClient
import java.io.ByteArrayOutputStream
import java.util.concurrent.TimeUnit

class WechatManager private constructor() {

    companion object {
        private const val TAG = "WS_Common_WechatManager==>"

        /**
         * The flag is volatile so a value set in init is seen on other threads. A second init only
         * logs a warning and keeps the first app id.
         */
        @Volatile
        private var isInit: Boolean = false
        val instance: WechatManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { WechatManager() }

        @JvmName("instanceOf")
        fun getInstance(): WechatManager = instance

        private var wxAppId: String = ""
        private var wxAppSecret: String = ""
    }

    /**
     * Assigned only in init. checkInit runs before every read so callers get a clear message
     * instead of an uninitialized-property error.
     */
    private lateinit var wxApi: IWXAPI
    private val okHttpClient: OkHttpClient by lazy {
        OkHttpClient.Builder().retryOnConnectionFailure(true)
            .readTimeout(5, TimeUnit.SECONDS)
            .writeTimeout(5, TimeUnit.SECONDS)
            .connectTimeout(5, TimeUnit.SECONDS).build()
    }

    fun isWXAppInstalled(): Boolean {
        this.checkInit()
        return wxApi.isWXAppInstalled
    }

    fun init(context: Context, wxAppId: String, wxAppSecret: String) {
        if (isInit) {
            SLog.w(TAG, "WechatManager already initialized.")
            return
        }

        WechatManager.wxAppId = wxAppId
        WechatManager.wxAppSecret = wxAppSecret

        // Using the application context keeps no Activity alive, and the third argument asks the
        // SDK to check the app signature.
        wxApi = WXAPIFactory.createWXAPI(context.applicationContext, wxAppId, true)
        wxApi.registerApp(wxAppId)

        SLog.d(TAG, "WechatManager initialized. appId=>" + wxAppId)

        // Set last, so if creating or registering the API throws, the manager stays uninitialized
        // and init can be called again.
        isInit = true
    }

    // 分享文字
    fun shareText(text: String, toTimeline: Boolean = false) {
        this.checkInit()

        // Blank text returns silently with nothing sent, but checkInit has already run, so an
        // uninitialized manager still throws.
        if (text.isBlank()) return
        val textObj = WXTextObject().apply {
            this.text = text
        }
        val msg = WXMediaMessage().apply {
            mediaObject = textObj
            description = text
        }
        val req = SendMessageToWX.Req().apply {
            transaction = buildTransaction("text")
            message = msg
            // When toTimeline is true the post goes to the timeline; otherwise it goes to a single
            // chat session.
            scene = if (toTimeline) SendMessageToWX.Req.WXSceneTimeline else SendMessageToWX.Req.WXSceneSession
        }
        wxApi.sendReq(req)
    }

    // 分享图片
    fun shareImage(bitmap: Bitmap, toTimeline: Boolean = false) {
        this.checkInit()

        val imgObj = WXImageObject(bitmap)
        val msg = WXMediaMessage().apply {
            mediaObject = imgObj
            thumbData = bitmap2ByteArrayLimit(bitmap, 32)
        }
        val req = SendMessageToWX.Req().apply {
            transaction = buildTransaction("img")
            message = msg
            scene = if (toTimeline) SendMessageToWX.Req.WXSceneTimeline else SendMessageToWX.Req.WXSceneSession
        }
        wxApi.sendReq(req)
    }

    // 分享网页（带缩略图）
    fun shareWebPage(
        url: String, title: String, description: String,
        thumbBitmap: Bitmap?, toTimeline: Boolean = false
    ) {
        this.checkInit()

        // An empty url returns without sending. A null thumbBitmap just leaves the message without
        // a thumbnail.
        if (TextUtils.isEmpty(url)) return
        val webObj = WXWebpageObject().apply {
            webpageUrl = url
        }
        val msg = WXMediaMessage(webObj).apply {
            this.title = title
            this.description = description
            if (thumbBitmap != null) {
                thumbData = bitmap2ByteArrayLimit(thumbBitmap, 32)
            }
        }
        val req = SendMessageToWX.Req().apply {
            transaction = buildTransaction("webpage")
            message = msg
            scene = if (toTimeline) SendMessageToWX.Req.WXSceneTimeline else SendMessageToWX.Req.WXSceneSession
        }
        wxApi.sendReq(req)
    }

    private fun checkInit() {
        if (!isInit) throw IllegalStateException("WechatManager not initialized. Please call init() first.")
    }

    /**
     * The id is the type name followed by the current millis, so two calls of the same type in one
     * millisecond get the same id.
     */
    private fun buildTransaction(type: String): String = type + System.currentTimeMillis()

    // 工具方法：压缩Bitmap到指定大小（KB）以内
    private fun bitmap2ByteArrayLimit(
        bitmap: Bitmap,
        maxKb: Int = 32,
        needRecycle: Boolean = true
    ): ByteArray {
        val baos = ByteArrayOutputStream()
        var quality = 100
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos)
        // Integer division means anything under 33 KB passes a 32 KB limit. Quality steps down by
        // 10 and stops at 10 even if still too large. For example, 80 KB at 100, 50 at 90 and 30
        // at 80 stops at 80.
        while (baos.toByteArray().size / 1024 > maxKb && quality > 10) {
            // Clearing the stream keeps only the latest encoding instead of appending passes.
            baos.reset()
            quality -= 10
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos)
        }
        // With the default, the caller's bitmap is recycled after compression and cannot be drawn
        // or compressed again.
        if (needRecycle) bitmap.recycle()
        return baos.toByteArray()
    }
}
