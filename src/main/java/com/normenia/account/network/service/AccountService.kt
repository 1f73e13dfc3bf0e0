package com.normenia.account.network.service

import com.alderen.dot.framework.network.entity.Result
import com.normenia.account.network.reponse.AccountCenterReponse
import com.normenia.account.network.reponse.PhoneLoginReponse
import com.normenia.account.network.reponse.UserLevelReponse
import com.normenia.account.network.reponse.UsernameLoginReponse
import com.normenia.account.network.reponse.WXLoginReponse
import com.normenia.account.network.request.BindAlipayRequest
import com.normenia.account.network.request.BindMobileRequest
import com.normenia.account.network.request.ModifyAccountRequest
import com.normenia.account.network.request.PhoneLoginRequest
import com.normenia.account.network.request.SubmitFeedbackRequest
import com.normenia.account.network.request.UsernameLoginRequest
import com.normenia.account.network.request.WXLoginRequest
import com.star.light.common.entity.reponse.AppBeforehandReponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Account endpoints, created by Retrofit. Non-suspend methods returning Result directly, like the
 * other services; AccountModel runs them on the IO dispatcher.
 */
interface AccountService {

    /**
     * 用户名密码登录
     */
    @POST("api/member/login/username")
    fun usernameLogin(@Body request: UsernameLoginRequest): Result<UsernameLoginReponse>

    /**
     * 用户中心信息
     */
    @GET("api/member/account/center/{appId}")
    fun accountCenter(@Path("appId") appId: Long): Result<AccountCenterReponse>

    /**
     * 微信登录
     */
    @POST("api/member/login/wx")
    fun wxLogin(@Body request: WXLoginRequest): Result<WXLoginReponse>

    /**
     * 用户等级
     */
    @GET("api/member/level/{appId}")
    fun userLevel(@Path("appId") appId: Long): Result<UserLevelReponse>

    /**
     * 退出登录，返回新的匿名令牌
     */
    @POST("api/member/loginout/{appId}")
    fun loginout(@Path("appId") appId: Long): Result<AppBeforehandReponse>

    /**
     * 手机号验证码登录
     */
    @POST("api/member/login/phone")
    fun phonelogin(@Body request: PhoneLoginRequest): Result<PhoneLoginReponse>

    /**
     * 修改用户信息
     */
    @POST("api/member/account/modify")
    fun modifyAccount(@Body request: ModifyAccountRequest): Result<Any>

    /**
     * 注销账号，返回新的匿名令牌
     */
    @POST("api/member/account/cancel")
    fun cancelAccount(): Result<AppBeforehandReponse>

    /**
     * 绑定手机号
     */
    @POST("api/member/bind/phone")
    fun bindPhone(@Body request: BindMobileRequest): Result<Any>

    /**
     * 绑定支付宝
     */
    @POST("api/member/bind/alipay")
    fun bindAlipay(@Body request: BindAlipayRequest): Result<Any>

    /**
     * 退出登录，返回新的匿名令牌
     */
    @POST("api/member/logout")
    fun exitLogin(): Result<AppBeforehandReponse>

    /**
     * 意见反馈
     */
    @POST("api/member/feedback/submit")
    fun feedback(@Body request: SubmitFeedbackRequest): Result<Any>
}
