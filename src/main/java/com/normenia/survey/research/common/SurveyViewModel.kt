/*
 * Base view model for survey screens: it reports the channel mode, keeps the signed-in account in
 * LiveData and submits survey applications. applySurvey runs the request in a coroutine and clears
 * the loading state whatever the outcome. A result with data is passed to applySurveySuccess on
 * the main thread, which wraps it and posts it to suveyOperation for observers. Failed requests,
 * and successful ones without data, go to applySurveyError, which logs and forwards to showError;
 * subclasses can override both handlers.
 */
package com.normenia.survey.research.common

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.google.gson.reflect.TypeToken
import com.star.light.common.normenia.WSViewModel
import com.alderen.dot.framework.utils.JsonUtil
import com.alderen.dot.framework.utils.SLog
import com.alderen.dot.framework.utils.mainThread
import com.normenia.account.entity.IAccount
import com.normenia.account.local.manager.AccountManager
import com.normenia.survey.research.R
import com.normenia.survey.research.adapter.survey.SurveyOperation
import com.normenia.survey.research.entity.ChannelModel
import com.normenia.survey.research.entity.survey.SurveyOperationEntity
import com.normenia.survey.research.entity.survey.enums.SurveyOperationType
import com.normenia.survey.research.local.manager.ChannelManager
import com.normenia.survey.research.network.model.SurveyModel

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

abstract class SurveyViewModel<D : SurveyData>(application: Application) : WSViewModel<D>(application) {
    private val TAG = "WS_Survey_SurveyViewModel=>"
    fun channelModel(): ChannelModel {
        return ChannelManager.getInstance().channelModel()
    }

    fun isPromotion(): Boolean {
        // The when lists every enum constant, so a new ChannelModel value stops this compiling
        // until it is placed; for example a MATRIX channel yields true and APP yields false.
        return when (channelModel()) {
            ChannelModel.APP ->
                false;

            ChannelModel.MATRIX,
            ChannelModel.PROMOTION
            ->
                true;
        }
    }

    /**
     * Refreshed from AccountManager on each onResume, and replaced by udpateAccountFromReceive
     * when an account arrives as JSON.
     */
    val account: MutableLiveData<IAccount> = MutableLiveData()

    override fun initModel() {
        super.initModel()
    }

    override fun onResume() {
        super.onResume()
        account.setValue(AccountManager.getInstance().account())
    }

    override fun isLogin(): Boolean {
        return AccountManager.getInstance().isLogin()
    }

    fun udpateAccountFromReceive(accountJson: String) {
        SLog.d(TAG, "udpateAccountFromReceive,accountJson:" + accountJson)
        // The parsed value is nullable, and whatever Gson returns, null included, is posted
        // unchanged.
        val account: IAccount? = JsonUtil.getInstance().gson.fromJson(
            accountJson, object : TypeToken<IAccount>() {}.type
        )
        this.account.setValue(account)
    }


    val suveyOperation: MutableLiveData<SurveyOperation> = MutableLiveData()

    fun applySurvey(surveyId: Long): Job {
        // GlobalScope ties the request to no lifecycle, so the returned Job is the caller's only
        // handle to cancel it.
        return GlobalScope.launch {

            showLoading()
            val result = SurveyModel.getInstance().applySurvey(
                surveyId = surveyId
            )
            // Called before the result is checked, so the loading state is cleared on both success
            // and failure.
            dismissLoading()
            if (result.isSuccess) {
                val operation: SurveyOperationEntity? = result.data
                operation?.let {
                    mainThread {
                        applySurveySuccess(operation)
                    }
                } ?: run {
                    // A successful response without data is reported as a failure with a local
                    // message but the server's code.
                    val msg = getString(R.string.survey_apply_unknow_operation_type)
                    applySurveyError(surveyId, result.code, msg, SurveyOperationType.APPLY)
                }
            } else {
                applySurveyError(surveyId, result.code, result.msg, SurveyOperationType.APPLY)
            }
        }
    }

    protected open fun applySurveySuccess(suveyOperation: SurveyOperationEntity) {
        SLog.d(TAG, "applySurveySuccess invoke")
        val operation = SurveyOperation().apply {
            this.surveyId = suveyOperation.surveyId
            this.operation = suveyOperation
            // If state is not a known type, only a log is written; operationType keeps its
            // default and the operation is still posted.
            try {
                this.operationType = SurveyOperationType.from(suveyOperation.state)
            } catch (e: Exception) {
                SLog.e(TAG, "applySurveySuccess,operation init error,unknow SurveyOperationType")
            }
        }
        // LiveData notifies on every setValue, so observers see each application even when two
        // carry the same survey.
        this@SurveyViewModel.suveyOperation.setValue(operation)
    }

    protected open fun applySurveyError(
        surveyId: Long,
        code: Int,
        msg: String?,
        operationType: SurveyOperationType
    ) {
        SLog.d(
            TAG,
            "applySurveyError invoke,surveyId:$surveyId,code:$code,msg:$msg,operationType:${operationType.type}"
        )
        this@SurveyViewModel.showError(code, msg, 3, surveyId)
    }
}
