/*
 * Shows the configured help-center page in a WebView and lets the page's scripts trigger native
 * navigation. initView sets up the WebView first and loads the URL afterwards, so the settings,
 * the JavaScript bridge and the WebViewClient are in place before the first request. Script calls
 * on AndroidInterface reach WebAppInterface, which runs the callback the fragment registered for
 * that action: the user center, a main tab, a messaging app or the feedback screen. The
 * WebViewClient shows and hides the view model's loading indicator around each page load and hands
 * links that do not start with http to the system.
 */
package com.normenia.survey.research.model.main.help

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.webkit.JavascriptInterface
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import com.star.light.common.ext.ApplicationExt
import com.alderen.dot.framework.local.EastRouter
import com.alderen.dot.framework.utils.SLog
import com.normenia.account.model.usercenter.UsercenterData
import com.normenia.survey.research.R
import com.normenia.survey.research.common.AppConfigure
import com.normenia.survey.research.common.SurveyFragment
import com.normenia.survey.research.databinding.FragmentMainHelpBinding
import com.normenia.survey.research.model.main.MainData
import com.normenia.survey.research.model.setting.feedback.FeedbackActivity

//帮助中心页面
class HelpFragment : SurveyFragment<FragmentMainHelpBinding, HelpViewModel>() {

    companion object {
        
        private const val TAG = "WS_Survey_Main_HelpFragment==>"
        /** 帮助中心网页地址,取自应用配置 */
        private val HELP_URL: String get() = AppConfigure.appConfig.helpCenterUrl

        /**
         * 创建HelpFragment实例
         */
        fun newInstance(): HelpFragment {
            // The bundle is empty, but setting it means the fragment's arguments are non-null.
            val args = Bundle()
            val fragment = HelpFragment()
            fragment.setArguments(args)
            return fragment
        }
    }

    override fun initView() {
        super.initView()
        initWebview()
        // HELP_URL has a getter, so this reads AppConfigure at each call and does not keep a
        // cached copy.
        dataBinding.webview.loadUrl(HELP_URL)
    }

    private fun initWebview() {
        // 进行 WebView 的设置
        with(dataBinding.webview.settings) {
            javaScriptEnabled = true // 必须开启 JavaScript
            javaScriptCanOpenWindowsAutomatically = true // 开启 JavaScript 的窗口
            useWideViewPort = true // 支持 viewport 宽度
            loadWithOverviewMode = true // 内容缩放至屏幕宽度
            setSupportZoom(true) // 支持缩放
            builtInZoomControls = true // 启用内置缩放
            displayZoomControls = false // 隐藏缩放按钮
            allowFileAccess = true // 允许访问文件
            javaScriptCanOpenWindowsAutomatically = true // 允许 JS 打开新窗口
            loadsImagesAutomatically = true // 自动加载图片
            defaultTextEncodingName = "utf-8" // 设置默认文本编码

            setDomStorageEnabled(true) // 启用 DOM 存储
            setDatabaseEnabled(true) // 启用数据库
            setAppCacheEnabled(false) // 禁用应用缓存
            setCacheMode(WebSettings.LOAD_NO_CACHE) // 不使用缓存，始终从网络加载

            setAllowUniversalAccessFromFileURLs(false) // 禁止文件访问跨域请求
            setAllowFileAccessFromFileURLs(false) // 禁止文件访问的跨域请求

            // 启用插件
            pluginState = WebSettings.PluginState.ON
        }
        // 设置与网页交互的回调方法
        val webAppInterface = WebAppInterface().apply {
            // 设置点击事件，跳转到我的账户页面
            navigateToAccount {
                UsercenterData.userCenter(requireContext(), false)
            }
            
            // WebAppInterface holds one callback per action, and each setter overwrites the last
            // one. The navigateToAssets and openWechat registrations further down therefore
            // replace these empty handlers.
            navigateToAssets {
            }
            
            openWechat {
            }
            navigateToSurvey {
                // This passes the survey tab's menu id to MainData.toMain. The assets callback
                // below does the same with the assets tab's id.
                MainData.toMain(requireContext(),R.id.nav_main_survey, false)
            }
            navigateToAssets {
                MainData.toMain(requireContext(),R.id.nav_main_assets, false)
            }
            openWechat {
                ApplicationExt.openWeChatApp(requireContext())
            }

            openOnlineSupport {
                // EastRouter is given the fragment's nullable context, while the other callbacks
                // use requireContext.
                EastRouter.with(context)
                .target(
                    FeedbackActivity::class
                        .java
                )
                .start()
            }
        }
        
        // 将 JavaScript 接口添加到 WebView
        dataBinding.webview.addJavascriptInterface(webAppInterface, "AndroidInterface")

        // 设置自定义的 WebViewClient 以监听和处理页面加载事件
        dataBinding.webview.webViewClient = object : WebViewClient() {

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // 页面开始加载时显示加载进度条
                SLog.d(TAG,"WebViewClient_onPageStarted")
                // This works as a pair with dismissLoading in onPageFinished.
                viewModel.showLoading()
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // 页面加载完成时隐藏加载进度条
                SLog.d(TAG,"WebViewClient_onPageFinished")
                viewModel.dismissLoading()
            }
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                // 判断是否是 http/https 协议
                SLog.d(TAG,"WebViewClient_shouldOverrideUrlLoading,url:$url")
                return if (url.startsWith("http", ignoreCase = true)) {
                    // 继续在 WebView 中加载
                    false
                } else {
                    // 其他协议交给系统处理
                    try {
                        // An ACTION_VIEW intent lets another app handle the scheme. If no app can,
                        // startActivity throws, and the catch below only logs the message.
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        startActivity(intent)
                    } catch (e: Exception) {
                        SLog.e(TAG, "外部打开失败: ${e.message}")
                    }
                    // This returns true whether or not the intent started, so the WebView never
                    // tries to load the non-http URL itself.
                    true
                }
            }
            
