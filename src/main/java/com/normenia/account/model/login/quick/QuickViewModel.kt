/*
 * Holds the quick-login state: the agreement flag, the login origin, and a two-step
 * account/password login. usernameLogin authenticates, stores the returned token and secret in
 * ConfigureHelper, then chains into accountInfo. accountInfo loads the account, saves it in
 * AccountManager and posts a success code chosen by loginFromType. A failure at either step goes
 * to showError with a request code specific to that step. setLoginFromType must run before a login
 * completes, because loginFromType is lateinit and accountInfo reads it.
 */
package com.normenia.account.model.login.quick

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.star.light.common.ConfigureHelper
import com.alderen.dot.framework.utils.SLog
import com.normenia.account.R
import com.normenia.account.common.AccountViewModel
import com.normenia.account.entity.LoginFromType
import com.normenia.account.local.manager.AccountManager
import com.normenia.account.model.login.LoginData
import com.normenia.account.network.model.AccountModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class QuickViewModel(application: Application): AccountViewModel<LoginData>(application) {

    override fun initData(): LoginData = LoginData()

    companion object {
        private const val TAG = "WS_Account_Login_QuickViewModel=>"
    }
    val isAgreement : MutableLiveData<Boolean> = MutableLiveData()

    lateinit var loginFromType: LoginFromType
        private set

    override fun initModel() {
        super.initModel()
        isAgreement.value = false
    }

    fun setLoginFromType(loginFromType: Int){
        try {
            this.loginFromType = LoginFromType.from(loginFromType)
        }catch (e: Exception){
            SLog.e(TAG,"setLoginFromType error,msg:${e.message}")
            this.loginFromType = LoginFromType.TYPE_DEFAULT
        }
    }

    fun setAgreement(){
        // Elvis binds tighter than ==, so this reads as (value ?: false) == false: it toggles the
        // flag, and an unset value becomes true.
        isAgreement.value = isAgreement.value?:false == false
    }

    fun isAgreement():Boolean{
        return  isAgreement.value ?: false
    }

    fun usernameLogin(username: String,password:String): Job = viewModelScope.launch(Dispatchers.Default) {
        showLoading()
        val result = AccountModel.getInstance().usernameLogin(username,password)
        dismissLoading()
        if (result.isSuccess){
            val data = result.data
            val token = data?.token
            val secretKey = data?.secretKey
            // keyType falls back to 1 when the response omits it.
            val type = data?.keyType ?: 1
            // Both token and secret are required; a response carrying only one of them is reported
            // as a login error and neither value is stored.
            if (token != null && secretKey != null) {
                ConfigureHelper.getInstance().resetToken(token)
                ConfigureHelper.getInstance().setSecret(type,secretKey)
                accountInfo()
            }else {
                dismissLoading()
                showError(msg = getString(R.string.account_login_error), requestCode = LoginData.RequestCode.CODE_LOGIN_ACCOUNT)
            }
        }else {
            dismissLoading()
            showError(result.code,result.msg, LoginData.RequestCode.CODE_LOGIN_ACCOUNT)
        }
    }


    /**
     * Launched as a separate coroutine after the credentials are stored, so usernameLogin's job
     * finishes without waiting for the account fetch.
     */
    private fun accountInfo(): Job = viewModelScope.launch(Dispatchers.Default) {
        val result = AccountModel.getInstance().accountCenter()
        dismissLoading()
        if (result.isSuccess) {
            val account = result.data?.account
            if (account == null) {
                showError(msg = getString(R.string.account_login_error), requestCode = 2)
            }else {
                AccountManager.getInstance().resetAccount(account)
                // Any origin other than splash or default stores the account but posts no success
                // code, so the fragment gets no success callback.
                when (loginFromType) {
                    LoginFromType.TYPE_SPLASH -> success(requestCode = LoginData.RequestCode.CODE_LOGIN_SUCCESS_SPLASH)
                    LoginFromType.TYPE_DEFAULT ->success(requestCode = LoginData.RequestCode.CODE_LOGIN_SUCCESS_DEFAULT)
                    else -> {}
                }
            }
        }else {
            showError(result.code,result.msg, LoginData.RequestCode.CODE_ACCOUNT_INFO)
        }
    }
}
