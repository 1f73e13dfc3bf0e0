/*
 * Renders the quick-login screen and routes its taps: account/password, WeChat and phone login,
 * plus the agreement checkbox and its linked terms text. Styling comes from the AccountConfig
 * passed to onAccountConfigChanged. Agreement state and login results come from QuickViewModel,
 * whose config LiveData is also read directly for icons, URLs and the splash callback.
 * initFromArguments hands the login origin to the view model, so a successful login later reports
 * either the splash or the default request code. onVmdataSuccess then either calls the configured
 * openMain callback or sets an activity result and finishes.
 */
package com.normenia.account.model.login.quick

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.View

import com.star.light.common.model.webview.WebviewData
import com.alderen.dot.framework.entity.VMData
import com.alderen.dot.framework.utils.SLog
import com.alderen.dot.framework.utils.isEmpty
import com.normenia.account.R
import com.normenia.account.common.AccountFragment
import com.normenia.account.configure.AccountConfig
import com.normenia.account.configure.AccountConstants
import com.normenia.account.databinding.FragmentLoginQuickBinding
import com.normenia.account.entity.LoginFromType
import com.normenia.account.local.manager.LoginManager
import com.normenia.account.model.login.LoginActivity
import com.normenia.account.model.login.LoginData

class QuickFragment: AccountFragment<FragmentLoginQuickBinding,QuickViewModel>() {
    override fun getLayoutRes(): Int = R.layout.fragment_login_quick

