/*
 * Runs survey submission inside a WebView: the view model supplies the page URL, and the page
 * reports submit progress back through a JavaScript bridge that the fragment forwards to the view
 * model. The survey id from the arguments starts a detail query, and once the view model publishes
 * submitUrl, the observer loads that page into the WebView. A submit result published later either
 * reports a survey task or shows a success dialog that leads to the main screen. Links with a
 * non-http scheme or on another host leave the WebView for an external app, and a loading dialog
 * covers each page load.
 */
package com.normenia.survey.research.model.survey.submit

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.alderen.dot.framework.utils.SLog
import com.alderen.dot.framework.utils.isNotEmpty
import com.normenia.account.local.manager.AccountManager
import com.normenia.survey.research.R
import com.normenia.survey.research.common.SurveyFragment
import com.normenia.survey.research.databinding.FragmentSurveySubmitBinding
import com.normenia.survey.research.entity.survey.enums.SurveyTaskTriggerType
import com.normenia.survey.research.model.survey.SurveyData
import com.normenia.survey.research.model.main.MainData
import com.normenia.survey.research.widget.dialog.SuccessBasicDialog
import com.normenia.survey.research.widget.dialog.SurveySubmitDialog

class SubmitFragment : SurveyFragment<FragmentSurveySubmitBinding, SubmitViewModel>() {

    companion object {
        private const val TAG = "WS_Survey_Survey_SubmitFragment==>"

        fun newInstance(): SubmitFragment {
            return SubmitFragment().apply {
                arguments = Bundle().apply {}
            }
        }

        private const val STATUS_START = 0
        private const val STATUS_SUCCESS = 1
        private const val STATUS_ERROR = -1
    }

    /**
     * Created in initView before the WebView client is attached; that client's onPageStarted and
     * onPageFinished show and dismiss it, so it must exist before any page starts loading.
     */
    private lateinit var loadingDialog: SurveySubmitDialog

    override fun initView() {
        super.initView()
        loadingDialog = SurveySubmitDialog.Builder(requireContext()).title(getString(R.string.submit_dialog_title)).builder()
        initWebview()
    }

    override fun initFromArguments(argument: Bundle?) {
        super.initFromArguments(argument)
        // Bundle.getLong gives 0 for a missing key, so with the empty bundle from newInstance
        // surveyId is 0, not null; it is null only when there is no bundle at all.
        val surveyId: Long? = argument?.getLong(SurveyData.IntentKey.SURVEY_ID)
        viewModel.queryDetail(surveyId)
    }

    override fun addObserve() {
        super.addObserve()
        viewModel.survey.observe(this) {

        }

        // Each new URL value reloads the WebView; shouldOverrideUrlLoading also reads this value
        // to decide which host may stay in the app.
        viewModel.submitUrl.observe(this) {
            dataBinding.webview.loadUrl(it)
        }

        // Acts only when canReceive is exactly true; false or null just logs. Within that,
        // submitState 5 reports a survey task for viewModel.surveyId with the submit trigger type,
        // 7 shows the success dialog, and any other state does nothing.
        viewModel.submitResult.observe(this) {
            if (it.canReceive == true) {
                when (it.submitState) {
                    5 -> {
                        SurveyData.surveyTask(
                            requireContext(),
                            viewModel.surveyId,
                            SurveyTaskTriggerType.YUNSHAN_SURVEY_SUBMIT.triggerType,
                            false
                        )
                    }
                    7 -> {
                        SuccessBasicDialog.Builder(requireContext())
                            .onDialogSubmit {
                                it.dismiss()
                                // After the dialog closes, it navigates to the main screen with
                                // nav_main_survey as the target.
                                MainData.toMain(requireContext(), R.id.nav_main_survey, true)
                            }
                            .title(getString(R.string.submit_survey_success_title))
                            .message(getString(R.string.submit_survey_success_message))
                            .submitText(getString(R.string.survey_submit_dialog_submit))
                            .cancelText(getString(R.string.survey_submit_dialog_cancel))
                            .onCancel {

                            }
                            .isCancelable(true)
                            .builder()
                            .show()
                    }

                }
            } else {
                SLog.d(TAG, "submitResult not canReceive")
            }
        }
    }

