package com.star.light.common

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.alderen.dot.framework.commons.SDKViewModel
import com.alderen.dot.framework.entity.VMData
import com.alderen.dot.framework.utils.isMainThread
import com.alderen.dot.framework.utils.mainThread
import com.star.light.common.entity.AppData

/**
 * View model of the app's screens: the loading state the screen shows, and success / showError,
 * which hand the screen a D with a request code (onVmdataSuccess, onVmdataError / onError). All of
 * them may be called from any thread.
 */
abstract class AppViewModel<D : AppData>(application: Application) : SDKViewModel<D>(application) {

    /**
     * Whether the screen shows its loading dialog.
     */
    val loading: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    fun showLoading() {
        setLoading(true)
    }

    fun dismissLoading() {
        setLoading(false)
    }

    private fun setLoading(show: Boolean) {
        if (isMainThread()) {
            loading.value = show
        } else {
            mainThread {
                loading.value = show
            }
        }
    }

    /**
     * A success for the request code; type and reaction name the same code (the last one given
     * counts). result goes to VMData.data.
     */
    fun success(
        requestCode: Int = AppData.REQUEST_CODE_DEFAULT,
        type: Int = requestCode,
        reaction: Int = type,
        msg: String? = null,
        result: Any? = null
    ) {
        val vmData = initData()
        vmData.requestCode = reaction
        vmData.msg = msg
        vmData.data = result
        postVmData(vmData)
    }

    /**
     * A failure with the server's code and message for the request code; reaction and status name
     * the same code. data goes to VMData.data.
     */
    fun showError(
        code: Int = AppData.ERROR_CODE_DEFAULT,
        msg: String? = null,
        requestCode: Int = AppData.REQUEST_CODE_DEFAULT,
        data: Any? = null,
        reaction: Int = requestCode,
        status: Int = reaction
    ) {
        val vmData = initData()
        vmData.requestCode = status
        vmData.msg = msg
        vmData.data = data
        vmData.error = VMData.VMError(code, msg)
        postVmData(vmData)
    }

    /**
     * Whether a user is logged in; the account-aware view models answer it.
     */
    open fun isLogin(): Boolean = false
}
