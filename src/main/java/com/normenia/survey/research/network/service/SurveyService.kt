/*
 * Declares the HTTP endpoints for surveys, survey tasks, rewards, points and experience records,
 * cash withdrawal and orders, feedback, knowledge pages and channel configuration. Retrofit
 * generates the implementation from the annotations. Each POST method sends one request object as
 * the body, and each GET method carries at most one id in the URL path. Every method returns a
 * framework Result typed with the expected response. The interface keeps no state, so the shown
 * code sets no order between calls, and callers build each request object before passing it in.
 */
package com.normenia.survey.research.network.service

import com.alderen.dot.framework.network.entity.Result
import com.normenia.survey.research.entity.ChannelConfigEntity
import com.normenia.survey.research.entity.reward.BoxBaseRewardEntity
import com.normenia.survey.research.entity.survey.SubmitRecordEntity
import com.normenia.survey.research.entity.survey.SurveyOperationEntity
import com.normenia.survey.research.entity.survey.SurveyTypeEntity
import com.normenia.survey.research.entity.trade.CashProductEntity
import com.normenia.survey.research.entity.trade.OrderEntity
import com.normenia.survey.research.network.reponse.BalanceResponse
import com.normenia.survey.research.network.reponse.CashBalanceResponse
import com.normenia.survey.research.network.reponse.CashRecordResponse
import com.normenia.survey.research.network.reponse.ExpRecordResponse
import com.normenia.survey.research.network.reponse.HomeSurveyListReponse
import com.normenia.survey.research.network.reponse.KnowledgePageReponse
import com.normenia.survey.research.network.reponse.PointRecordResponse
import com.normenia.survey.research.network.reponse.RedeemAmountReponse
import com.normenia.survey.research.network.reponse.RedemptionConfigReponse
import com.normenia.survey.research.network.reponse.SubmitSurveyDataReponse
import com.normenia.survey.research.network.reponse.SurveyCenterReponse
import com.normenia.survey.research.network.reponse.SurveyDetailReponse
import com.normenia.survey.research.network.reponse.SurveyListReponse
import com.normenia.survey.research.network.reponse.SurveyRewardReponse
import com.normenia.survey.research.network.reponse.SurveyTaskReponse
import com.normenia.survey.research.network.reponse.SurveyWatchSubmitReponse
import com.normenia.survey.research.network.reponse.TaskDetailReponse
import com.normenia.survey.research.network.reponse.TransferWithdrawalReponse
import com.normenia.survey.research.network.reponse.WithdrawalInstructionsReponse
import com.normenia.survey.research.network.reponse.WithdrawalOrderRecordReponse
import com.normenia.survey.research.network.request.AssetsBalanceRequest
import com.normenia.survey.research.network.request.AssetsCashBalanceRequest
import com.normenia.survey.research.network.request.AssetsRecordRequest
import com.normenia.survey.research.network.request.BalanceTransferCashRequest
import com.normenia.survey.research.network.request.BindSurveyTaskDeviceRequest
import com.normenia.survey.research.network.request.CashRecordPageRequest
import com.normenia.survey.research.network.request.ChannelConfigRequest
import com.normenia.survey.research.network.request.CompletedSurveyTaskRequest
import com.normenia.survey.research.network.request.FeedbackRequest
import com.normenia.survey.research.network.request.KnowledgeListRequest
import com.normenia.survey.research.network.request.ReceiveSurveyRewardReqeust
import com.normenia.survey.research.network.request.ReceiveSurveyTaskRequest
import com.normenia.survey.research.network.request.ReceiveTaskStepRequest
import com.normenia.survey.research.network.request.RewardListRequest
import com.normenia.survey.research.network.request.SubmitDetailRequest
import com.normenia.survey.research.network.request.SubmitRecordRequest
import com.normenia.survey.research.network.request.SurveyApplyRequest
import com.normenia.survey.research.network.request.SurveyDetailRequest
import com.normenia.survey.research.network.request.SurveyListRequest
import com.normenia.survey.research.network.request.SurveySubmitDeviceRequest
import com.normenia.survey.research.network.request.SurveyTaskRequest
import com.normenia.survey.research.network.request.TaskDetailRequest
import com.normenia.survey.research.network.request.TransferWithdrawalRequest
import com.normenia.survey.research.network.request.WithdrawalInstructionsRequest
import com.normenia.survey.research.network.request.WithdrawalOrderRecordRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Paths have no leading slash, so Retrofit resolves them against the base URL of the instance that
 * creates this service. No method is suspend and none returns Call, so that Retrofit instance
 * needs a call adapter that produces Result; without one, Retrofit throws when it builds the
 * method. Two paths are shared. api/survey/page is used by surveyPage and homeSurveyList, and
 * api/assets/cash/record by assetsCashBalance and cashRecordPage. Each pair posts to one path but
 * sends or decodes different types.
 */
