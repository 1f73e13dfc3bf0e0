/*
 * Shows a web page under a title bar: the launch intent supplies the title text, the title bar
 * colour and the URL. The URL goes through WebviewViewModel.initWebData into the weburl LiveData,
 * and the observer on weburl loads it into the WebView. initWebview sets up the WebView settings
 * and a WebViewClient before initWebData can post a URL. The client keeps http and https links
 * inside the view and hands every other scheme to the system as an ACTION_VIEW intent. LiveData
 * replays its latest value to an active observer, so the page loads whether addObserve runs before
 * or after initWebData.
 */
package com.star.light.common.model.webview

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.annotation.RequiresApi

import com.star.light.common.R
import com.star.light.common.databinding.ActivityWebviewBinding
import com.star.light.common.normenia.WSActivity
import com.alderen.dot.framework.utils.SLog

import java.util.Locale

class WebviewActivity : WSActivity<ActivityWebviewBinding, WebviewViewModel>() {

    companion object {
        private const val TAG = "WS_Common_WebviewActivity=>"
    }

    override fun getVMClass(): Class<WebviewViewModel> = WebviewViewModel::class.java

    override fun getLayoutRes(): Int = R.layout.activity_webview

    override fun initView() {
        super.initView()
        initWebview()
        getDataBinding().slTitleLayout.setOnTitleLayoutListener(this)
        // A missing title extra leaves the title layout's current title as it is.
        val titleText = intent.getStringExtra(WebviewData.IntentKey.INTENT_TITLE_TEXT_KEY)
        if (titleText != null) getDataBinding().slTitleLayout.setTitle(titleText)

        // When the extra is absent this falls back to Color.TRANSPARENT or Color.BLACK;
        // TRANSPARENT is 0, so the default is opaque black 0xFF000000, the same default
        // WebviewData.webview sends.
        val bgcolor = intent.getIntExtra(
            WebviewData.IntentKey.INTENT_TITLE_BGCOLOR_KEY,
            Color.TRANSPARENT or Color.BLACK
        )
        getDataBinding().slTitleLayout.setBackgroundColor(bgcolor)
        val url = intent.getStringExtra(WebviewData.IntentKey.INTENT_URL_KEY)
        // A null URL is ignored by initWebData, so no page is loaded.
        viewModel.initWebData(url)
    }

    private fun initWebview() {
        val webSettings: android.webkit.WebSettings = dataBinding.webview.settings

        webSettings.javaScriptEnabled = true
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        // 是否使用 wideViewport
        webSettings.useWideViewPort = true
        webSettings.loadWithOverviewMode = true
        // 缩放操作
        webSettings.setSupportZoom(true)
        // 设置可以支持缩放
        webSettings.builtInZoomControls = true
        // 隐藏原生的缩放控件
        webSettings.displayZoomControls = false
        webSettings.allowFileAccess = true
        // 设置允许 javascript 弹窗
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        // 加载image
        webSettings.loadsImagesAutomatically = true
        // 编码设置
        webSettings.defaultTextEncodingName = "utf-8"
        // DOM Storage
        webSettings.domStorageEnabled = true
        // Database storage API
        webSettings.databaseEnabled = true
        // Application Cache API
        webSettings.setAppCacheEnabled(false)
        // 缓存模式
        @Suppress("DEPRECATION")
        webSettings.cacheMode = android.webkit.WebSettings.LOAD_NO_CACHE
        webSettings.allowUniversalAccessFromFileURLs = false
        webSettings.allowFileAccessFromFileURLs = false
        webSettings.pluginState = WebSettings.PluginState.ON
        dataBinding.webview.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                return if (url.lowercase(Locale.getDefault()).startsWith("http")) {
                    view.loadUrl(url)
                    true
                } else {
                    // Any other scheme, such as tel: or mailto:, is offered to other apps through
                    // a view intent.
                    val intent = Intent()
                    intent.action = Intent.ACTION_VIEW
                    intent.data = Uri.parse(url)
                    intent.addCategory(Intent.CATEGORY_DEFAULT)
                    try {
                        startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        SLog.d(TAG, "no activity for url:$url")
                    }
                    // This returns true even when no app accepted the intent, so the WebView never
                    // tries to load the non-http URL itself.
                    true
                }
            }

            @RequiresApi(Build.VERSION_CODES.M)
            override fun onReceivedError(
                view: WebView, request: WebResourceRequest,
                error: WebResourceError
            ) {
                super.onReceivedError(view, request, error)
                // The error code and description are only logged; the page shown is not changed.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    SLog.d(TAG, "request==>,errorCode==" + error.errorCode + ",errorMsg=>" + error.description + "}")
                }
            }
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Kotlin's infix and binds tighter than !=, so this tests the FLAG_DEBUGGABLE bit, and
            // remote WebView debugging is turned on only in debuggable builds.
            if (0 != applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) {
                WebView.setWebContentsDebuggingEnabled(true)
            }
        }
    }

    override fun addObserve() {
        super.addObserve()
        // Each URL posted to weburl replaces the current page, and the observer is tied to this
        // activity's lifecycle.
        viewModel.weburl.observe(this) {
            SLog.d(TAG, "addObserve_weburl:${it}")
            dataBinding.webview.loadUrl(it)
        }
    }
}
