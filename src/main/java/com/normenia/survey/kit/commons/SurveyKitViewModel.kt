/*
 * Base survey view model that publishes the globally registered SurveyKitConfig as LiveData for
 * fragments to observe.
 */
package com.normenia.survey.kit.commons

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.star.light.common.normenia.WSViewModel
import com.normenia.survey.kit.config.SurveyKitConfig
import com.normenia.survey.kit.config.SurveyKitConfigure

abstract class SurveyKitViewModel<D : SurveyKitData>(application: Application) :
    WSViewModel<D>(application) {

    val config = MutableLiveData<SurveyKitConfig>()

    override fun initModel() {
        super.initModel()
        // Holds null when SurveyKitConfigure.init has not run yet, because getConfig returns the
        // nullable field.
        config.value = SurveyKitConfigure.instance.getConfig()
    }

}