interface SurveyService {


    /**
     * Shares its path and its SurveyListRequest body with homeSurveyList. The two calls differ
     * only in whether the reply is decoded as SurveyListReponse or HomeSurveyListReponse, so the
     * method the caller picks decides how the same reply is read. Editing one path string leaves
     * the other unchanged.
     */
    @POST("api/survey/page")
    fun surveyPage(@Body request: SurveyListRequest): Result<SurveyListReponse>


    /**
     * Takes its lookup key inside a SurveyDetailRequest body rather than in the URL, as
     * surveyRewardDetail and orderDetail do, so this request goes out as a POST with a body.
     */
    @POST("api/survey/detail")
    fun surveyDetail(@Body request: SurveyDetailRequest): Result<SurveyDetailReponse>

    /**
     * 申请调研
     */
    @POST("api/survey/apply")
    fun applySurvey(@Body request: SurveyApplyRequest): Result<SurveyOperationEntity>

    /**
     * 调研参数配置
     */

    @GET("api/survey/type/list")
    fun surveyTypeList(): Result<List<SurveyTypeEntity>>


    /**
     * 查询首页调研列表
     */
    @POST("api/survey/page")
    fun homeSurveyList(@Body request: SurveyListRequest): Result<HomeSurveyListReponse>


    /**
     * Submission and the detail query below use different paths and request types,
     * SurveySubmitDeviceRequest and SubmitDetailRequest, and decode into different responses. A
     * change to the submit payload therefore does not carry over to the detail call.
     */
    @POST("api/survey/submit")
    fun submitSurveyData(@Body request: SurveySubmitDeviceRequest): Result<SubmitSurveyDataReponse>


    /**
     * The detail lives under api/survey/watch/submit rather than under api/survey/submit, so the
     * two paths share only the api/survey prefix.
     */
    @POST("api/survey/watch/submit/detail")
    fun surveySubmitDetail(@Body request: SubmitDetailRequest): Result<SurveyWatchSubmitReponse>

    /**
     * 调查奖励
     */
    @POST("api/reward/list")
    fun surveyRewardList(@Body request: RewardListRequest): Result<List<BoxBaseRewardEntity>>

    /**
     * Retrofit puts surveyId into the {surveyId} segment, so surveyId 42 produces a GET to
     * api/survey/reward/detail/42 with no body. The parameter is a non-null Long, so an id held in
     * a nullable field such as SurveyTaskRequest.surveyId must be checked before this call.
     * accountSurveyCenter, cashProductList and orderDetail follow the same pattern with appId or
     * orderId.
     */
    @GET("api/survey/reward/detail/{surveyId}")
    fun surveyRewardDetail(@Path("surveyId") surveyId:Long): Result<SurveyRewardReponse>

    /**
     * 领取调研奖励
     */
    @POST("api/survey/receive/reward")
    fun receiveSurveyReward(@Body request: ReceiveSurveyRewardReqeust): Result<Any>

    /**
     * 调研任务列表
     */
    @POST("api/survey/task/list")
    fun surveyTaskList(@Body request: SurveyTaskRequest): Result<SurveyTaskReponse>

    /**
     * 调研任务详情
     */

    @POST("api/task/detail")
    fun taskDetail(@Body request: TaskDetailRequest): Result<TaskDetailReponse>
    /**
     * 绑定设备
     */
    @POST("api/survey/task/bind/device")
    fun bindSurveyTaskDevice(@Body request: BindSurveyTaskDeviceRequest): Result<Any>