    companion object {
        private const val TAG = "WS_Account_Login_QuickFragment==>"

        /**
         * Arguments start as an empty Bundle, so the login-from-type key is absent and
         * initFromArguments reads Bundle.getInt's default of 0 rather than taking the elvis
         * branch.
         */
        fun newInstance(): QuickFragment {
            val args = Bundle()
            val fragment = QuickFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initView() {
        super.initView()
        dataBinding.viewModel = viewModel
        dataBinding.fragment = this
        initLoginAgreement()
    }

    override fun initFromArguments(argument: Bundle?) {
        super.initFromArguments(argument)
        // The elvis fallback applies only when the whole Bundle is null; a Bundle without the key
        // yields 0. That 0 goes to setLoginFromType, which catches any exception from
        // LoginFromType.from and falls back to TYPE_DEFAULT.
        val loginFromType = argument?.getInt(LoginData.IntentKey.LOGIN_FROM_TYPE) ?: LoginFromType.TYPE_DEFAULT.type
        SLog.d(TAG,"initFromArguments_loginFromType:$loginFromType")
        viewModel.setLoginFromType(loginFromType)
    }

    override fun onAccountConfigChanged(config: AccountConfig) {
        super.onAccountConfigChanged(config)
        // Without needBg the root layout keeps the background declared in the layout resource.
        if (config.needBg) {
            dataBinding.llMainLayout.setBackgroundResource(config.loginBgResId)
        }
        dataBinding.clLoginWechat.setBackgroundResource(config.loginWechatBgResId)
        dataBinding.clLoginPhone.setBackgroundResource(config.loginMobileBgResId)
        dataBinding.tvLoginWechat.setTextColor(config.loginWechatTextColor)
        dataBinding.tvLoginPhone.setTextColor(config.loginMobileTextColor)
        if (config.showLoginTitle) {
            setTitleVisibility(View.VISIBLE)
        }else {
            setTitleVisibility(View.GONE)
        }
        dataBinding.tvLoginPhone.alpha = config.loginMobileAlpha
        dataBinding.tvLoginWechat.alpha = config.loginWechatAlpha

        dataBinding.tvLoginAgreementTips.setTextColor(config.protocolTextColor)
        dataBinding.tvAppName.setTextColor(config.appNameTextColor)
        dataBinding.tvAppDesc.setTextColor(config.appSloganTextColor)
        dataBinding.accountTvLoginUsername.setBackgroundResource(config.bgloginUsernameBtn)
        dataBinding.accountTvLoginUsername.setTextColor(config.mainThemeColor)
    }

    override fun addObserve() {
        super.addObserve()
        // Swaps the checkbox icon each time the agreement flag changes, using icon ids from the
        // current config; a null config or an id of 0 leaves the existing image in place.
        viewModel.isAgreement.observe(this){
            val resId = if (it){
                viewModel.config.value?.protocolSelResId
            }else {
                viewModel.config.value?.protocolNorResId
            }
            resId?.let {
                if (it != 0) {
                    dataBinding.ivLoginAgreement.setImageResource(it)
                }

            }
        }
    }

    override fun onViewClick(view: View) {
        super.onViewClick(view)

        // The tips text and the icon both toggle consent, and each login entry below stops with a
        // toast until consent is given.
        when(view.id){
            R.id.tv_login_agreement_tips,R.id.iv_login_agreement->{
                viewModel.setAgreement()
            }

            R.id.account_tv_login_username -> {
                // Checks run in the order consent, username, password, so only the first failing
                // check shows its toast, and usernameLogin is reached only when both fields are
                // non-empty.
                if (!viewModel.isAgreement()) {
                    showToastShort(R.string.account_agreement_protocol)
                    return
                }
                val username = dataBinding.accountEditUsername.text.toString()
                if (username.isEmpty()) {
                    showToastShort(R.string.hint_account_login_username)
                    return
                }

                val password = dataBinding.accountEditPassword.text.toString()
                if (password.isEmpty()) {
                    showToastShort(R.string.hint_account_login_password)
                    return
                }
                viewModel.usernameLogin(username, password)
            }

            R.id.cl_login_wechat->{
                if (!viewModel.isAgreement()) {
                    showToastShort(R.string.account_agreement_protocol)
                    return
                }
                // WeChat login is started through the shared LoginManager rather than through this
                // fragment's view model.
                LoginManager.getInstance().wechatLogin()
            }

            R.id.account_iv_login_quick_back -> {
               getAppActivity().back()
            }

            R.id.cl_login_phone->{
                if (!viewModel.isAgreement()) {
                    showToastShort(R.string.account_agreement_protocol)
                    return
                }
                // Switches the host LoginActivity to the phone-login fragment and forwards the
                // same login-from-type; the safe call does nothing when getAppActivity returns
                // null for that class.
                getAppActivity(LoginActivity::class.java)?.showFragment(LoginData.FragmentKey.FRAGMENT_LOGIN_PHONE,
                    LoginData.IntentKey.LOGIN_FROM_TYPE, viewModel.loginFromType.type)
            }
        }
    }

    /**
     * 请求成功
     */
    override fun onVmdataSuccess(vmData: VMData) {
        // These request codes are posted by QuickViewModel.accountInfo according to the login
        // origin. Splash invokes the config's openMain callback and does nothing if the config or
        // the callback is null. Default returns ACCOUNT_RESULT_LOGIN_QUICK with an empty Intent
        // and closes the activity.
        when(vmData.requestCode){

            LoginData.RequestCode.CODE_LOGIN_SUCCESS_SPLASH ->{
                SLog.d(TAG,"onVmdataSuccess_login success,splash")
                viewModel.config.value?.openMain?.invoke()
            }


            LoginData.RequestCode.CODE_LOGIN_SUCCESS_DEFAULT ->{
                SLog.d(TAG,"onVmdataSuccess_login success,default")
                val ac = getAppActivity()
                ac.setResult(AccountConstants.ResultCode.ACCOUNT_RESULT_LOGIN_QUICK, Intent())
                ac.finish()
            }

            else -> {
               // Any other request code gets the base class handling.
               super.onVmdataSuccess(vmData)
            }
        }
    }


    /**
     * Builds the consent sentence with two tappable links, each located by indexOf of its own
     * string inside the full sentence. Both strings must therefore appear verbatim in
     * account_login_agreement; a missing one gives -1, and setSpan then throws.
     */
    private fun initLoginAgreement() {
        val agree = getString(R.string.account_login_agreement)
        val userAgree = getString(R.string.account_login_user_agreement_with_comma)
        val privateAgree = getString(R.string.account_login_privacy_agreement_with_comma)
        val spannableStringBuilder = SpannableStringBuilder(agree)
        val userStart = agree.indexOf(userAgree)
        // Example: link text starting at index 10 with length 6 gives spans covering 10 until 16,
        // with the end exclusive.
        val userEnd = userStart + userAgree.length
        spannableStringBuilder.setSpan(UnderlineSpan(), userStart, userEnd, 0)
        spannableStringBuilder.setSpan(ForegroundColorSpan(Color.BLUE), userStart, userEnd, 0)
        spannableStringBuilder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                // The config is read at tap time, so a URL set after the text was built is still
                // used; a null URL makes the tap do nothing.
                val userAgreementUrl = viewModel.config.value?.userAgreementUrl
                val mainThemeColor = viewModel.config.value?.mainThemeColor ?: Color.BLACK
                userAgreementUrl?.let {
                    WebviewData.webview(requireContext(), getString(R.string.account_login_user_agreement),
                        userAgreementUrl, mainThemeColor, false
                    )
                }
            }

            // Forces blue, underlined link text whatever colour the TextView's own link styling
            // would give.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = Color.BLUE
                ds.isUnderlineText = true
            }
        }, userStart, userEnd, 0)
        val privateStart = agree.indexOf(privateAgree)
        val privateEnd = privateStart + privateAgree.length
        spannableStringBuilder.setSpan(UnderlineSpan(), privateStart, privateEnd, 0)
        spannableStringBuilder.setSpan(
            ForegroundColorSpan(Color.BLUE), privateStart, privateEnd, 0
        )
        spannableStringBuilder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                val privateAgreementUrl = viewModel.config.value?.privacyAgreementUrl
                val mainThemeColor = viewModel.config.value?.mainThemeColor ?: Color.BLACK
                privateAgreementUrl?.let {
                    WebviewData.webview(requireContext(), getString(R.string.account_login_user_agreement),
                        privateAgreementUrl, mainThemeColor, false)
                }

            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = Color.BLUE
                ds.isUnderlineText = true
            }
        }, privateStart, privateEnd, 0)
        // Falls back to black when the config is not yet available at the moment the text is
        // built.
        val protocolTextColor = viewModel.config.value?.protocolTextColor ?: Color.BLACK
        spannableStringBuilder.setSpan(ForegroundColorSpan(protocolTextColor), 0, agree.length, 0)

        dataBinding.tvLoginAgreementTips.text = spannableStringBuilder
        // Without LinkMovementMethod the ClickableSpans would still be drawn but would never
        // receive taps.
        dataBinding.tvLoginAgreementTips.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun getVMClass(): Class<QuickViewModel> = QuickViewModel::class.java

}
