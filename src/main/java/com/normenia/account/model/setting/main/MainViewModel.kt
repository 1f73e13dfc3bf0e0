/*
 * Backs the settings screen by running the logout, upgrade-check and account-cancel requests in
 * GlobalScope coroutines, each between showLoading and dismissLoading. When logout or cancel
 * succeeds, the returned token and secret key are stored in ConfigureHelper before AccountManager
 * clears the login, and the result goes out through success or showError tagged with a SettingData
 * request code. Upgrade data reaches observers only through newVersion, which is set on the main
 * thread and only when the server's code is above the local config version.
 */
package com.normenia.account.model.setting.main

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.star.light.common.ConfigureHelper
import com.star.light.common.entity.UpgradeEntity
import com.star.light.common.entity.reponse.AppBeforehandReponse
import com.star.light.common.network.model.AppModel
import com.alderen.dot.framework.commons.SDKViewModel
import com.alderen.dot.framework.network.entity.Result
import com.alderen.dot.framework.utils.mainThread
import com.normenia.account.R
import com.normenia.account.common.AccountViewModel
import com.normenia.account.configure.AccountConfigure
import com.normenia.account.local.manager.AccountManager
import com.normenia.account.model.setting.SettingData
import com.normenia.account.network.model.AccountModel

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class MainViewModel(application: Application) : AccountViewModel<SettingData>(application) {

    /**
     * Only ever set to a non-null entity here, and never cleared, so an observer sees the last
     * newer version found.
     */
    val newVersion = MutableLiveData<UpgradeEntity?>()

    override fun initData(): SettingData = SettingData()

    //退出登录
    fun exitLogin(): Job = GlobalScope.launch {
        showLoading()
        val result = AccountModel.instance.exitLogin()
        dismissLoading()
        if (result.isSuccess) {
            val entity = result.data
            val token = entity?.token
            val secretKey = entity?.secretKey
            // Falls back to key type 1 when the response leaves keyType out.
            val keyType = entity?.keyType?:1
            // A successful request that lacks either credential is still reported as an error,
            // using the result's own code and message.
            if (token == null || secretKey == null) {
                showError(result.code, result.msg, SettingData.RequestCode.CODE_EXIT_LOGIN)
            } else {
                // The new credentials are stored before the local login is cleared and before
                // success is sent.
                ConfigureHelper.instance.resetToken(token)
                ConfigureHelper.instance.setSecret(keyType, secretKey)
                AccountManager.instance.loginOut()
                //退出成功
                success(type = SettingData.RequestCode.CODE_EXIT_LOGIN)
            }
        } else {
            showError(result.code, result.msg, SettingData.RequestCode.CODE_EXIT_LOGIN)
        }
    }

    //检测新版
    fun checkVersion(): Job = GlobalScope.launch {
        showLoading()
        val result = AppModel.instance.checkUpgrade()
        dismissLoading()
        if (result.isSuccess) {
            // A missing newCode becomes 0, so nothing is shown, e.g. local version 5 and newCode 7
            // sets newVersion, while 7 and 7 does not.
            val newCode = result.data?.newCode ?: 0
            val version = AccountConfigure.instance.config?.version ?: 0
            if (version < newCode) {
                // launch with no dispatcher runs on Dispatchers.Default, and LiveData.value may
                // only be set on the main thread.
                mainThread {
                    newVersion.value = result.data
                }
            }
        } else {
            // Only failures call back here, so a successful check with no newer version gives the
            // caller no signal.
            showError(result.code, result.msg, SettingData.RequestCode.CODE_CHECK_UPDATE)
        }
    }

    //申请注销
    fun cancelAccount() {
        // Unlike the other two methods, this returns Unit, so callers cannot join or cancel the
        // request.
        GlobalScope.launch {
            showLoading()
            val result = AccountModel.instance.cancelAccount()
            dismissLoading()
            if (result.isSuccess) {
                // apply returns its non-null receiver, so the elvis branch runs only when data is
                // null, showing the local cancel_account_error text.
                result.data?.apply {
                    val token = this.token
                    val secretKey = this.secretKey
                    val keyType = this.keyType
                    if (token == null || secretKey == null) {
                        showError(result.code, result.msg, SettingData.RequestCode.CODE_EXIT_LOGIN)
                    } else {
                        ConfigureHelper.instance.resetToken(token)
                        ConfigureHelper.instance.setSecret(keyType, secretKey)
                        AccountManager.instance.loginOut()
                        success(type = SettingData.RequestCode.CODE_EXIT_LOGIN)
                    }
                }?:showError(result.code,getString(R.string.cancel_account_error),SettingData.RequestCode.CODE_ACCOUNT_CANCEL)
            } else {
                showError(result.code, result.msg, SettingData.RequestCode.CODE_ACCOUNT_CANCEL)
            }
        }
    }
}
