/*
 * Runs the settings screen's account actions, sign-out and account deletion, and holds a signed-in
 * flag for the screen to read. Both actions take the same path on a global coroutine: show
 * loading, call the account model, then hide loading. On a good reply they store the new token and
 * secret, clear the local login and post success with the action's request code. Any failure posts
 * an error with that same code, so the fragment can tell which action ended.
 */
package com.normenia.survey.research.model.main.setting

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.normenia.account.local.manager.AccountManager
import com.normenia.account.network.model.AccountModel
import com.normenia.survey.research.R
import com.normenia.survey.research.common.AppConfigure
import com.normenia.survey.research.common.SurveyViewModel
import com.normenia.survey.research.model.main.MainData
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class SettingViewModel(application: Application) :
    SurveyViewModel<MainData>(application) {

    /**
     * Set once, in initModel, from the result of isLogin().
     */
    private val isLogin = MutableLiveData<Boolean>()
    /**
     * On the JVM this getter is named isLogin_2, so Java code and binding expressions must call it
     * by that name.
     */
    @JvmName("isLogin_2")
    fun isLoginLiveData(): MutableLiveData<Boolean> {
        return isLogin
    }


    /**
     * Gives the base class a fresh MainData, whose RequestCode values tag every result posted
     * here.
     */
    override fun initData(): MainData {
        return MainData()
    }

    override fun initModel() {
        super.initModel()
        // Assigning value rather than calling postValue means initModel must run on the main
        // thread.
        isLogin.value = isLogin()
    }


    /**
     * 退出登录
     */
    fun exitLogin() {
        // GlobalScope ties the request to no lifecycle, so it keeps running even after this view
        // model is cleared.
        GlobalScope.launch {
            showLoading()
            val result = AccountModel.getInstance().loginout()
            // Loading is hidden before the result is checked, so each branch below starts with
            // loading already off.
            dismissLoading()
            if (result.isSuccess) {
                val entity = result.data
                entity?.let {
                    val secrectKey = it.getSecretKey()
                    val keyType = it.getKeyType()
                    val token = it.getToken()
                    // Only the secret key and token are checked for null, and keyType is passed on
                    // as it is. The new token and secret are stored before the local login is
                    // cleared.
                    if (secrectKey != null && token != null) {
                        AppConfigure.getInstance().refreshToken(token)
                        AppConfigure.getInstance().setSecret(keyType, secrectKey)
                        AccountManager.getInstance().loginOut()
                        // SettingFragment maps this request code to returning to the home tab.
                        success(
                            requestCode = MainData.RequestCode.CODE_EXIT_LOGINOUT,
                        )
                    } else {
                        showError(
                            code = result.code,
                            msg = getString(R.string.login_out_error),
                            requestCode = MainData.RequestCode.CODE_EXIT_LOGINOUT
                        )
                    }
                } ?: showError(
                    code = result.code,
                    msg = getString(R.string.login_out_error),
                    requestCode = MainData.RequestCode.CODE_EXIT_LOGINOUT
                )
            } else {
                showError(
                    code = result.code,
                    msg = result.msg,
                    requestCode = MainData.RequestCode.CODE_EXIT_LOGINOUT
                )
            }
        }
    }


    /**
     * 注销账号
     */
    fun cancelAccount() {
        // Same steps as exitLogin, but it calls cancelAccount and tags every result with
        // CODE_ACCOUNT_CANCEL. The fragment also maps that code to the home tab.
        GlobalScope.launch {
            showLoading()
            val result = AccountModel.getInstance().cancelAccount()
            dismissLoading()
            if (result.isSuccess) {
                val entity = result.data
                entity?.let {
                    val secrectKey = it.getSecretKey()
                    val keyType = it.getKeyType()
                    val token = it.getToken()
                    if (secrectKey != null && token != null) {
                        AppConfigure.getInstance().refreshToken(token)
                        AppConfigure.getInstance().setSecret(keyType, secrectKey)
                        AccountManager.getInstance().loginOut()
                        success(
                            requestCode = MainData.RequestCode.CODE_ACCOUNT_CANCEL,
                        )
                    } else {
                        // The error text reuses the sign-out error string, so the user cannot tell
                        // from the message alone which action failed.
                        showError(
                            code = result.code,
                            msg = getString(R.string.login_out_error),
                            requestCode = MainData.RequestCode.CODE_ACCOUNT_CANCEL
                        )
                    }
                } ?: showError(
                    code = result.code,
                    msg = getString(R.string.login_out_error),
                    requestCode = MainData.RequestCode.CODE_ACCOUNT_CANCEL
                )
            } else {
                showError(
                    code = result.code,
                    msg = result.msg,
                    requestCode = MainData.RequestCode.CODE_ACCOUNT_CANCEL
                )
            }
        }
    }


}
