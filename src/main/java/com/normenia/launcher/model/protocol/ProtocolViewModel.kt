/*
 * Backs the privacy protocol screen. initModel starts a coroutine that fetches the protocol URL
 * through LauncherModel and shows loading while it waits. On success it publishes the entity in
 * urlEntity; otherwise it reports an error tagged CODE_PROTOCOL_URL. agreeProtocol stores the
 * user's acceptance in shared preferences under the splash agree key.
 */
package com.normenia.launcher.model.protocol

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.star.light.common.SharedPreferencesUtil
import com.star.light.common.entity.AppUrlEntity
import com.alderen.dot.framework.utils.mainThread
import com.normenia.launcher.commons.LauncherViewModel
import com.normenia.launcher.configure.LauncherConstants
import com.normenia.launcher.network.model.LauncherModel
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ProtocolViewModel(application: Application) : LauncherViewModel<ProtocolData>(application) {

    val titleText: MutableLiveData<String> = MutableLiveData()
    val urlEntity: MutableLiveData<AppUrlEntity> = MutableLiveData()

    override fun initData(): ProtocolData {
        return ProtocolData()
    }

    override fun initModel() {
        super.initModel()
        appProtocolUrl()
    }

    fun agreeProtocol() {
        SharedPreferencesUtil.putData(getApplication(), LauncherConstants.SPKey.SP_SPLASH_AGREE_PROTOCOL, true)
    }

    private fun appProtocolUrl() = GlobalScope.launch {
        showLoading()
        val result = LauncherModel.instance.appProtocolUrl()
        dismissLoading()
        // LiveData.value may only be set on the main thread, but this coroutine runs on
        // Dispatchers.Default, so the assignment goes through mainThread.
        if (result.isSuccess) mainThread {
            urlEntity.value = result.data
        } else {
            showError(result.code, result.msg, ProtocolData.RequestCode.CODE_PROTOCOL_URL)
        }
    }
}
