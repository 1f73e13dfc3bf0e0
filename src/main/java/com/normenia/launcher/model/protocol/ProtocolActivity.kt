/*
 * Shows the consent screen: a WebView whose URL comes from the view model's urlEntity, a tips line
 * whose two link phrases open the user agreement and privacy pages, and allow and deny buttons.
 * initView binds the view model and the activity, then sets up the WebView and the tips.
 * addObserve loads each URL that is emitted. Allow records agreement through the view model and
 * returns the agree result code, deny returns the not-agree code, and both finish the activity so
 * the caller receives the result. Theme colours are applied again whenever the launcher config
 * changes.
 */
package com.normenia.launcher.model.protocol

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.pm.ApplicationInfo
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.content.Intent
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.star.light.common.ext.ApplicationExt
import com.alderen.dot.framework.utils.SLog
import com.normenia.launcher.R
import com.normenia.launcher.commons.LauncherActivity
import com.normenia.launcher.configure.LauncherConfig
import com.normenia.launcher.configure.LauncherConstants
import com.normenia.launcher.databinding.ActivityProtocolBinding

class ProtocolActivity : LauncherActivity<ActivityProtocolBinding, ProtocolViewModel>() {

    override fun getVMClass(): Class<ProtocolViewModel> = ProtocolViewModel::class.java

    override fun getLayoutRes(): Int = R.layout.activity_protocol

    override fun initView() {
        super.initView()
        dataBinding.viewModel = viewModel
        dataBinding.activity = this
        initWebview()
        initProtocolTips()
    }

    override fun onLauncherConfigChanged(config: LauncherConfig?) {
        super.onLauncherConfigChanged(config)
        // A null config keeps the current colours. Otherwise the allow button and the title take
        // the theme colour, and the deny button takes a fixed line colour.
        config?.let {
            dataBinding.btnAllow.setBackgroundColor(it.mainThemeColor)
            dataBinding.btnAllow.setTextColor(getColor(R.color.colorWhite))
            dataBinding.btnDeny.setBackgroundColor(getColor(R.color.colorAppLine))
            dataBinding.wsBaseTitle.setBackgroundColor(it.mainThemeColor)
        }
    }

    override fun addObserve() {
        super.addObserve()
        // Each emitted entity replaces the WebView page with its url.
        viewModel.urlEntity.observe(this) {
            dataBinding.webview.loadUrl(it.url)
        }
    }

    override fun onViewClick(view: View) {
        super.onViewClick(view)
        when (view.id) {
            R.id.btn_allow -> {
                // Records consent through the view model before the agree code is handed back to
                // the caller.
                viewModel.agreeProtocol()
                // Same value (1000) as the request code gotoProtocol uses.
                setResult(LauncherConstants.ResultCode.RESULT_FROM_PROTOCOL_AGREE)
                finish()
            }
            R.id.btn_deny -> {
                // Deny stores nothing and only returns the not-agree code.
                setResult(LauncherConstants.ResultCode.RESULT_FROM_PROTOCOL_NOT_AGREE)
                finish()
            }
        }
    }