            override fun onReceivedError(
                view: WebView,
                request: WebResourceRequest,
                error: WebResourceError
            ) {
                super.onReceivedError(view, request, error)
                // The errorCode and description getters on WebResourceError exist only from API
                // 23, so older devices log nothing here.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    SLog.d(TAG, "request==>,errorCode==${error.errorCode},errorMsg=>${error.description}}")
                }
            }
        }
    }

    // 提供布局资源ID，用于关联 Fragment 的布局文件
    override fun getLayoutRes(): Int = R.layout.fragment_main_help
    
    // 指定 ViewModel 类型，以便于绑定视图和数据
    override fun getVMClass() = HelpViewModel::class.java

    //定义JS与Native交互的接口
    //定义了一个WebAppInterface对象，用于JavaScript调用Android应用功能。
    //WebAppInterface包含方法，比如navigateToAccount，openWechat，和openOnlineSupport等。
    class WebAppInterface {

        companion object {
            private const val TAG = "WebAppInterface"
        }

        // 用于回调的函数，视图层可以通过设置这些函数来响应用户操作
        private var navigateToAccount: (() -> Unit)? = null
        /**
         * Each field is null until its setter runs. In that case the matching bridge method only
         * logs and does nothing else.
         */
        private var navigateToSurvey: (() -> Unit)? = null
        private var navigateToAssets: (() -> Unit)? = null
        private var openWechat: (() -> Unit)? = null
        private var goBack: (() -> Unit)? = null
        private var openOnlineSupport: (() -> Unit)? = null
         /**
         * 点击时跳转到我的账户界面
         */
        @JavascriptInterface
        fun navigateToAccount() {
            SLog.d(TAG,"WebAppInterface_navigateToAccount")
            // WebView calls @JavascriptInterface methods on a background thread, not the main
            // thread, so the registered callbacks run on that thread too.
            navigateToAccount?.invoke()
        }
        /**
         * 点击时跳转到问卷界面
         */
        @JavascriptInterface
        fun navigateToSurvey() {
            SLog.d(TAG,"WebAppInterface_navigateToSurvey")
            navigateToSurvey?.invoke()
        }
        /**
         * 点击时跳转到资产界面
         */
        @JavascriptInterface
        fun navigateToAssets() {
            SLog.d(TAG,"WebAppInterface_navigateToAssets")
            navigateToAssets?.invoke()
        }

        /**
         * 点击时跳转到微信
         */
        @JavascriptInterface
        fun openWechat() {
            SLog.d(TAG,"WebAppInterface_openWechat")
            openWechat?.invoke()
        }

        @JavascriptInterface
        fun goBack() {
            SLog.d(TAG,"WebAppInterface_goBack")
            goBack?.invoke()
        }

        @JavascriptInterface
        fun openOnlineSupport() {
            SLog.d(TAG,"WebAppInterface_openOnlineSupport")
            openOnlineSupport?.invoke()
        }

        // 用于设置回调函数的 setter 方法
        fun navigateToAccount(callback: () -> Unit) {
            // This replaces any earlier callback, and no list of handlers is kept.
            navigateToAccount = callback
        }

        fun navigateToSurvey(callback: () -> Unit) {
            navigateToSurvey = callback
        }

        fun navigateToAssets(callback: () -> Unit) {
            navigateToAssets = callback
        }


        fun openWechat(callback: () -> Unit) {
            openWechat = callback
        }
        
        fun goBack(callback: () -> Unit) {
            goBack = callback
        }
        
        fun openOnlineSupport(openOnlineSupport: () -> Unit) {
            // The parameter has the same name as the field, so this. is needed to reach the field.
            this.openOnlineSupport = openOnlineSupport
        }


    }

 

    
}
