/*
 * Base survey fragment that sends each config value from its view model to an overridable hook,
 * through an observer tied to the fragment's lifecycle. It also changes the host activity's window
 * alpha and title visibility.
 */
package com.normenia.survey.kit.commons

import android.view.View
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import com.star.light.common.normenia.WSContainerActivity
import com.star.light.common.normenia.WSFragment
import com.alderen.dot.framework.commons.SDKActivity
import com.alderen.dot.framework.utils.SLog
import com.normenia.survey.kit.config.SurveyKitConfig

abstract class SurveyKitFragment<D : ViewDataBinding, V : SurveyKitViewModel<*>> :
    WSFragment<D, V>() {
    companion object {
        private const val TAG = "WS_SurveyKit_SurveyKitFragment=>"
    }

    fun setAlpha(alpha: Float) {
        // The attributes are copied, changed and assigned back, because assigning
        // window.attributes is what applies the new alpha to the whole window.
        val params = appActivity.window.attributes
        params.alpha = alpha
        appActivity.window.attributes = params
    }

    override fun addObserve() {
        super.addObserve()
        viewModel.config.observe(this) {
            onSurveyKitConfigChanged(it)
        }
    }

    open fun onSurveyKitConfigChanged(config: SurveyKitConfig) {
        SLog.d(TAG, "onSurveyKitConfigChanged")
    }

    open fun setTitleVisibility(visibility: Int) {
        // Only container activities have a title to toggle. Other hosts are ignored, and so are
        // visibility values other than VISIBLE, GONE and INVISIBLE.
        when (val activity = appActivity) {
            is WSContainerActivity<*> -> {
                if (View.VISIBLE == visibility) {
                    activity.visibleTitle()
                } else if (View.GONE == visibility) {
                    activity.goneTitle()
                } else if (View.INVISIBLE == visibility) {
                    activity.invisibleTitle()
                }
            }

            else -> {

            }
        }

    }

}