    private fun initProtocolTips() {
        val tipsContent = getString(R.string.launcer_protocol_content)
        val tipsSpannableString = SpannableString(tipsContent)
        val tip1 = getString(R.string.launcer_user_agreement_with_comma)//用户协议
        val tip2 = getString(R.string.launcer_privacy_policy_with_comma)//隐私政策
        // Each span runs from the phrase's start up to its end, with the end excluded. For
        // example, a 4-character phrase at index 6 covers 6 to 10. Both phrases must appear in
        // tipsContent, because a missing one makes indexOf return -1 and setSpan then throws.
        val tip1Start: Int = tipsContent.indexOf(tip1)
        val tip1End: Int = tip1Start + tip1.length
        val tip2Start: Int = tipsContent.indexOf(tip2)
        val tip2End: Int = tip2Start + tip2.length
        val clickSpan1: ClickableSpan = object : ClickableSpan() {//flag = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            override fun onClick(widget: View) {
                ApplicationExt.webUserAgreementUrl(this@ProtocolActivity)
            }

            // Keeps the default link paint but removes the underline and sets a fixed blue colour,
            // and the second span repeats this styling.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                ds.color = Color.parseColor("#2979FF")
            }
        }
        val clickSpan2: ClickableSpan = object : ClickableSpan() {//flag = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            override fun onClick(widget: View) {
                ApplicationExt.webPrivacy(this@ProtocolActivity)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                ds.color = Color.parseColor("#2979FF")
            }
        }
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps each span from growing over text inserted at its edges,
        // so only the two phrases respond to taps.
        tipsSpannableString.setSpan(clickSpan1, tip1Start, tip1End, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        tipsSpannableString.setSpan(clickSpan2, tip2Start, tip2End, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        dataBinding.tvProtocolTips.text = tipsSpannableString
        dataBinding.tvProtocolTips.setMovementMethod(LinkMovementMethod.getInstance())//开始响应点击事件
        dataBinding.tvProtocolTips.setHighlightColor(0x00000000) // 设置点击后的颜色为透明
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebview() {
        val webSetting = dataBinding.webview.settings
        webSetting.setJavaScriptEnabled(true)
        webSetting.setJavaScriptCanOpenWindowsAutomatically(true)
        // The wide viewport and overview mode lay the page out at its declared width and then zoom
        // out to fit the screen.
        webSetting.setUseWideViewPort(true)
        webSetting.setLoadWithOverviewMode(true)
        webSetting.setSupportZoom(true)
        // Pinch zoom stays available while the on-screen zoom buttons stay hidden.
        webSetting.setBuiltInZoomControls(true)
        webSetting.setDisplayZoomControls(false)
        webSetting.setAllowFileAccess(true)
        webSetting.setJavaScriptCanOpenWindowsAutomatically(true)
        webSetting.setLoadsImagesAutomatically(true)
        //默认编码
        webSetting.setDefaultTextEncodingName("utf-8")
        //存储方式：开启DomStorage缓存
        webSetting.setDomStorageEnabled(true)

        //开启数据库存储
        webSetting.setDatabaseEnabled(true)
        //关闭Application Cache
        webSetting.setAppCacheEnabled(false)

        //不使用缓存
        webSetting.setCacheMode(WebSettings.LOAD_NO_CACHE)

        //文件URL不允许跨源访问
        webSetting.setAllowUniversalAccessFromFileURLs(false)
        webSetting.setAllowFileAccessFromFileURLs(false)

        webSetting.setPluginState(WebSettings.PluginState.ON)
        dataBinding.webview.setWebViewClient(object : WebViewClient() {
            // The check lowercases the URL, so an HTTP or HTTPS link of any case stays in this
            // WebView. Any other scheme, such as tel: or mailto:, goes to an external app as a
            // browsable VIEW intent. Both branches return true, which tells the WebView not to
            // load the URL itself.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                val str = url.lowercase()
                return if (str.startsWith("http")) {
                    view.loadUrl(url)
                    true
                } else {
                    val intent = Intent()
                    intent.action = Intent.ACTION_VIEW
                    intent.data = Uri.parse(url)
                    intent.addCategory(Intent.CATEGORY_DEFAULT)
                    intent.addCategory(Intent.CATEGORY_BROWSABLE)
                    // Component and selector stay null, so only the action, the categories and the
                    // data decide which app opens the link.
                    intent.component = null
                    intent.selector = null
                    // If no app handles the scheme, startActivity throws
                    // ActivityNotFoundException, and the link is ignored.
                    try {
                        startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        SLog.d(TAG, "no activity for url=>" + url)
                    }
                    return true
                }
            }

            // Errors are only logged. The SDK check guards the WebResourceError getters, which
            // exist only from API 23.
            override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
                super.onReceivedError(view, request, error)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    SLog.d(TAG, "request==>,errorCode==" + error.errorCode + ",errorMsg=>" + error.description + "}")
                }
            }
        })

        // setWebContentsDebuggingEnabled exists only from API 19, so older devices skip this
        // block.
        if (Build.VERSION.SDK_INT >= 19) {
            val applicationInfo: ApplicationInfo = getApplicationInfo()
            // debug builds allow inspecting the web content
            if ((applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
                WebView.setWebContentsDebuggingEnabled(true)
            }
        }
    }

    companion object {
        const val TAG = "WS_Launcer_ProtocolActivity==>"
    }
}
