/*
 * Holds one user's profile as returned for the account module and turns its raw fields into
 * display text and resource ids. The text helpers read strings through BaseApp.app, and
 * getOfficialPositionText also depends on the login state in AccountManager. The overrides at the
 * end feed the BaseAccountEntity accessors from these fields and helpers, so shared screens can
 * show this user without knowing the concrete type. Unset numeric fields keep their defaults (id
 * 0, sex 1, level 1, type 0, state 0).
 */
package com.normenia.account.entity

import com.star.light.common.BaseApp
import com.star.starlight.ui.view.ext.mobileAsterisk
import com.normenia.account.R
import com.normenia.account.local.manager.AccountManager
import java.math.BigDecimal

open class AppAccountEntity : BaseAccountEntity() {
    /**
     * 用户id
     */
    var id: Long = 0
    /**
     * 用户名
     */
    var username: String? = null
    /**
     *  用户编号
     */
    var userNo: String? = null
    /**
     * 手机号码
     */
    var mobile: String? = null
    /**
     * 用户性别
     */
    var sex: Int = 1
    /**
     * 渠道码
     */
    var channel: String? = null
    /**
     * 生日
     */
    var birthday: Long = 0
    /**
     * 昵称
     */
    var nickName: String? = null
    /**
     * 用户头像
     */
    var userIcon: String? = null
    /**
     * 用户等级升级经验值段
     */
    var momentLag: String? = null
    /**
     * 用户描述
     */
    var description: String? = null
    /**
     * 用户等级
     */
    var level: Int = 1
    /**
     * 用户身高
     */
    var userHeight: BigDecimal = BigDecimal.ZERO
    /**
     * 用户体重
     */
    var userWeight: BigDecimal = BigDecimal.ZERO
    /**
     * 用户会员类型  1 普通用户  2 会员用户  3 超级会员
     */
    var type: Int = 0
    /**
     * 认证类型，2 为已认证
     */
    var levelType: Int? = null
    /**
     * 状态
     */
    var state: Int = 0
    /** 官方职位 */
    var officialPosition: String? = null

    /** 创建日期  */
    var createDate: Long = 0

    /**
     * 用户设置在主页上的背景图
     */
    var headerBackgroundIcon : String ?= null

    /** 关注数  */
    var totalAttentions: Long = 0
    /** 粉丝数  */
    var totalFollowers: Long = 0

    var aeskey : String ?= null
    /**
     * 用户设置在评论上的背景图
     */
    var momentBackgroundIcon : String ?= null
    /**
     * 用户密码
     */
    var password : String ?= null
    override fun nickname(): String? {
        return nickName
    }

    /**
     * 官方职位文案
     * */
    fun getOfficialPositionText(): String? = if (AccountManager.instance.isLogin()) {
        // Only a logged-in session sees the stored position, which may still be null; otherwise
        // the "not logged in" string resource is returned instead.
        officialPosition
    } else {
        BaseApp.app.getString(R.string.account_no_login)
    }

    /**
     * 获取用户等级
     * */
    fun getLevelText() : String {
        // The level number is passed as text into the format resource, so level 5 fills the
        // placeholder with "5".
        return BaseApp.app.getString(R.string.account_level_format, level.toString())
    }

    /**
     * 用户编号文案
     * */
    fun getUserNoText(): String {
        // A null userNo is passed to the standard formatter as is, which prints it as the text
        // null.
        return BaseApp.app.getString(R.string.account_userno_format, userNo)
    }

    /**
     * 手机号中间位置以*号显示
     * */
    fun getMobileAsterisk(): String? {
        // Masking is left to the mobileAsterisk extension, called on a mobile value that may be
        // null.
        return mobile.mobileAsterisk()
    }

    /**
     * 获取用户类型图标
     * */
    fun getTypeIcon(): Int {
        // Only 2 and 3 get special icons; 1, the default 0 and any other value fall to the
        // ordinary icon.
        return when(type){
            2-> R.drawable.ic_account_type_vip//会员
            3-> R.drawable.ic_account_type_svip//svip
            else->{//其他
                R.drawable.ic_account_type_nor
            }
        }
    }

    /**
     * 获取用户类型：普通、会员、超级会员
     * */
    fun getTypeText() : String {
        val userTypeText:String
        // Like getTypeIcon, every value other than 2 or 3, including the unset 0, shows as an
        // ordinary user.
        when (type) {
            1 -> userTypeText = BaseApp.app.getString(R.string.account_user_type_general)
            2 -> userTypeText = BaseApp.app.getString(R.string.account_user_type_vip)
            3 -> userTypeText = BaseApp.app.getString(R.string.account_user_type_svip)
            else -> userTypeText = BaseApp.app.getString(R.string.account_user_type_general)
        }

        return userTypeText
    }


    /**
     * 正常状态
     * */
    fun signature() : Boolean {
        // States 0 and 1 count as normal; any other value gives false.
        return state==0||state==1
    }

    /**
     * 是否已认证
     * */
    fun isAuthentication() : Boolean {
        // levelType is nullable, so null and every value other than 2 give false.
        return levelType==2
    }

    override fun headerIconUrl(): String? {
        return userIcon
    }

    /**
     * Returns the formatted text from getUserNoText, not the raw userNo.
     */
    override fun userNoText(): String? {
        return getUserNoText()
    }

    override fun usernameText(): String? {
        return username
    }

    override fun accountId(): Long {
        return id
    }

    override fun userType(): Int {
        return type
    }

    /**
     * Icon and text both come from the same type switch, so they stay consistent.
     */
    override fun userTypeIcon(): Int {
        return getTypeIcon()
    }

    override fun userTypeText(): String? {
        return getTypeText()
    }

    override fun headerBackgroundIcon(): String? {
        return headerBackgroundIcon
    }
    /**
     * Returns the raw number; use getMobileAsterisk for the masked form.
     */
    override fun phoneNumber(): String? {
        return mobile
    }
    override fun isCertified(): Boolean {
        return isAuthentication()
    }
}
