/*
 * Holds the look and behaviour settings of the login screens: backgrounds, button colours and
 * alpha, privacy-protocol checkbox icons, title and text colours, a QQ id, the WeChat API URL and
 * an openMain callback. A Builder, created with an app id and a model type, collects values
 * through chained setters. builder() then passes the Builder to the private constructor, whose
 * init block copies each value across. Because the init block comes after all property
 * declarations, its assignments replace the defaults written on the fields, so the Builder's
 * defaults are the ones that take effect.
 */
package com.normenia.account.configure

import android.graphics.Color
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.FloatRange
import com.star.light.common.config.BaseConfigBuilder
import com.star.light.common.config.CommonBaseConfig
import com.star.light.common.entity.LocalAppEntity
import com.normenia.account.R

class AccountConfig private constructor(builder: Builder) :
    CommonBaseConfig<AccountConfig.Builder>(builder) {
    /**
     * 主要是这个想使用自己的登录背景 ,setLoginBg参数修改这里
     */
    /**
     * 是否需要展示背景
     */
    var needBg = false

    /**
     * This default drawable is kept unless the builder asked for a background and gave a non-zero
     * id.
     */
    @DrawableRes
    var loginBgResId = R.drawable.shape_fillet_white

    @DrawableRes
    var loginWechatBgResId = R.drawable.shape_fillet_white_15

    @DrawableRes
    var loginMobileBgResId = R.drawable.shape_fillet_white_15

    @ColorInt
    var loginWechatTextColor = Color.BLACK

    @ColorInt
    var loginMobileTextColor = Color.BLACK

    @FloatRange(from = 0.0, to = 1.0)
    var loginMobileAlpha = 1.0f

    @FloatRange(from = 0.0, to = 1.0)
    var loginWechatAlpha = 1.0f

    @DrawableRes
    var protocolSelResId = R.drawable.ic_account_check_box_sel

    @DrawableRes
    var protocolNorResId = R.drawable.ic_account_check_box_nor

    @ColorInt
    var protocolTextColor = Color.BLACK


    var localAppDetail: LocalAppEntity? = null

    @DrawableRes
    var bgloginUsernameBtn = R.drawable.shape_fillet_white_15

    /**
     * The false here never survives construction: init copies the Builder's value, whose default
     * is true.
     */
    var showLoginTitle = false

    @ColorInt
    var appNameTextColor: Int = 0

    @ColorInt
    var appSloganTextColor: Int = 0


    /**
     * Declared nullable, but it is set from the non-null Int passed to the Builder constructor.
     */
    var modelType: Int? = null


    /**
     * Null unless the Builder's openMain() was called, so readers must handle null.
     */
    var openMain: (() -> Boolean)? = null

    var qqNumber: String? = null

    /**
     * 微信开放平台接口地址
     */
    var wxApiUrl: String = AccountConstants.Url.WX_API_URL

    /**
     * appId goes to BaseConfigBuilder; modelType is stored by the init block below.
     */
    class Builder(appId: Long,modelType: Int) : BaseConfigBuilder<AccountConfig>(appId) {


        /**
         * Stays false unless setLoginBg is called with true and a non-zero drawable id.
         */
        internal var needBg: Boolean = false

        /**
         * The id is stored even when it is 0, but needBg then ends up false. For example,
         * setLoginBg(true, 0) gives needBg false and the config keeps shape_fillet_white. With
         * needBg false, a non-zero id is stored but the config's init ignores it.
         */
        fun setLoginBg(needBg: Boolean,@DrawableRes loginBgResId: Int): Builder {
            if (needBg&&loginBgResId==0){
                this.needBg = false
            }else{
                this.needBg = needBg
            }
            this.loginBgResId = loginBgResId

            // Checks the stored id again, so needBg is true only when a non-zero id was kept.
            if(loginBgResId==0&&this.needBg){
                this.needBg=false
            }
            return this
        }

        /**
         * The default 0 means no custom background; the config copies this value only when needBg
         * is true.
         */
        @DrawableRes
        internal var loginBgResId: Int=0


        @DrawableRes
        internal var loginWechatBgResId = R.drawable.shape_fillet_white_15

        @DrawableRes
        internal var loginMobileBgResId = R.drawable.shape_fillet_white_15

        @ColorInt
        internal var loginWechatTextColor = Color.BLACK

        @ColorInt
        internal var loginMobileTextColor = Color.BLACK

        @FloatRange(from = 0.0, to = 1.0)
        internal var loginMobileAlpha: Float = 1.0f

        @FloatRange(from = 0.0, to = 1.0)
        internal var loginWechatAlpha: Float = 1.0f

        /**
         * Values outside 0..1 are ignored without error, so loginMobileAlpha(1.5f) keeps the
         * current value, 1.0f by default; NaN fails both comparisons and is ignored too.
         */
        fun loginMobileAlpha(@FloatRange(from = 0.0, to = 1.0) loginMobileAlpha: Float): Builder {
            if (loginMobileAlpha >= 0 && loginMobileAlpha <= 1) {
                this.loginMobileAlpha = loginMobileAlpha
            }

            return this
        }

        /**
         * Same range check as loginMobileAlpha: out-of-range input leaves the earlier value in
         * place.
         */
        fun loginWechatAlpha(@FloatRange(from = 0.0, to = 1.0) loginWechatAlpha: Float): Builder {
            if (loginWechatAlpha >= 0 && loginWechatAlpha <= 1) {
                this.loginWechatAlpha = loginWechatAlpha
            }

            return this
        }

        /**
         * Writes the property declared further down; without this call the config's localAppDetail
         * stays null.
         */
        fun localAppDetail(localAppDetail: LocalAppEntity): Builder {
            this.localAppDetail = localAppDetail
            return this
        }

        @DrawableRes
        internal var protocolSelResId = R.drawable.ic_account_check_box_sel

        @DrawableRes
        internal var protocolNorResId = R.drawable.ic_account_check_box_nor

        @ColorInt
        internal var protocolTextColor = Color.BLACK

        internal var localAppDetail: LocalAppEntity? = null

        @DrawableRes
        internal var bgloginUsernameBtn = R.drawable.shape_fillet_white_15

        /**
         * Defaults to true, unlike the config field's false, and this is the value the config
         * receives.
         */
        internal var showLoginTitle: Boolean = true


        @ColorInt
        internal var appNameTextColor: Int = 0

        @ColorInt
        internal var appSloganTextColor: Int = 0

        internal var modelType: Int? = null

        internal var openMain: (() -> Boolean)? = null

        internal var qqNumber: String? = null

        internal var wxApiUrl: String = AccountConstants.Url.WX_API_URL

        /**
         * This runs after the property initializers above it, so modelType, declared earlier,
         * keeps this value; moving that declaration below this block would let its = null
         * overwrite it.
         */
        init {
            this.modelType = modelType
        }

        fun showLoginTitle(showLoginTitle: Boolean): Builder {
            this.showLoginTitle = showLoginTitle
            return this
        }

        /**
         * 设置微信登录按钮的背景颜色
         *
         * @param loginWechatBgResId
         * @return
         */
        fun loginWechatBgResId(@DrawableRes loginWechatBgResId: Int): Builder {
            this.loginWechatBgResId = loginWechatBgResId
            return this
        }

        /**
         * 设置手机登录按钮的背景颜色
         *
         * @param loginMobileBgResId
         * @return
         */
        fun loginMobileBgResId(@DrawableRes loginMobileBgResId: Int): Builder {
            this.loginMobileBgResId = loginMobileBgResId
            return this
        }

        fun loginWechatTextColor(@ColorInt loginWechatTextColor: Int): Builder {
            this.loginWechatTextColor = loginWechatTextColor
            return this
        }

        fun loginMobileTextColor(@ColorInt loginMobileTextColor: Int): Builder {
            this.loginMobileTextColor = loginMobileTextColor
            return this
        }

        /**
         * 选中隐私协议选项
         *
         * @param protocolSelResId
         * @return
         */
        fun protocolSelResId(@DrawableRes protocolSelResId: Int): Builder {
            this.protocolSelResId = protocolSelResId
            return this
        }

        /**
         * 没有选中隐私协议选项
         *
         * @param protocolNorResId
         * @return
         */
        fun protocolNorResId(@DrawableRes protocolNorResId: Int): Builder {
            this.protocolNorResId = protocolNorResId
            return this
        }

        /**
         * 设置隐私协议字体颜色
         *
         * @param protocolTextColor
         * @return
         */
        fun protocolTextColor(@ColorInt protocolTextColor: Int): Builder {
            this.protocolTextColor = protocolTextColor
            return this
        }

        /**
         * The lambda is stored as given and only handed on to the config; its Boolean result is
         * not read here.
         */
        fun openMain(openMain: (() -> Boolean)): Builder {
            this.openMain = openMain
            return this
        }

        /**
         * 设置登录时应用名称的字体颜色
         *
         * @param appNameTextColor
         * @return
         */
        fun appNameTextColor(@ColorInt appNameTextColor: Int): Builder {
            this.appNameTextColor = appNameTextColor
            return this
        }

        /**
         * 设置登录时SLOGAN的字体颜色
         *
         * @param appSloganTextColor
         * @return
         */
        fun appSloganTextColor(@ColorInt appSloganTextColor: Int): Builder {
            this.appSloganTextColor = appSloganTextColor
            return this
        }

        fun bgloginUsernameBtn(@DrawableRes bgloginUsernameBtn: Int): Builder {
            this.bgloginUsernameBtn = bgloginUsernameBtn
            return this
        }

        /**
         * 设置qq登录的应用id
         *
         * @param qqNumber
         * @return
         */
        fun qqNumber(qqNumber: String): Builder {
            this.qqNumber = qqNumber
            return this
        }

        /**
         * 设置微信开放平台接口地址
         *
         * @param wxApiUrl
         * @return
         */
        fun wxApiUrl(wxApiUrl: String): Builder {
            this.wxApiUrl = wxApiUrl
            return this
        }

        /**
         * Each call builds a new AccountConfig from the Builder's current values, so later setter
         * calls do not change configs already built.
         */
        override fun builder(): AccountConfig {
            return AccountConfig(this)
        }
    }

    /**
     * needBg is copied first because it decides whether loginBgResId is taken from the builder.
     */
    init {
        this.needBg = builder.needBg
        // A zero id is never copied, which leaves shape_fillet_white in place.
        if (needBg&&builder.loginBgResId!=0){
            this.loginBgResId = builder.loginBgResId;
        }
        // Object references such as localAppDetail and openMain are shared with the Builder, not
        // copied.
        this.localAppDetail = builder.localAppDetail
        this.loginMobileBgResId = builder.loginMobileBgResId
        this.loginWechatBgResId = builder.loginWechatBgResId
        this.loginWechatTextColor = builder.loginWechatTextColor
        this.loginMobileTextColor = builder.loginMobileTextColor

        this.protocolNorResId = builder.protocolNorResId
        this.protocolSelResId = builder.protocolSelResId
        this.protocolTextColor = builder.protocolTextColor
        this.openMain = builder.openMain
        this.showLoginTitle = builder.showLoginTitle
        this.loginMobileAlpha = builder.loginMobileAlpha
        this.loginWechatAlpha = builder.loginWechatAlpha
        this.appNameTextColor = builder.appNameTextColor
        this.appSloganTextColor = builder.appSloganTextColor
        this.bgloginUsernameBtn = builder.bgloginUsernameBtn
        this.modelType = builder.modelType

        this.qqNumber = builder.qqNumber
        this.wxApiUrl = builder.wxApiUrl
    }




}
