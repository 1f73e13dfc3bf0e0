/*
 * Base launcher view model that publishes the registered launcher config through LiveData when its
 * model is initialised.
 */
package com.normenia.launcher.commons

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.star.light.common.normenia.WSViewModel
import com.normenia.launcher.configure.LauncherConfig
import com.normenia.launcher.configure.LauncherConfigure

/**
 * 启动模块ViewModel基类，需要从该类进行继承
 */
abstract class LauncherViewModel<D : LauncherData>(application: Application) : WSViewModel<D>(application) {

    val config = MutableLiveData<LauncherConfig>()

    override fun initModel() {
        super.initModel()

        // Set with value, so this must run on the main thread. It stays null if
        // LauncherConfigure.init has not run yet.
        config.value = LauncherConfigure.instance.getConfig()
    }
}
