/*
 * Keeps the URL to show as LiveData for WebviewActivity to observe, plus the shared CommonConfig
 * read once in initModel.
 */
package com.star.light.common.model.webview

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.star.light.common.configure.CommonConfig
import com.star.light.common.configure.CommonConfigure
import com.star.light.common.normenia.WSViewModel

class WebviewViewModel(application: Application) : WSViewModel<WebviewData>(application) {
    val config: MutableLiveData<CommonConfig> = MutableLiveData<CommonConfig>()
    val weburl: MutableLiveData<String> = MutableLiveData<String>()

    override fun initData(): WebviewData = WebviewData()
    override fun initModel() {
        super.initModel()
        config.value = CommonConfigure.getInstance().config
    }

    /**
     * Null is ignored, so weburl keeps its previous value and no load is triggered.
     */
    fun initWebData(url: String?) {
        if (url != null) {
            weburl.value = url
        }
    }
}
