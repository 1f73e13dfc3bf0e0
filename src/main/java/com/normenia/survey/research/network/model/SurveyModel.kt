package com.normenia.survey.research.network.model

import android.app.Application
import com.star.light.common.ConfigureHelper
import com.normenia.survey.research.common.AppConfigure
import com.normenia.survey.research.common.SurveyApp
import com.normenia.survey.research.entity.appemums.AppSourceType
import com.normenia.survey.research.entity.appemums.StepModelType
import com.normenia.survey.research.entity.appemums.WithdrawConfigCode
import com.normenia.survey.research.entity.survey.enums.RewardTriggerType
import com.normenia.survey.research.entity.survey.enums.SurveyTaskTriggerType
import com.normenia.survey.research.local.ext.AppExt
import com.normenia.survey.research.local.manager.ChannelManager
import com.normenia.survey.research.network.request.SurveyApplyRequest
import com.normenia.survey.research.network.request.SurveySubmitDeviceRequest
import com.normenia.survey.research.network.service.SurveyService
import java.math.BigDecimal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Singleton with a private constructor. Every call switches to Dispatchers.IO, so callers may
 * invoke these from the main thread. Exceptions from the requests are rethrown to the caller.
 */
class SurveyModel private constructor() {

    companion object {

        private const val TAG = "WS_App_Survey_Network_SurveyModel==>"

        /**
         * SYNCHRONIZED lazy ensures concurrent first callers share one instance.
         */
        @get:JvmName("instance")
        val instance by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            SurveyModel()
        }

        fun getInstance() = instance

