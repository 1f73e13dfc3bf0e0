/*
 * Gives the app one shared entry point for its survey, task, feedback, channel, asset and
 * withdrawal network calls. Each suspend method switches to Dispatchers.IO with withContext and
 * returns whatever its matching request function or SurveyService call yields, so callers can
 * start them from the main thread. The companion holds the state all calls share: a lazily
 * resolved SurveyService and an appId read once. Most methods only forward their arguments.
 * applySurvey is the exception: it builds its own request body from device data, version details
 * and channel before calling the service.
 */
package com.normenia.survey.research.network.model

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
 * The private constructor means code outside the class can only get the object the companion's
 * lazy instance creates.
 */
class SurveyModel private constructor() {

    companion object {

        private const val TAG = "WS_App_Survey_Network_SurveyModel==>"

        /**
         * Without the JvmName, the JVM getter of this property would be named getInstance and
         * would clash with the getInstance function below. Renaming it to instance lets Java
         * callers use both. SYNCHRONIZED ensures concurrent first accesses still create exactly
         * one SurveyModel.
         */
        @get:JvmName("instance")
        val instance by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            SurveyModel()
        }

        /**
         * Returns the same object as instance, for callers that expect a getInstance method.
         */
        fun getInstance() = instance

        /**
         * The service is looked up by key only on first use. The non-null cast throws at that
         * first access if the lookup returns null or an object that is not a SurveyService. Later
         * accesses reuse the cached result.
         */
        internal val surveyService by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            ConfigureHelper.instance.getService("normenia_app_survey_service_key") as SurveyService
        }

        /**
         * Read once when the companion is initialized. A later change to
         * AppConfigure.appConfig.appId is not seen by requests made through this class.
         */
        internal val appId = AppConfigure.appConfig.appId

    }

    // region 问卷
    /**
     * 获取问卷类型列表
     */
    suspend fun surveyTypeList()= withContext(Dispatchers.IO){
        surveyTypeListRequest()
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
        // The arguments are passed in a different order from this method's own parameters: type
        // and searchText come before page. Several of them are Int?, so a positional swap here
        // would still compile.
        surveyPageRequest(type,searchText,
            page ,ownerType,isRepeat,rewardList,requireList,
            hotSortType,timeSortType,expectedSortType)
    }

    /**
     * 问卷详情
     */
    suspend fun surveyDetail(id:Long)= withContext(Dispatchers.IO){
        surveyDetailRequest(id)
    }

    /**
     * 问卷奖励信息
     */
    suspend fun surveyRewardDetail(id:Long)= withContext(Dispatchers.IO){
        surveyRewardDetailRequest(id)
    }

    /**
     * 获取遵从和提交问题
     */
    suspend fun surveySubmitDetail(surveyId:Long)= withContext(Dispatchers.IO){
        surveySubmitDetailRequest(surveyId)
    }

    /**
     * 提交问卷信息
     */
    suspend fun submitSurveyData(request:SurveySubmitDeviceRequest) = withContext(Dispatchers.IO){
        submitSurveyDataRequest(request)
    }

    /**
     * 用户问卷提交记录
     */
    suspend fun userSurveyRecordList(surveyType:Int?)= withContext(Dispatchers.IO){
        userSurveyRecordListRequest(surveyType)
    }


    /**
     * Unlike the other methods, this one builds its request body in place before calling
     * SurveyService directly. The result is the service call's return value.
     */
    suspend fun applySurvey(surveyId:Long)= withContext(Dispatchers.IO) {
        // 提交问卷参数
        val submitParam = SurveyApplyRequest()

        submitParam.surveyId = surveyId

        // Device data is collected using the application instance from SurveyApp rather than a
        // caller-supplied context.
        val submitDevices=AppExt.makeSubmitDevices(SurveyApp.app)

        // surveyId is written both into the nested device data and onto the outer request, so both
        // carry the same id.
        submitDevices.surveyId=surveyId
        submitParam.deviceData=submitDevices

        submitParam.appId = appId
        // Version code and version name are both attached, along with the cached appId and the
        // current channel below.
        submitParam.version = AppExt.appVersionCode()
        submitParam.versionName = AppExt.appVersionName()
        submitParam.channel = ChannelManager.instance.channel

        surveyService.applySurvey(submitParam)
    }

    // endregion

    // region 反馈

    /**
     * 提交反馈
     */
    suspend fun submitFeedback(title:String,desc:String)= withContext(Dispatchers.IO){
        submitFeedbackRequest(title,desc)
    }

    // endregion

    // region 渠道

    /**
     * 渠道配置信息
     */
    suspend fun channelConfig()= withContext(Dispatchers.IO){
        channelConfigRequest()
    }

    // endregion

    // region 任务

    /**
     * 问卷任务信息
     */
    suspend fun surveyTaskList(surveyId:Long,type: SurveyTaskTriggerType)= withContext(Dispatchers.IO){
        surveyTaskListRequest(surveyId,type)
    }

    /**
     * 任务详情
     */
    suspend fun taskDetail(taskId:Long,sourceType:Int,modelType:Int)= withContext(Dispatchers.IO){
        taskDetailRequest(taskId,sourceType,modelType)
    }

    /**
     * 接收问卷任务
     */
    suspend fun receiveSurveyTask(surveyTaskId:Long, triggerType: SurveyTaskTriggerType)= withContext(Dispatchers.IO){
        receiveSurveyTaskRequest(surveyTaskId,triggerType)
    }

    /**
     * 接收任务步骤
     */
    suspend fun receiveTaskStep(surveyId:Long,taskStepId:Long,stepId:Long,sourceType: AppSourceType, modelType: StepModelType)= withContext(Dispatchers.IO){
        // The order here differs from the signature: taskStepId, sourceType, stepId, surveyId,
        // modelType. surveyId, taskStepId and stepId are all Long, so mixing them up would compile
        // without error.
        receiveTaskStepRequest(taskStepId,sourceType,stepId,surveyId,modelType)
    }

    /**
     * 完成问卷任务
     */
    suspend fun completedSurveyTask(surveyTaskId:Long, triggerType: SurveyTaskTriggerType)= withContext(Dispatchers.IO){
        // Takes the same surveyTaskId and triggerType pair as receiveSurveyTask and
        // bindSurveyTaskDevice.
        completedSurveyTaskRequest(surveyTaskId,triggerType)
    }

    /**
     * 接收问卷奖励
     */
    suspend fun receiveSurveyReward(surveyId:Long, triggerType: RewardTriggerType)= withContext(Dispatchers.IO){
        // Keyed by surveyId with a RewardTriggerType, unlike the task calls above, which use
        // surveyTaskId with a SurveyTaskTriggerType.
        receiveSurveyRewardRequest(surveyId,triggerType)
    }

    /**
     * 提交问卷任务绑定设备信息
     */
    suspend fun bindSurveyTaskDevice(surveyTaskId:Long,triggerType:SurveyTaskTriggerType)= withContext(Dispatchers.IO){
        bindSurveyTaskDeviceRequest(surveyTaskId,triggerType)
    }

    // endregion

    // region 资产提现相关

    /**
     * 提现余额信息
     */
    suspend fun assetsCashBalance(page:Long)=withContext(Dispatchers.IO){
        assetsCashBalanceRequest(page)
    }

    /**
     * 余额分页列表
     */
    suspend fun assetsBalanceList(page:Long)= withContext(Dispatchers.IO){
        assetsBalanceListRequest(page)
    }

    /**
     * 积分记录分页列表
     */
    suspend fun assetsPointsRecrod(page:Long)= withContext(Dispatchers.IO){
        assetsPointsRecrodRequest(page)
    }

    /**
     * 经验记录分页列表
     */
    suspend fun assetsExpRecrod(page:Long)= withContext(Dispatchers.IO){
        assetsExpRecrodRequest(page)
    }

    /**
     * 获取现金提示商品
     */
    suspend fun cashProductList()=withContext(Dispatchers.IO){
        cashProductListRequest()
    }

    /**
     * 现金提现说明
     */
    suspend fun withdrawalInstructions(code:WithdrawConfigCode)=withContext(Dispatchers.IO){
        withdrawalInstructionsRequest(code)
    }

    /**
     * 现金提现
     */
    suspend fun transferWithdrawal(productId:Long)=withContext(Dispatchers.IO){
        transferWithdrawalRequest(productId)
    }

    /**
     * 订单详情
     */
    suspend fun orderDetail(orderId:Long)=withContext(Dispatchers.IO){
        orderDetailRequest(orderId)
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
        // Every filter defaults to null, so cashRecordPage(page) forwards only the page number
        // with all filters null.
        cashRecordPageRequest(page,sourceTypeList,minAmount,maxAmount,startTime, endTime)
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

        // The argument order differs from the signature: stateList moves forward, and payType and
        // keyword go last. minAmount and maxAmount share a type, as do startTime and endTime, so
        // swaps within those pairs would still compile.
        withdrawalOrderRecordsRequest(page,stateList,minAmount,maxAmount,startTime,endTime,payType, keyword)
    }

    /**
     * 积分转换配置信息
     */
    suspend fun integralConfig()= withContext(Dispatchers.IO){
        integralConfigRequest()
    }

    /**
     * 积分配置信息
     */
    suspend fun integralRedeemAmount()= withContext(Dispatchers.IO){
        integralRedeemAmountRequest()
    }

    /**
     * 积分兑换余额
     */
    suspend fun redeemIntegral()= withContext(Dispatchers.IO){
        redeemIntegralRequest()
    }

    /**
     * 余额转现金
     */
    suspend fun balanceTransferCash(amount:String)= withContext(Dispatchers.IO){
        // The amount is forwarded as the caller's String, with no parsing or checking here.
        balanceTransferCashRequest(amount)
    }

    /**
     * 问卷奖励记录
     */
    suspend fun surveyRewardList()= withContext(Dispatchers.IO){
        surveyRewardListRequest()
    }

    /**
     * 账号信息
     */
    suspend fun accountSurveyCenter()= withContext(Dispatchers.IO){
        // Like applySurvey, this calls SurveyService directly instead of a request function,
        // passing the appId cached in the companion.
        surveyService.accountSurveyCenter(appId)
    }

    /**
     * 知识页面
     */
    suspend fun knowledgePage(page:Long)= withContext(Dispatchers.IO){
        knowledgePageRequest(page)
    }

    // endregion

}