    /**
     * 领取任务
     */

    @POST("api/survey/task/receive")
    fun receiveSurveyTask(@Body request: ReceiveSurveyTaskRequest): Result<Any>

    /**
     * 领取任务步骤
     */

    @POST("api/survey/step/receive")
    fun receiveTaskStep(@Body request: ReceiveTaskStepRequest): Result<Any>

    /**
     * 完成任务
     */

    @POST("api/survey/task/completed")
    fun completedSurveyTask(@Body request: CompletedSurveyTaskRequest): Result<Any>
    /**
     * 个人中心数据
     */
    @GET("api/survey/account/center/{appId}")
    fun accountSurveyCenter(@Path("appId") appId:Long): Result<SurveyCenterReponse>
    /**
     * 用户调研记录列表
     */
    @POST("api/survey/account/record/list")
    fun userSurveyRecordList(@Body request: SubmitRecordRequest): Result<List<SubmitRecordEntity>>
    /**
     * 用户兑换   积分兑换现金
     */
    @GET("api/integral/redeem")
    fun redeemIntegral(): Result<Any>

    /**
     * 查询现金商品列表
     */
    @GET("api/product/cash/list/{appId}")
    fun cashProductList(@Path("appId") appId:Long): Result<List<CashProductEntity>>


    /**
     * 账户积分兑换额度
     */
    @GET("api/integral/redeem/amount")
    fun integralRedeemAmount(): Result<RedeemAmountReponse>


    /**
     * 查询积分兑换配置
     */
    @GET("api/assets/config/redemption")
    fun integralConfig(): Result<RedemptionConfigReponse>

    /**
     * 查询积分记录
     */
    @POST("api/assets/points/record")
    fun assetsPointsRecrod(@Body request: AssetsRecordRequest): Result<PointRecordResponse>

    /**
     * 查询经验记录
     */
    @POST("api/assets/exp/record")
    fun assetsExpRecrod(@Body request: AssetsRecordRequest): Result<ExpRecordResponse>

    /**
     * 查询提现现金金额配置
     */
    @POST("api/assets/config/withdrawal/instructions")
    fun withdrawalInstructions(@Body request: WithdrawalInstructionsRequest): Result<WithdrawalInstructionsReponse>

    /**
     * 查询可用余额
     */

    @POST("api/assets/cash/record")
    fun assetsCashBalance(@Body request: AssetsCashBalanceRequest): Result<CashBalanceResponse>

    /**
     * 查询现金资产流水
     */
    @POST("api/assets/balance/record")
    fun assetsBalanceList(@Body request: AssetsBalanceRequest): Result<BalanceResponse>

    /**
     * 转账提现
     */
    @POST("api/trade/withdrawal")
    fun transferWithdrawal(@Body request: TransferWithdrawalRequest): Result<TransferWithdrawalReponse>

    /**
     * 查询提现订单记录
     */

    @POST("api/order/page")
    fun withdrawalOrderRecords(@Body request: WithdrawalOrderRecordRequest): Result<WithdrawalOrderRecordReponse>

    /**
     * 查询订单详情
     */
    @GET("api/order/detail/{orderId}")
    fun orderDetail(@Path("orderId") orderId:Long): Result<OrderEntity>
    /**
     * 提交反馈
     */
    @POST("api/app/feedback/submit")
    fun submitFeedback(@Body reqeust: FeedbackRequest): Result<Any>

    /**
     * 知识中心列表
     */
    @POST("api/knowledge/page")
    fun knowledgePage(@Body request: KnowledgeListRequest): Result<KnowledgePageReponse>


    /**
     * 兑换现金
     */
    @POST("api/balance/transfer/cash")
    fun balanceTransferCash(@Body request: BalanceTransferCashRequest): Result<Any>

    /**
     * 现金记录分页查询
     */
    @POST("api/assets/cash/record")
    fun cashRecordPage(@Body request: CashRecordPageRequest): Result<CashRecordResponse>


    /**
     * 展示理由配置
     */

    @POST("api/app/channel")
    fun channelConfig(@Body request: ChannelConfigRequest): Result<ChannelConfigEntity>

}