        /**
         * Looked up on first use, not at class load, so the service must be registered under this
         * key before any network call. If the key maps to anything other than a SurveyService, the
         * cast throws at that first access.
         */
        internal val surveyService by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            ConfigureHelper.instance.getService("normenia_app_survey_service_key") as SurveyService
        }

        /**
         * Read once, when the companion initializes (e.g. on first access to instance).
         * AppConfigure.appConfig must already be set by then, and later changes to it are not
         * picked up.
         */
        internal val appId = AppConfigure.appConfig.appId

    }

    // region 问卷
    /**
     * 获取问卷类型列表
     */
    suspend fun surveyTypeList()= withContext(Dispatchers.IO){
        val result=surveyTypeListRequest()
        return@withContext result
    }

    /**
     * 问卷分页
     */
    suspend fun surveyPage(page:Long,
                           type:Int?,
                           ownerType:Int?,
                           isRepeat:Boolean?,
                           searchText:String?,
                           rewardList:List<Int>?,
                           requireList:List<HashMap<String,Any>>?,
                           hotSortType:Int?,
                           timeSortType:Int?,
                           expectedSortType:Int?)= withContext(Dispatchers.IO){
        // Positional order differs from the parameters: type and searchText come before page. Any
        // reordering must match surveyPageRequest's signature.
        val result=surveyPageRequest(type,searchText,
            page ,ownerType,isRepeat,rewardList,requireList,
            hotSortType,timeSortType,expectedSortType)
        return@withContext result
    }

    /**
     * 问卷详情
     */
    suspend fun surveyDetail(id:Long)= withContext(Dispatchers.IO){
        val result=surveyDetailRequest(id)
        return@withContext result
    }

    /**
     * 问卷奖励信息
     */
    suspend fun surveyRewardDetail(id:Long)= withContext(Dispatchers.IO){
        val result=surveyRewardDetailRequest(id)
        return@withContext result
    }

    /**
     * 获取遵从和提交问题
     */
    suspend fun surveySubmitDetail(surveyId:Long)= withContext(Dispatchers.IO){
        val result=surveySubmitDetailRequest(surveyId)
        return@withContext result
    }

    /**
     * 提交问卷信息
     */
    suspend fun submitSurveyData(request:SurveySubmitDeviceRequest) = withContext(Dispatchers.IO){
        val result=submitSurveyDataRequest(request)
        return@withContext result
    }

    /**
     * 用户问卷提交记录
     */
    suspend fun userSurveyRecordList(surveyType:Int?)= withContext(Dispatchers.IO){
        val result=userSurveyRecordListRequest(surveyType)
        return@withContext result
    }


    /**
     * Builds the apply request here rather than in a separate request helper. The device snapshot
     * is taken at call time.
     */
    suspend fun applySurvey(surveyId:Long)= withContext(Dispatchers.IO) {
        // 提交问卷参数
        val submitParam = SurveyApplyRequest()

        submitParam.surveyId = surveyId

        // Throws if SurveyApp.app is not an Application.
        val app = SurveyApp.app as Application

        val submitDevices=AppExt.makeSubmitDevices(app)

        // The survey id is set both on the request and inside its device data.
        submitDevices.surveyId=surveyId
        submitParam.deviceData=submitDevices

        // Version code, version name and channel are read on every call, so they reflect the
        // running build and the channel value at that moment.
        submitParam.appId = appId
        submitParam.version = AppExt.appVersionCode()
        submitParam.versionName = AppExt.appVersionName()
        submitParam.channel = ChannelManager.instance.channel

        val result = surveyService.applySurvey(submitParam)
        return@withContext result
    }

    // endregion

    // region 反馈

    /**
     * 提交反馈
     */
    suspend fun submitFeedback(title:String,desc:String)= withContext(Dispatchers.IO){
        val result=submitFeedbackRequest(title,desc)
        return@withContext result
    }

    // endregion

    // region 渠道

    /**
     * 渠道配置信息
     */
    suspend fun channelConfig()= withContext(Dispatchers.IO){
        val result=channelConfigRequest()
        return@withContext result
    }

    // endregion

    // region 任务

    /**
     * 问卷任务信息
     */
    suspend fun surveyTaskList(surveyId:Long,type: SurveyTaskTriggerType)= withContext(Dispatchers.IO){
        val result=surveyTaskListRequest(surveyId,type)
        return@withContext result
    }

    /**
     * 任务详情
     */
    suspend fun taskDetail(taskId:Long,sourceType:Int,modelType:Int)= withContext(Dispatchers.IO){
        val result=taskDetailRequest(taskId,sourceType,modelType)
        return@withContext result
    }

    /**
     * 接收问卷任务
     */
    suspend fun receiveSurveyTask(surveyTaskId:Long, triggerType: SurveyTaskTriggerType)= withContext(Dispatchers.IO){
        val result=receiveSurveyTaskRequest(surveyTaskId,triggerType)
        return@withContext result
    }

    /**
     * 接收任务步骤
     */
    suspend fun receiveTaskStep(surveyId:Long,taskStepId:Long,stepId:Long,sourceType: AppSourceType, modelType: StepModelType)= withContext(Dispatchers.IO){
        // The request takes its arguments in a different order from this method's parameters:
        // taskStepId, sourceType, stepId, surveyId, modelType. The three Long ids can be swapped
        // without a compile error, so keep this order when editing.
        val result=receiveTaskStepRequest(taskStepId,sourceType,stepId,surveyId,modelType)
        return@withContext result
    }

    /**
     * 完成问卷任务
     */
    suspend fun completedSurveyTask(surveyTaskId:Long, triggerType: SurveyTaskTriggerType)= withContext(Dispatchers.IO){
        val result=completedSurveyTaskRequest(surveyTaskId,triggerType)
        return@withContext result
    }

    /**
     * 接收问卷奖励
     */
    suspend fun receiveSurveyReward(surveyId:Long, triggerType: RewardTriggerType)= withContext(Dispatchers.IO){
        val result=receiveSurveyRewardRequest(surveyId,triggerType)
        return@withContext result
    }

    /**
     * 提交问卷任务绑定设备信息
     */
    suspend fun bindSurveyTaskDevice(surveyTaskId:Long,triggerType:SurveyTaskTriggerType)= withContext(Dispatchers.IO){
        val result=bindSurveyTaskDeviceRequest(surveyTaskId,triggerType)
        return@withContext result
    }

    // endregion

    // region 资产提现相关

    /**
     * 提现余额信息
     */
    suspend fun assetsCashBalance(page:Long)=withContext(Dispatchers.IO){
        val result=assetsCashBalanceRequest(page)
        return@withContext result
    }

    /**
     * 余额分页列表
     */
    suspend fun assetsBalanceList(page:Long)= withContext(Dispatchers.IO){
        val result=assetsBalanceListRequest(page)
        return@withContext result
    }

    /**
     * 积分记录分页列表
     */
    suspend fun assetsPointsRecrod(page:Long)= withContext(Dispatchers.IO){
        val result=assetsPointsRecrodRequest(page)
        return@withContext result
    }

    /**
     * 经验记录分页列表
     */
    suspend fun assetsExpRecrod(page:Long)= withContext(Dispatchers.IO){
        val result=assetsExpRecrodRequest(page)
        return@withContext result
    }

    /**
     * 获取现金提示商品
     */
    suspend fun cashProductList()=withContext(Dispatchers.IO){
        val result=cashProductListRequest()
        return@withContext result
    }

    /**
     * 现金提现说明
     */
    suspend fun withdrawalInstructions(code:WithdrawConfigCode)=withContext(Dispatchers.IO){
        val result=withdrawalInstructionsRequest(code)
        return@withContext result
    }

    /**
     * 现金提现
     */
    suspend fun transferWithdrawal(productId:Long)=withContext(Dispatchers.IO){
        val result=transferWithdrawalRequest(productId)
        return@withContext result
    }

    /**
     * 订单详情
     */
    suspend fun orderDetail(orderId:Long)=withContext(Dispatchers.IO){
        val result=orderDetailRequest(orderId)
        return@withContext result
    }

    /**
     * 现金记录
     */
    suspend fun cashRecordPage(page:Long,
                               sourceTypeList: List<Int>? = null,
                               minAmount: BigDecimal? = null,
                               maxAmount: BigDecimal? = null,
                               startTime: Long? = null,
                               endTime: Long? = null)=withContext(Dispatchers.IO){
        // Arguments follow the parameter order. All filters default to null.
        val result=cashRecordPageRequest(page,sourceTypeList,minAmount,maxAmount,startTime, endTime)
        return@withContext result
    }

    /**
     * 提现订单列表
     */
    suspend fun withdrawalOrderRecords(page:Long,
                                       keyword: String? = null,
                                       stateList: List<Int?>? = null,
                                       payType: Int? = null,
                                       minAmount: BigDecimal? =null,
                                       maxAmount: BigDecimal? = null,
                                       startTime: Long? = null,
                                       endTime: Long? = null)=withContext(Dispatchers.IO){

        // Order here is stateList, amounts, times, then payType and keyword last, unlike the
        // parameter list. minAmount/maxAmount and startTime/endTime share types, so a swap still
        // compiles.
        val result=withdrawalOrderRecordsRequest(page,stateList,minAmount,maxAmount,startTime,endTime,payType, keyword)
        return@withContext result
    }

    /**
     * 积分转换配置信息
     */
    suspend fun integralConfig()= withContext(Dispatchers.IO){
        val result=integralConfigRequest()
        return@withContext result
    }

    /**
     * 积分配置信息
     */
    suspend fun integralRedeemAmount()= withContext(Dispatchers.IO){
        val result=integralRedeemAmountRequest()
        return@withContext result
    }

    /**
     * 积分兑换余额
     */
    suspend fun redeemIntegral()= withContext(Dispatchers.IO){
        val result=redeemIntegralRequest()
        return@withContext result
    }

    /**
     * 余额转现金
     */
    suspend fun balanceTransferCash(amount:String)= withContext(Dispatchers.IO){
        val result=balanceTransferCashRequest(amount)
        return@withContext result
    }

    /**
     * 问卷奖励记录
     */
    suspend fun surveyRewardList()= withContext(Dispatchers.IO){
        val result=surveyRewardListRequest()
        return@withContext result
    }

    /**
     * 账号信息
     */
    suspend fun accountSurveyCenter()= withContext(Dispatchers.IO){
        // Calls the service directly, with the appId captured at companion initialization.
        val result= surveyService.accountSurveyCenter(appId)
        return@withContext result
    }

    /**
     * 知识页面
     */
    suspend fun knowledgePage(page:Long)= withContext(Dispatchers.IO){
        val result= knowledgePageRequest(page)
        return@withContext result
    }

    // endregion

}
