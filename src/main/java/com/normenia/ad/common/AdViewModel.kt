/*
 * Base ad view model that seeds config with AdConfigure.instance.config in initModel, after the
 * parent's setup. AdActivity observers therefore receive the current configuration.
 */
package com.normenia.ad.common

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.star.light.common.normenia.WSViewModel
import com.normenia.ad.configure.AdConfig
import com.normenia.ad.configure.AdConfigure

/**
 * 广告模块ViewModel基类，需要从该类进行继承
 */
abstract class AdViewModel<D : AdData>(application: Application) : WSViewModel<D>(application) {

    val config = MutableLiveData<AdConfig>()

    override fun initModel() {
        super.initModel()
        config.value = AdConfigure.instance.config
    }
}
