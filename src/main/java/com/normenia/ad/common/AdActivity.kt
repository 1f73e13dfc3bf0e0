/*
 * Base activity for the ad module. After the parent's observers are registered, it watches the
 * view model's config LiveData and routes each value to onAdConfigChanged. Subclasses override
 * that method; the default only logs.
 */
package com.normenia.ad.common

import androidx.databinding.ViewDataBinding
import com.star.light.common.normenia.WSActivity
import com.alderen.dot.framework.utils.SLog
import com.normenia.ad.configure.AdConfig

/**
 * 广告模块Activity基类
 */
abstract class AdActivity<D : ViewDataBinding, V : AdViewModel<*>> : WSActivity<D, V>() {

    companion object {
        private const val TAG = "WS_AD_AdActivity=>"
    }

    override fun addObserve() {
        super.addObserve()
        viewModel.config.observe(this) {
            onAdConfigChanged(it)
        }
    }

    open fun onAdConfigChanged(config: AdConfig?) {
        SLog.d(TAG, "onAdConfigChanged")
    }
}
