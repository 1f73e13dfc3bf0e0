/*
 * Runs a WeChat login in a chain of steps: it trades an authorization code for a WeChat token,
 * fetches the WeChat user, logs in to the account backend with that user, saves the returned token
 * and secret, then loads the account details. Each stage runs in a GlobalScope coroutine. Loading
 * is shown once at the start and dismissed on every failure path or when the account-detail
 * request returns. Errors are reported with request codes that name the failed stage. The login
 * source must be set with setLoginFromType before getLoginFromType is read.
 */
package com.normenia.account.model.login

import android.app.Application
import com.star.light.common.ConfigureHelper
import com.alderen.dot.framework.utils.SLog
import com.normenia.account.R
import com.normenia.account.common.AccountViewModel
import com.normenia.account.entity.LoginFromType
import com.normenia.account.local.manager.AccountManager
import com.normenia.account.local.manager.LoginManager
import com.normenia.account.network.model.AccountModel
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class LoginViewModel(application: Application) : AccountViewModel<LoginData>(application) {

    companion object {
        private const val TAG = "WS_Account_LoginViewModel=>"
    }

    override fun initData(): LoginData = LoginData()

    /**
     * Stays null until setLoginFromType runs.
     */
    private var loginFromType: LoginFromType? = null

    fun setLoginFromType(type: Int) {
        // If LoginFromType.from throws for the given value, the error is logged and the source
        // falls back to TYPE_DEFAULT, so after this call the field is never null.
        try {
            loginFromType = LoginFromType.from(type)
        } catch (e: Exception) {
            SLog.e(TAG, "setLoginFromType error,msg:${e.message}")
            loginFromType = LoginFromType.TYPE_DEFAULT
        }
    }

    fun getLoginFromType(): LoginFromType {
        // Throws instead of returning null, so reading the source before it is set fails at the
        // call site.
        return loginFromType ?: throw UninitializedPropertyAccessException("loginFromType")
    }

    /**
     * 获取微信账号
     */
    fun getWechatAccount(code: String): Job {
        // GlobalScope is not tied to this view model's lifecycle, so the returned Job is the only
        // way for a caller to cancel the chain.
        return GlobalScope.launch {
            showLoading()
            val wxToken = LoginManager.getInstance().getAccessToken(code)
            // An errcode of -1 counts as failure. Loading is dismissed before the error so the
            // indicator does not stay on screen.
            if (wxToken.errcode == -1) {
                dismissLoading()
                showError(msg = getString(R.string.wechat_login_error), requestCode = LoginData.RequestCode.CODE_LOGIN_WECHAT)
                return@launch
            }
            val account = LoginManager.getInstance().getUserInfo(wxToken)
            if (account == null || account.errcode == -1) {
                dismissLoading()
                showError(msg = getString(R.string.wechat_login_error), requestCode = LoginData.RequestCode.CODE_LOGIN_WECHAT)
                return@launch
            }
            val result = AccountModel.getInstance().wxLogin(account)
            if (result.isSuccess) {
                val data = result.data
                val token = data?.token
                val secret = data?.secretKey
                // Falls back to key type 1 when the response carries none.
                val keyType = data?.keyType ?: 1
                // Both values are required. A successful response missing either one is reported
                // as an account login error under CODE_LOGIN_ACCOUNT rather than the WeChat code.
                if (token != null && secret != null) {
                    ConfigureHelper.getInstance().resetToken(token)
                    ConfigureHelper.getInstance().setSecret(keyType, secret)
                    // Loading stays visible here; accountInfo dismisses it once its own request
                    // returns.
                    accountInfo()
                } else {
                    //登录失败
                    dismissLoading()
                    showError(msg = getString(R.string.account_login_error), requestCode = LoginData.RequestCode.CODE_LOGIN_ACCOUNT)
                }
            } else {
                dismissLoading()
                showError(code = result.code, msg = result.msg, requestCode = LoginData.RequestCode.CODE_LOGIN_WECHAT)
            }
        }
    }

    private fun accountInfo(): Job {
        return GlobalScope.launch {
            val result = AccountModel.getInstance().accountCenter()
            // Dismissed before branching, so every outcome closes the indicator.
            dismissLoading()
            if (result.isSuccess) {

                val accountInfo = result.data?.account
                if (accountInfo != null) {
                    //设置账号详情
                    AccountManager.getInstance().resetAccount(accountInfo)
                    success(requestCode = LoginData.RequestCode.CODE_ACCOUNT_LOGIN_INFO_SUCCESS)
                } else {
                    showError(msg = getString(R.string.account_login_error), requestCode = 2)
                }
            } else {
                showError(code = result.code, msg = result.msg, requestCode = LoginData.RequestCode.CODE_ACCOUNT_INFO)
            }
        }
    }

}
