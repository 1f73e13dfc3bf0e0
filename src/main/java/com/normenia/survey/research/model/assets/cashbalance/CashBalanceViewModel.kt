/*
 * Loads one page of cash records and the cash balance from SurveyModel, then publishes them
 * through LiveData. initModel starts the load once in a GlobalScope coroutine. A loading indicator
 * is shown for the request. On success the new records are appended to the current list, and both
 * LiveData values are set on the main thread. On failure, showError receives CODE_CASH_BALANCE.
 */
package com.normenia.survey.research.model.assets.cashbalance

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.star.light.common.ext.BigDecimalExt
import com.alderen.dot.framework.utils.mainThread
import com.normenia.survey.research.common.SurveyViewModel
import com.normenia.survey.research.entity.assets.CashRecordEntity
import com.normenia.survey.research.model.assets.AssetsData
import com.normenia.survey.research.network.model.SurveyModel

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class CashBalanceViewModel(application: Application) :
    SurveyViewModel<AssetsData>(application) {

    //页码
    private var page = 1L

    //现金余额
    val cashBalanceText = MutableLiveData<String?>()

    val cashList = MutableLiveData<List<CashRecordEntity>>()

    override fun initData(): AssetsData = AssetsData()

    override fun initModel() {
        super.initModel()
        GlobalScope.launch {
            cashBalancRecord()
        }
    }

    /**
     * 资产列表
     */
    private suspend fun cashBalancRecord(){
        showLoading()
        //获取现金余额
        val result = SurveyModel.getInstance().assetsCashBalance(page)
        dismissLoading()
        //成功
        if (result.isSuccess){
            //列表
            val list: MutableList<CashRecordEntity> =
                (cashList.value ?: arrayListOf()) as MutableList<CashRecordEntity>
            list.addAll(result.data?.cashList ?: mutableListOf())
            //切换主线程
            mainThread {
                // A null data or balance results in null text.
                cashBalanceText.value = with(BigDecimalExt) { result.data?.cashBalance?.scale(2) }
                cashList.value = list
            }
        } else {
            //提示
            showError(result.code, result.msg, AssetsData.RequestCode.CODE_CASH_BALANCE)
        }
    }

}
