/*
 * Fetches pages of knowledge entities from SurveyModel on a background coroutine and publishes the
 * accumulated results through knowledgeList, which the fragment observes. initModel starts the
 * first fetch with the loading indicator shown.
 */
package com.normenia.survey.research.model.main.discovery

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.alderen.dot.framework.utils.mainThread
import com.normenia.survey.research.common.SurveyViewModel
import com.normenia.survey.research.entity.KnowledgeEntity
import com.normenia.survey.research.model.main.MainData
import com.normenia.survey.research.network.model.SurveyModel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DiscoveryViewModel(application: Application) : SurveyViewModel<MainData>(application) {

    override fun initData(): MainData {
        return MainData()
    }


    override fun initModel() {
        super.initModel()
        // Dispatchers.Default keeps the request off the main thread. Only the LiveData write is
        // moved back to the main thread.
        viewModelScope.launch(Dispatchers.Default) {
            knowledgePage(true)
        }
    }


    val knowledgeList = MutableLiveData<MutableList<KnowledgeEntity>>()

    /**
     * The page number sent with each request, starting at 1.
     */
    private var page: Long = 1

    /**
     * isLoading decides whether showLoading and dismissLoading wrap the request. Both the success
     * and failure branches dismiss the indicator. On failure, knowledgeList is left as it was.
     */
    private suspend fun knowledgePage(isLoading: Boolean = false) {
        if (isLoading) {
            showLoading()
        }
        SurveyModel.getInstance().knowledgePage(page).apply {
            if (isSuccess) {
                // Items are appended to the list already held. For example, 10 held items plus a
                // page of 10 gives 20. A null data or list adds nothing but still republishes.
                val tempList = if (knowledgeList.value == null) {
                    arrayListOf()
                } else {
                    knowledgeList.value!!
                }
                data?.list?.let {
                    tempList.addAll(it)
                }
                if (isLoading) {
                    dismissLoading()
                }
                // Setting LiveData.value requires the main thread, so the assignment runs through
                // mainThread.
                mainThread {
                    knowledgeList.value = tempList
                }
            } else {
                if (isLoading) {
                    dismissLoading()
                }
            }
        }

    }
}
