/*
 * Loads withdrawal order records for the current page when the model initialises, showing a
 * loading state around the network call. Results are merged into recordList and published on the
 * main thread for the fragment to observe.
 */
package com.normenia.survey.research.model.trade.withdrawalrecords

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.alderen.dot.framework.utils.mainThread
import com.normenia.survey.research.common.SurveyViewModel
import com.normenia.survey.research.entity.trade.WithdrawOrderEntity
import com.normenia.survey.research.model.trade.TradeData
import com.normenia.survey.research.network.model.SurveyModel

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * 提现记录ViewModel
 */
class WithdrawalRecordsViewModel(application: Application):SurveyViewModel<TradeData>(application) {
    override fun initData() = TradeData()

    /**
     * 提现页数*/
    private var page = 1L

    /**
     * 提现记录*/
    val recordList = MutableLiveData<List<WithdrawOrderEntity>>()

    override fun initModel() {
        super.initModel()
        GlobalScope.launch {
            launch {
                withdrawRecord()
            }
        }
    }

    suspend fun withdrawRecord(){
        showLoading()
        val result = SurveyModel.instance.withdrawalOrderRecords(page)
        dismissLoading()
        // With nothing posted yet, a new ArrayList is used; otherwise the posted list is cast and
        // appended to in place, e.g. 10 shown records plus 10 returned gives 20.
        val list = (recordList.value ?: ArrayList()) as MutableList<WithdrawOrderEntity>
        // On failure or a null list, the list is still posted unchanged.
        if (result.isSuccess){
            result.data?.list?.let {
                list.addAll(it)
            }
        }
        // LiveData.value must be set on the main thread, and this coroutine runs on GlobalScope's
        // default dispatcher.
        mainThread {
            recordList.value = list
        }
    }
}
