/*
 * Loads one survey's detail and reward list for a detail screen and lets the user claim a reward.
 * querySurveyDetail runs two coroutines side by side: one fetches the detail and posts its parts
 * to LiveData, and the other fetches rewards on their own. A failed detail load or claim is
 * reported through showError with a request code, and a successful claim through success.
 * getSurveyId and getSurveyOperationType read the last posted values, so they return 0 until a
 * detail has loaded.
 */
package com.normenia.survey.research.model.survey.detail

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.alderen.dot.framework.utils.mainThread
import com.normenia.survey.research.common.SurveyViewModel
import com.normenia.survey.research.entity.survey.DeviceStatEntity
import com.normenia.survey.research.entity.survey.SurveyEntity
import com.normenia.survey.research.entity.survey.SurveyOperationEntity
import com.normenia.survey.research.entity.survey.SurveyRewardEntity
import com.normenia.survey.research.entity.survey.SurveyStatisticsEntity
import com.normenia.survey.research.entity.survey.SurveySubmitRecordEntity
import com.normenia.survey.research.entity.survey.enums.RewardTriggerType
import com.normenia.survey.research.model.survey.SurveyData
import com.normenia.survey.research.network.model.SurveyModel
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class DetailViewModel(application: Application) : SurveyViewModel<SurveyData>(application) {
    //调研卷信息
    val survey = MutableLiveData<SurveyEntity>()
    //展示·提交记录
    val submitRecordList = MutableLiveData<List<SurveySubmitRecordEntity>>()
    //展示·统计
    val statistics = MutableLiveData<SurveyStatisticsEntity>()
    //展示·设备统计
    var deviceList = MutableLiveData<List<DeviceStatEntity>?>()

    //调研奖励列表
    var rewardList = MutableLiveData<List<SurveyRewardEntity>?>()

    //当前操作描述
    val operationDesc = MutableLiveData<String>()

    //当前调研操作，可为 null
    val currentSurveyOperation = MutableLiveData<SurveyOperationEntity?>()

    override fun initData() = SurveyData()

    fun querySurveyDetail(surveyId: Long?) {
        // A null id does nothing: no loading state is shown and no request is sent.
        surveyId?.let {
            GlobalScope.launch {
                // The two child launches run at the same time, so the rewards may arrive before or
                // after the detail. The loading state covers only the detail request.
                launch {
                    showLoading()
                    val result = SurveyModel.getInstance().surveyDetail(it)
                    dismissLoading()
                    if (result.isSuccess) {
                        // LiveData.value may only be set on the main thread, so every post is
                        // wrapped in mainThread.
                        mainThread {
                            val surveyDetail = result.data
                            // A success with null data posts null to every field below.
                            survey.value = surveyDetail?.survey
                            currentSurveyOperation.value = surveyDetail?.operation
                            operationDesc.value = surveyDetail?.operationDesc
                            submitRecordList.value = surveyDetail?.submitRecordList
                            statistics.value = surveyDetail?.statistics
                            // Taken from the statistics, so it is null whenever the statistics are
                            // null.
                            deviceList.value = surveyDetail?.statistics?.deviceStats
                        }
                    } else {
                        showError(result.code, result.msg, SurveyData.RequestCode.CODE_SURVEY_DETAIL)
                    }
                }
                launch {
                    surveyRewardList(it)
                }
            }
        }
    }

    fun getSurveyOperationType(): Int {
        return currentSurveyOperation.value?.state ?: 0
    }

    fun getSurveyId(): Long {
        return survey.value?.id ?: 0
    }

    fun receiveSurveyReward(triggerType: RewardTriggerType) {
        GlobalScope.launch {
            showLoading()
            // This must run only after survey holds an entity. Otherwise the !! throws inside the
            // coroutine and the request is never sent.
            val result = SurveyModel.getInstance().receiveSurveyReward(survey.value?.id!!, triggerType)
            dismissLoading()
            if (result.isSuccess) {
                success(SurveyData.RequestCode.CODE_SURVEY_DETAIL_RECEIVE_REWARD)
            } else {
                showError(result.code, result.msg, SurveyData.RequestCode.CODE_SURVEY_DETAIL_RECEIVE_REWARD)
            }
        }
    }

    /**
     * 刷新调研卷奖励数据
     *
     */
    private suspend fun surveyRewardList(surveyId: Long) {
        val result = SurveyModel.getInstance().surveyRewardDetail(surveyId)
        if (result.isSuccess) {
            mainThread {
                rewardList.value = result.data?.rewardList
            }
        } else {
            //获取失败时清空奖励数据
            mainThread {
                // Clearing keeps an earlier survey's rewards from staying on screen after a failed
                // load.
                rewardList.value = null
            }
        }
    }
}
