/*
 * Holds a user's asset figures (main balance, cash and ad balances, points, coupons, experience
 * money, survey coins and totals) and formats them for display. createDate defaults to the
 * construction time when the server sends none. Money fields are BigDecimal and go through
 * BigDecimalExt.scale with a scale of 2, while count fields are plain integers turned into text,
 * some of them wrapped in format resources.
 */
package com.normenia.account.entity.assets

import com.star.light.common.entity.AppEntity
import com.star.light.common.ext.BigDecimalExt
import com.normenia.account.R
import java.math.BigDecimal

/**
 * 用户资产相关信息
 * */
class UserAssetsEntity : AppEntity(){
    /**
     * 用户账户余额
     */
    var balance : BigDecimal = BigDecimal.ZERO
    /**
     * 用户账户积分  (冗余)
     */
    var integral : Long = 0
    /**
     * 创建日期
     */
    var createDate : Long = System.currentTimeMillis()
    /**
     * 优惠券数量 (冗余)
     */
    var couponNum : Int = 0
    /**
     * 体验金
     */
    var exp : Int = 0
    /**
     * 总收入
     */
    var totalIncome : BigDecimal = BigDecimal.ZERO
    /**
     * 总共消费
     */
    var totalExpenditure : BigDecimal = BigDecimal.ZERO
    /**
     * 保证金账户
     */
    var cashBalance : BigDecimal = BigDecimal.ZERO
    /**
     * 营销金账户
     */
    var adBalance : BigDecimal = BigDecimal.ZERO
    /**
     * 调研币
     */
    var surveyCoin : Int = 0

    /**
     * 获取余额文案
     * */
    fun getBalanceText() : String {
        // Returns the scaled number with no currency wrapper.
        return BigDecimalExt.scale(balance,2)
    }

    /**
     * 获取(保证金账户)余额文案
     * */
    fun getCashBalanceText() : String {
        return BigDecimalExt.scale(cashBalance,2)
    }

    /**
     * 获取积分文案
     * */
    fun getIntegralText() : String {
        // Points are shown as raw digits, with no format resource.
        return integral.toString()
    }

    /**
     *  获取优惠券数量文案
     * */
    fun getCouponNumText() : String {
        // The count is put into coupon_num_format, so 3 coupons fill the placeholder with "3".
        return getString(R.string.coupon_num_format,couponNum.toString())
    }

    /**
     * 获取调研币数量文案
     * */
    fun getCoinNumText() : String {
        // Wrapped in coin_num_format; getSurveyCoinText gives the same count as bare digits.
        return getString(R.string.coin_num_format,surveyCoin.toString())
    }

    /**
     * 获取调研币数量
     * */
    fun getSurveyCoinText() : String {
        return surveyCoin.toString()
    }

    /**
     * 获取体验金
     * */
    fun getExpText() : String {
        // Shows the experience money count as raw digits.
        return exp.toString()
    }

    /**
     * 获取营销金账户
     * */
    fun getAdBalanceText() : String {
        // Unlike getBalanceText, the scaled amount is wrapped in app_yuan_format.
        return getString(R.string.app_yuan_format,BigDecimalExt.scale(adBalance,2))
    }

    /**
     * Returns 0, as the other entities here do.
     */
    override fun customLayoutId(): Int {
        return 0
    }
}
