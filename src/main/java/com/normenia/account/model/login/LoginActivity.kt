/*
 * Hosts the quick-login and phone-login fragments in an account container and listens for WeChat
 * login broadcasts while it lives. initView registers a WechatReceiver whose lambda either asks
 * the view model to fetch the WeChat account with the code or unregisters. onStart gives the view
 * model the launch origin taken from the intent. When the view model reports login-info success,
 * onVmdataSuccess uses that origin to choose between setting a result and finishing, or opening
 * the main screen first. The failure paths and onDestroy share unRegisterReceiver, which nulls the
 * field so that a second call does nothing.
 */
package com.normenia.account.model.login

import android.content.Context
import android.content.IntentFilter
import android.os.Build
import com.alderen.dot.framework.commons.SDKFragment
import com.alderen.dot.framework.entity.VMData
import com.alderen.dot.framework.utils.SLog
import com.alderen.dot.framework.widget.TitleLayout
import com.normenia.account.R
import com.normenia.account.common.AccountContainerActivity
import com.normenia.account.configure.AccountConfigure
import com.normenia.account.configure.AccountConstants
import com.normenia.account.entity.LoginFromType
import com.normenia.account.local.receiver.WechatReceiver
import com.normenia.account.model.login.phone.PhoneLoginFragment
import com.normenia.account.model.login.quick.QuickFragment

class LoginActivity : AccountContainerActivity<LoginViewModel>() {

    companion object {
        private const val TAG = "WS_Account_LoginActivity=>"
    }

    /**
     * The keys are LoginData.FragmentKey values, and initTitle sets a title only for these two.
     */
    override fun createFragment(): HashMap<String, SDKFragment<*, *>> {
        val mMap = HashMap<String, SDKFragment<*, *>>()
        mMap[LoginData.FragmentKey.FRAGMENT_LOGIN_QUICK] = QuickFragment.newInstance()
        mMap[LoginData.FragmentKey.FRAGMENT_LOGIN_PHONE] = PhoneLoginFragment.newInstance()
        return mMap
    }

    /**
     * Null before initView and after unRegisterReceiver; that null lets unRegisterReceiver skip a
     * second unregister.
     */
    private var wechatReceiver: WechatReceiver? = null

    override fun getDefaultDataKey(): String {
        return LoginData.DATA_KEY
    }

    override fun getDefaultShowtKey(): String {
        return LoginData.FRAGMENT_KEY
    }

    override fun getVMClass(): Class<LoginViewModel> {
        return LoginViewModel::class.java
    }


    override fun initView() {
        super.initView()
        //监听微信登录结果
        wechatReceiver = WechatReceiver()
        // success is true only for a non-empty code. An empty code unregisters quietly, and a missing
        // code also shows an error toast. After success, the receiver stays registered until
        // onDestroy.
        wechatReceiver?.onWechatLoginResult { success, code ->
            if (code != null) {
                if (success) {
                    // 根据结果登录
                    viewModel.getWechatAccount(code)
                } else {
                    //失败了
                    unRegisterReceiver()
                }
            } else {
                unRegisterReceiver()
                showToastShort(R.string.wechat_login_error)
            }
        }
        val filter = IntentFilter().apply {
            this.addAction(AccountConstants.Action.ACTION_WX_LOGIN)
        }
        // The flagged overload exists from Android 13. RECEIVER_NOT_EXPORTED means broadcasts sent
        // by other apps are not delivered to this receiver.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(wechatReceiver, filter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            registerReceiver(wechatReceiver, filter)
        }
    }

    /**
     * Read on every start, not only at creation, so the origin is set again on each return to the
     * foreground. A missing extra or intent falls back to TYPE_DEFAULT.
     */
    override fun onStart() {
        super.onStart()
        //initFromType 判断业务
        val loginFromType =
            intent?.getIntExtra(
                LoginData.IntentKey.LOGIN_FROM_TYPE,
                LoginFromType.TYPE_DEFAULT.type
            ) ?: LoginFromType.TYPE_DEFAULT.type
        SLog.d(TAG, "initFromArguments_loginFromType:$loginFromType")
        viewModel.setLoginFromType(loginFromType)
    }

    override fun initTitle(key: String, titleLayout: TitleLayout) {
        super.initTitle(key, titleLayout)
        when (key) {
            LoginData.FragmentKey.FRAGMENT_LOGIN_QUICK -> {
                dataBinding?.slTitleLayout?.setTitle(getString(R.string.account_title_login_quick))
            }
            LoginData.FragmentKey.FRAGMENT_LOGIN_PHONE -> {
                dataBinding?.slTitleLayout?.setTitle(getString(R.string.account_title_login_phone))
            }
        }
    }


    override fun onVmdataSuccess(data: VMData) {
        if (data.requestCode == LoginData.RequestCode.CODE_ACCOUNT_LOGIN_INFO_SUCCESS) {
            // Example: when launched through LoginData.loginQuick, the origin is TYPE_DEFAULT, so
            // the activity sets ACCOUNT_RESULT_LOGIN_QUICK and finishes.
            when (viewModel.getLoginFromType()) {
                LoginFromType.TYPE_DEFAULT -> {
                    setResult(AccountConstants.ResultCode.ACCOUNT_RESULT_LOGIN_QUICK)
                    finish()
                }
                LoginFromType.TYPE_SPLASH -> {
                    //开屏页
                    val mainOpened =
                        AccountConfigure.getInstance().config?.openMain?.invoke() ?: false
                    if (mainOpened) {
                        finish()
                    }
                }
                else -> {
                    setResult(AccountConstants.ResultCode.ACCOUNT_RESULT_LOGIN_QUICK)
                    finish()
                }
            }
        } else {
            // Every other request code is left to the container's default handling.
            super.onVmdataSuccess(data)
        }
    }

    private fun unRegisterReceiver() {
        // the receiver may already be unregistered after a failed login
        wechatReceiver?.let { unregisterReceiver(it) }
        wechatReceiver = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy. If a failure path has already unregistered, the field is
        // null and nothing happens.
        unRegisterReceiver()
    }


}
