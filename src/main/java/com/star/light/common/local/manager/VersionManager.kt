/*
 * Stores the app's version code and name in companion state and asks the remote app model whether
 * an upgrade exists, reporting the result through callbacks run on the main thread. init records
 * the values. checkVersion launches a coroutine that wraps the network call between the loading
 * and dismiss callbacks. It then compares the stored code with the returned newCode. If
 * checkVersion runs before init, the stored code counts as 0, so any positive newCode reports an
 * upgrade.
 */
package com.star.light.common.local.manager

import com.star.light.common.entity.UpgradeEntity
import com.star.light.common.network.model.AppModel
import com.alderen.dot.framework.utils.SLog
import com.alderen.dot.framework.utils.mainThread
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class VersionManager private constructor() {
    companion object {
        private const val TAG = "WS_Common_Manager_VersionManager==>"

        val instance: VersionManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { VersionManager() }

        @JvmName("instanceOf")
        fun getInstance(): VersionManager = instance
        private var isInit: Boolean = false
        /**
         * Stays null until init runs, which the comparison in checkVersion treats as 0.
         */
        private var versionCode: Int? = null
        private var versionName: String? = null
    }

    fun init(versionCode: Int, versionName: String) {
        SLog.d(TAG, "init")

        VersionManager.versionCode = versionCode
        VersionManager.versionName = versionName
    }

    /**
     * 检查版本更新
     * code: -1=需要升级 -2=无须升级 -3=检查版本错误 其他业务错误
     */
    fun checkVersion(
        onVersion: (Int?, String?, UpgradeEntity?) -> Unit,
        onLoading: (() -> Unit)? = null,
        onDismissLoading: (() -> Unit)? = null
    ) {
        GlobalScope.launch {
            mainThread {
                onLoading?.invoke()
            }
            // This call runs off the main thread inside the coroutine, which is why every callback
            // is sent back through mainThread.
            val result = AppModel.instance.checkUpgrade()
            mainThread {
                onDismissLoading?.invoke()
            }
            if (result.isSuccess) {
                result.data?.let {
                    // For example, a stored code of 5 and a newCode of 6 gives -1 with the entity;
                    // a stored code of 6 and a newCode of 6 gives -2.
                    if ((VersionManager.versionCode ?: 0) < it.newCode) {
                        mainThread {
                            onVersion.invoke(-1, "need upload", it)
                        }
                        return@launch
                    } else {
                        mainThread {
                            onVersion.invoke(-2, "need upload", it)
                        }
                        return@launch
                    }
                }
                // This is reached only when the call succeeded but returned no data, because both
                // branches inside let return from the coroutine.
                mainThread {
                    onVersion.invoke(-3, "check version errro", null)
                }
            } else {
                mainThread {
                    // On failure the server's own code and message pass through, and a null
                    // message falls back to the fixed text.
                    onVersion.invoke(result.code, result.msg ?: "check version errro", null)
                }
            }
        }
    }
}
