/*
 * Holds the points screen's state as LiveData: the points total, the accumulated point records,
 * the redemption config and the redeemable-amount result. initModel starts the record and config
 * loads together on GlobalScope, and the two public calls query or perform a redemption when the
 * user asks. Each request runs in a coroutine, and successful data is written to LiveData inside
 * mainThread. Failures go to showError with a request code.
 */
package com.normenia.survey.research.model.assets.points

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.alderen.dot.framework.utils.mainThread
import com.normenia.survey.research.common.SurveyViewModel
import com.normenia.survey.research.entity.assets.IAssets
import com.normenia.survey.research.model.assets.AssetsData
import com.normenia.survey.research.network.model.SurveyModel
import com.normenia.survey.research.network.reponse.RedeemAmountReponse
import com.normenia.survey.research.network.reponse.RedemptionConfigReponse

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class PointsViewModel(application: Application) : SurveyViewModel<AssetsData>(application) {

    private var page = 1L

    val pointsText = MutableLiveData<String>()
    val pointsList = MutableLiveData<MutableList<IAssets>>()
    val integralConfig = MutableLiveData<RedemptionConfigReponse>()
    //积分兑换现金
    val redeemAmount = MutableLiveData<RedeemAmountReponse>()

    /**
     * Null until the config request has succeeded and filled integralConfig.
     */
    val integralConfigDesc get() = integralConfig.value?.describe

    override fun initData(): AssetsData {
        return AssetsData()
    }

    override fun initModel() {
        super.initModel()
        GlobalScope.launch {
            // Both are children of the outer coroutine, so they run concurrently and neither waits
            // for the other.
            launch {  pointRecordPage() }
            launch {  integralConfig() }
        }
    }

    fun integralRedeemAmount() {
        GlobalScope.launch {
            showLoading()
            val result = SurveyModel.instance.integralRedeemAmount()
            dismissLoading()
            if(result.isSuccess) {
                mainThread {
                    // A failed request leaves the previous redeemAmount value in place.
                    redeemAmount.value = result.data
                }
            } else {
                showError(result.code, result.msg, AssetsData.RequestCode.CODE_INTEGRAL_REDEEM_AMOUNT)
            }
        }
    }

    fun redeemIntegral() {
        GlobalScope.launch {
            showLoading()
            val result = SurveyModel.instance.redeemIntegral()
            dismissLoading()
            if(result.isSuccess) {
                // Nothing is stored on success; observers learn of it only through the request
                // code.
                success(type = AssetsData.RequestCode.CODE_REDEEM_INTEGRAL)
            } else {
                showError(result.code, result.msg, AssetsData.RequestCode.CODE_REDEEM_INTEGRAL)
            }
        }
    }

    private suspend fun pointRecordPage() {
        showLoading()
        val result = SurveyModel.instance.assetsPointsRecrod(page)
        dismissLoading()
        if(result.isSuccess) {
            // New records are appended to the list already held, or to a new empty list, so
            // repeated loads add to the list instead of replacing it.
            val list = pointsList.value?: mutableListOf()
            val response = result.data
            response?.apply {
                // Inside apply, pointsList resolves to the response's own field, not this view
                // model's LiveData.
                pointsList?.let {
                    list.addAll(it)
                }
            }
            mainThread {
                mainThread {
                    this.pointsList.value = list
                    this.pointsText.value = response?.points?.toString()
                }
            }
        } else {
            showError(result.code, result.msg, 1)
        }
    }

    /**
     * Shows no loading indicator and ignores failures, so integralConfig keeps whatever value it
     * had.
     */
    private suspend fun integralConfig() {
        val result = SurveyModel.instance.integralConfig()
        if (result.isSuccess) {
            mainThread {
                integralConfig.value = result.data
            }
        }
    }

}
