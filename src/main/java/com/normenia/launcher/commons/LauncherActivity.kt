/*
 * Base launcher screen that watches its view model's config and passes each new value to an
 * overridable hook.
 */
package com.normenia.launcher.commons

import androidx.databinding.ViewDataBinding
import com.star.light.common.normenia.WSActivity
import com.alderen.dot.framework.utils.SLog
import com.normenia.launcher.configure.LauncherConfig

/**
 * 启动页Activity基类
 */
abstract class LauncherActivity<D : ViewDataBinding, V : LauncherViewModel<*>> : WSActivity<D, V>() {

    companion object{
        private const val TAG = "WS_Launcher_LauncherActivity=>"
    }
    override fun initView() {
        super.initView()
    }

    override fun addObserve() {
        super.addObserve()
        // The observer is tied to this activity's lifecycle. LauncherViewModel.initModel supplies
        // the value by reading LauncherConfigure.
        getViewModel().config.observe(this) {
            onLauncherConfigChanged(it)
        }
    }

    /**
     * By default this only logs. The value is null when LauncherConfigure.init never ran.
     */
    open fun onLauncherConfigChanged(config: LauncherConfig?) {
        SLog.d(TAG, "onLauncherConfigChanged")
    }
}