    private fun initWebview() {
        dataBinding.webview.settings.apply {
            //JS支持
            javaScriptEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
            //其它支持
            useWideViewPort = true//将图片调整到适合webview的大小
            loadWithOverviewMode = true // 缩放至屏幕的大小

            // 缩放操作
            setSupportZoom(true) //支持缩放，下面两个方法才起作用
            builtInZoomControls = true //设置内置的缩放控件。若为false，则该WebView不可缩放
            displayZoomControls = false //隐藏原生的缩放控件
            // 其他细节操作
            allowFileAccess = true //设置可以访问文件
            javaScriptCanOpenWindowsAutomatically = true //支持通过JS打开新窗口
            loadsImagesAutomatically = true //支持自动加载图片
            defaultTextEncodingName = "utf-8" //设置编码格式
            //开启 DOM storage API 功能
            domStorageEnabled = true
            //开启 database storage API 功能
            databaseEnabled = true

            //禁用缓存
            setAppCacheEnabled(false)
            cacheMode = WebSettings.LOAD_NO_CACHE
            allowUniversalAccessFromFileURLs = false  // 禁止 file:// 跨域访问
            allowFileAccessFromFileURLs = false

            //参数说明：@pluginStateString类型 表示webview插件支持情况
            // PluginState.ON:支持plugin，如flash等
            // PluginState.ON_DEMAND： 按需支持plugin，如果页面需要plugin则先提示用户
            // PluginState.OFF:关闭plugin
            pluginState = WebSettings.PluginState.ON
        }

        // Every page event is routed through a callback registered here; the bridge only stores
        // these, so an event whose callback was never set is ignored.
        val webAppInterface = WebAppInterface()
        webAppInterface.onSubmitStart {
            viewModel.makeSubmitDevices()
        }
        // The bridge already drops empty ids and converts the rest to Long, so a non-null id is
        // what normally arrives; the let only guards the nullable parameter type.
        webAppInterface.onSubmitSuccess { submitId, originalData ->
            SLog.d(TAG, "webAppInterface_onSubmitSuccess,submit:${submitId},originalData=>$originalData")
            submitId?.let {
                viewModel.submitSurvey(submitId, originalData)
            }
        }
        webAppInterface.onSubmitError {
            SLog.d(TAG, "webAppInterface_onSubmitError,message:${it}")
        }
        webAppInterface.onViewDetail {
            // Opens the detail screen only when the survey LiveData holds a value with an id; a
            // tap before the detail query returns does nothing.
            viewModel.survey.value?.id?.let { surveyId ->
                SurveyData.surveyDetail(requireContext(), surveyId, false)
            }
        }
        webAppInterface.onContinueSurvey {
            // Continuing ends the whole hosting activity, not just this fragment.
            this.appActivity.finish()
        }
        // Page script reaches this object as window.AndroidBridge; only methods annotated
        // @JavascriptInterface are callable, and the object applies to pages loaded after this
        // call.
        dataBinding.webview.addJavascriptInterface(webAppInterface, "AndroidBridge")
        dataBinding.webview.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                SLog.d(TAG, "WebViewClient_onPageStarted")
                loadingDialog.show()
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                SLog.d(TAG, "WebViewClient_onPageFinished")
                loadingDialog.dismiss()
            }

            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                SLog.d(TAG, "WebViewClient_shouldOverrideUrlLoading,url:${url}")
                var hasTNoHandled = false
                // If submitUrl has no value yet, the empty string parses to no host, so every http
                // URL that has a host counts as foreign and goes to an external app.
                val submitHost = Uri.parse(viewModel.submitUrl.value ?: "").host
                // With a submit URL on host S, an http link on S, matched ignoring case, stays in
                // the WebView and false is returned; a mailto link or an https link on another
                // host goes to ACTION_VIEW and true is returned, so the WebView does not load it.
                if (!url.startsWith("http", true) || !Uri.parse(url).host.equals(submitHost, true)) {
                    //非http开头或非问卷站点的url交给外部应用打开
                    try {
                        val intent =
                            Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        startActivity(intent)
                    } catch (e: java.lang.Exception) {
                        // When no activity can be started, for example because no app handles the
                        // scheme, the failure is logged and the URL is still reported as handled.
                        SLog.e(TAG, "外部打开失败: " + e.message)
                    }
                    hasTNoHandled = true
                }
                return hasTNoHandled
            }

            override fun onReceivedError(
                view: WebView,
                request: WebResourceRequest,
                error: WebResourceError
            ) {
                super.onReceivedError(view, request, error)
                // The error code and description getters exist only from API 23.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    SLog.d(
                        TAG,
                        "request==>" + ",errorCode==" + error.errorCode + ",errorMsg=>" + error.description + "}"
                    )
                }
            }
        }

        dataBinding.webview.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {

            }
        }
    }

    /**
     * Bridge object exposed to page script. Its annotated methods are the page's entry points, and
     * each one invokes its stored callback when one is set. The plain onX methods register the
     * fragment's callbacks and are not visible to script.
     */
    class WebAppInterface {
        companion object {
            private const val STATE_STARAT = "start"
            private const val STATE_SUCCESS = "success"
            private const val STATE_FAIL = "fail"
            private const val STATUS_START = 0
            private const val STATUS_SUCCESS = 1
            private const val STATUS_ERROR = -1
        }

        private var onSubmitStart: (() -> Unit)? = null
        private var onSubmitSuccess: ((submitId: Long?, originalData: String?) -> Unit)? = null
        private var onSubmitError: ((message: String?) -> Unit)? = null
        private var handleViewDetail: (() -> Unit)? = null
        private var handleContinueSurvey: (() -> Unit)? = null

        @JavascriptInterface
        fun appFlag() = true

        @JavascriptInterface
        fun handleSubmitStart() {
            SLog.d(TAG, "WebAppInterface_handleSubmitStart")
            onSubmitStart?.invoke()
        }

        @JavascriptInterface
        fun handleSubmitSuccess(submitId: String?, originalData: String?) {
            SLog.d(TAG, "WebAppInterface_handleSubmitSuccess,submit:${submitId},originalData=>$originalData")
            // A null or empty id drops the event. Any other id is parsed as a decimal Long, so
            // "42" becomes 42L, and a non-numeric id throws from toLong.
            if (submitId?.isNotEmpty() == true) {
                onSubmitSuccess?.invoke(submitId.toLong(), originalData)
            }
        }

        @JavascriptInterface
        fun handleSubmitFail(message: String?) {
            SLog.d(TAG, "WebAppInterface_handleSubmitFail")
            onSubmitError?.invoke(message)
        }

        @JavascriptInterface
        fun handleContinueSurvey() {
            handleContinueSurvey?.invoke()
        }

        @JavascriptInterface
        fun handleViewDetail() {
            handleViewDetail?.invoke()
        }

        @JavascriptInterface
        fun getUserId(): String {
            // The current account's id as text, or an empty string when there is no account.
            val userId = AccountManager.getInstance().account()?.accountId()
            SLog.d(TAG,"userId:"+userId)
            return userId?.toString() ?: ""
        }

        /**
         * Registering again replaces the earlier callback, so each event keeps only one listener.
         */
        fun onSubmitStart(onSubmitStart: () -> Unit) {
            this.onSubmitStart = onSubmitStart
        }

        fun onSubmitSuccess(onSubmitSuccess: (submitId: Long?, originalData: String?) -> Unit) {
            this.onSubmitSuccess = onSubmitSuccess
        }

        fun onSubmitError(onSubmitError: (message: String?) -> Unit) {
            this.onSubmitError = onSubmitError
        }

        fun onViewDetail(onViewDetail: () -> Unit) {
            this.handleViewDetail = onViewDetail
        }

        fun onContinueSurvey(onContinueSurvey: () -> Unit) {
            this.handleContinueSurvey = onContinueSurvey
        }

    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_survey_submit
    }

    override fun getVMClass(): Class<SubmitViewModel> {
        return SubmitViewModel::class.java
    }


}
