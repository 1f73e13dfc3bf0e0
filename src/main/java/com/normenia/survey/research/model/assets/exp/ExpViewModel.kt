/*
 * Fetches one page of experience records and the experience total when the model is initialised,
 * and publishes them through LiveData. A coroutine calls SurveyModel, adds the new records to any
 * list already held, and sets both values on the main thread. A failed response goes to showError
 * instead.
 */
package com.normenia.survey.research.model.assets.exp

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.alderen.dot.framework.utils.mainThread
import com.normenia.survey.research.common.SurveyViewModel
import com.normenia.survey.research.entity.assets.IAssets
import com.normenia.survey.research.model.assets.AssetsData
import com.normenia.survey.research.network.model.SurveyModel

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ExpViewModel(application: Application) : SurveyViewModel<AssetsData>(application) {
    val expText = MutableLiveData<String>()
    val expList = MutableLiveData<MutableList<IAssets>>()

    override fun initData(): AssetsData = AssetsData()

    override fun initModel() {
        super.initModel()

        GlobalScope.launch {
            expRecordPage()
        }
    }

    /**
     * Page number sent to assetsExpRecrod; it starts at the first page.
     */
    private var page: Long = 1

    private suspend fun expRecordPage() {
        showLoading()
        val netWorkData = SurveyModel.getInstance().assetsExpRecrod(page)
        dismissLoading()

        if (netWorkData.isSuccess) {
            // Records are appended to the current list: 5 held plus 10 fetched publishes 15.
            val list = expList.value ?: mutableListOf()
            netWorkData.data?.expList?.let { list.addAll(it) }
            mainThread {
                mainThread {
                    expList.value = list
                    // A missing exp value leaves the text null.
                    expText.value = netWorkData.data?.exp?.toString()
                }
            }
        } else {
            showError(netWorkData.code, netWorkData.msg, 1)
        }
    }
}
