/*
 * Holds the user-center screen state and runs its two account edits on GlobalScope coroutines,
 * which are not cancelled when the view model is cleared. Both edits show loading, call
 * AccountModel.modifyAccount, and on success ask AccountManager.notifyAccount for a fresh account,
 * which is then posted to the account LiveData on the main thread. The avatar edit first uploads
 * the file through AppModel and uses the returned src as iconUrl. Any failure calls showError with
 * the request code for that edit.
 */
package com.normenia.account.model.usercenter.main

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.star.light.common.ext.isValid
import com.star.light.common.network.model.AppModel
import com.alderen.dot.framework.utils.isNotEmpty
import com.alderen.dot.framework.utils.mainThread
import com.normenia.account.R
import com.normenia.account.common.AccountViewModel
import com.normenia.account.entity.IAccount
import com.normenia.account.local.manager.AccountManager
import com.normenia.account.model.usercenter.UsercenterData
import com.normenia.account.network.model.AccountModel

import java.io.File

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class MainViewModel(application: Application) : AccountViewModel<UsercenterData>(application) {
    /**
     * Set only in initModel, so within this class it does not follow later account updates.
     */
    val certifiedText = MutableLiveData<String>()

    override fun initData(): UsercenterData {
        return UsercenterData()
    }

    override fun initModel() {
        super.initModel()
        // A null account shows the not-certified text.
        certifiedText.value = if (account.value?.isCertified() == true) {
            getString(R.string.account_certified_yes)
        } else {
            getString(R.string.account_certified_no)
        }
    }

    val iconFile = MutableLiveData<File>()
    fun uploadIconFile(path: String) {
        val file = File(path)
        // An invalid file returns before showLoading, so the user sees neither a spinner nor an
        // error.
        if (!file.isValid()) {
            return
        }
        GlobalScope.launch {
            showLoading()
            val appModel = AppModel.getInstance()
            val result = appModel.uploadFile(file, "account", "usericon")
            if (!result.isSuccess) {
                dismissLoading()
                showError(result.code, result.msg, UsercenterData.RequestCode.CODE_UPLOAD_ICON)
                return@launch
            }
            val uploadFileReponse = result.data
            // Covers both a null response body and a missing src. The error reuses result.code
            // from the successful upload with a local message, and this check is what the !! on
            // the next step relies on.
            if (!uploadFileReponse?.src.isNotEmpty()) {
                dismissLoading()
                showError(result.code, getString(R.string.account_icon_upload_error), UsercenterData.RequestCode.CODE_UPLOAD_ICON)
                return@launch
            }
            val accountModel = AccountModel.getInstance()
            val modifyResult = accountModel.modifyAccount(iconUrl = uploadFileReponse!!.src)
            // Loading is dismissed before the result check so that both the failure and success
            // branches leave it cleared.
            dismissLoading()
            if (!modifyResult.isSuccess) {
                showError(modifyResult.code, modifyResult.msg, UsercenterData.RequestCode.CODE_UPLOAD_ICON)
                return@launch
            }
            // The callback's code and message are ignored. A null account leaves the current value
            // in place, and setting LiveData.value must happen on the main thread, hence
            // mainThread.
            AccountManager.getInstance().notifyAccount { _: Int, _: String, account: IAccount? ->
                if (null != account) {
                    mainThread {
                        this@MainViewModel.account.value = account
                    }
                }
            }
        }
    }

    fun updateNickName(nickname: String) {
        GlobalScope.launch {
            showLoading()
            val accountModel = AccountModel.getInstance()
            val result = accountModel.modifyAccount(nickName = nickname)
            if (!result.isSuccess) {
                dismissLoading()
                showError(result.code, result.msg, UsercenterData.RequestCode.CODE_MODIFY_NICKNAME)
                return@launch
            }
            AccountManager.getInstance()
                .notifyAccount { _: Int, _: String, account: IAccount? ->
                    dismissLoading()
                    if (null != account) {
                        mainThread {
                            this@MainViewModel.account.value = account
                        }
                    }
                }
        }
    }
}
