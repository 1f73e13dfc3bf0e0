/*
 * Loads the balance and its record list from SurveyModel and sends balance-to-cash transfers.
 * Results reach the fragment through LiveData and the base class's success and showError calls.
 * initModel starts the first list load on GlobalScope. The loaded records are merged into the
 * current list and published on the main thread.
 */
package com.normenia.survey.research.model.assets.balance

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.star.light.common.ext.BigDecimalExt
import com.alderen.dot.framework.utils.mainThread
import com.normenia.survey.research.common.SurveyViewModel
import com.normenia.survey.research.entity.assets.BalanceRecordEntity
import com.normenia.survey.research.model.assets.AssetsData
import com.normenia.survey.research.network.model.SurveyModel

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class BalanceViewModel(application: Application) : SurveyViewModel<AssetsData>(application) {
    /**
     * This page number is sent with each list request and is not changed in this class.
     */
    private var page = 1L
    val balanceText = MutableLiveData<String>()
    val balanceList = MutableLiveData<MutableList<BalanceRecordEntity>>()
    override fun initData(): AssetsData {
        return AssetsData()
    }

    override fun initModel() {
        super.initModel()
        GlobalScope.launch {
            balancRecord()
        }
    }

    fun balanceTransferCash(amount: String) {
        GlobalScope.launch {
            // The loading indicator is dismissed after the request returns, whether it succeeded
            // or not.
            showLoading()
            val result = SurveyModel.Companion.instance.balanceTransferCash(amount)
            dismissLoading()
            if (result.isSuccess) {
                // The fragment shows TransferSuccessDialog for this code. The balance and list are
                // not reloaded here.
                success(requestCode = AssetsData.RequestCode.CODE_BALANCE_TRANSFER_CASH)
            } else {
                // This code marks transfer failures and code 1 marks list failures, so handlers can
                // tell them apart.
                showError(result.code, result.msg, AssetsData.RequestCode.CODE_BALANCE_TRANSFER_CASH)
            }
        }
    }

    private suspend fun balancRecord() {
        showLoading()
        val result = SurveyModel.Companion.instance.assetsBalanceList(this@BalanceViewModel.page)
        dismissLoading()
        if (result.isSuccess) {
            // New records are appended to the existing list. The first load starts from an empty
            // list, so 10 held records plus 5 returned would give 15.
            val list = balanceList.value ?: mutableListOf()
            result.data?.balanceList?.let { list.addAll(it) }
            // The coroutine does not run on the main thread, and LiveData.value may only be set
            // there.
            mainThread {
                // The balance is formatted through BigDecimalExt's scale(2). It stays null if the
                // response has no data or no balance.
                balanceText.value = result.data?.balance?.let { with(BigDecimalExt) { it.scale(2) } }
                balanceList.value = list
            }
        } else {
            showError(result.code, result.msg, 1)
        }
    }

}
