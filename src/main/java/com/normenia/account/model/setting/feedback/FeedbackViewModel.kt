/*
 * Holds the chosen feedback type and sends feedback through AccountModel, reporting the outcome
 * under CODE_FEED_BACK.
 */
package com.normenia.account.model.setting.feedback

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.normenia.account.common.AccountViewModel
import com.normenia.account.model.setting.SettingData
import com.normenia.account.network.model.AccountModel
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class FeedbackViewModel(application: Application) : AccountViewModel<SettingData>(application) {
    /**
     * Feedback type from 1 to 6, as set by FeedbackFragment; initModel sets it to 1.
     */
    val feedbackType = MutableLiveData<Int>()

    override fun initData() = SettingData()

    override fun initModel() {
        super.initModel()

        feedbackType.value = 1
    }

    fun setFeedbackType(type: Int) {
        feedbackType.value = type
    }

    /**
     * Shows loading, calls AccountModel.feedback, and dismisses loading before reporting either
     * success or showError with the result's code and message.
     */
    fun submitFeedback(title: String, content: String, contact: String): Job = GlobalScope.launch {
        showLoading()

        // Uses 1 if no type has been set.
        val type = feedbackType.value ?: 1

        val result = AccountModel.getInstance()
            .feedback(type, title, content, contact)

        dismissLoading()

        if (result.isSuccess) {
            success(requestCode = SettingData.RequestCode.CODE_FEED_BACK)
            return@launch
        }

        showError(result.code, result.msg, SettingData.RequestCode.CODE_FEED_BACK)
    }

}
