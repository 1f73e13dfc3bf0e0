/*
 * Base order record that holds the fields of one trade order and turns them into the display text
 * that IOrder asks for. The numeric payType and state codes become labels and icons, and
 * timestamps go through the framework format helper. Subclasses supply the list layout through
 * customLayoutId.
 */
package com.normenia.survey.research.entity.trade

import com.star.light.common.entity.AppEntity
import com.star.light.common.ext.BigDecimalExt
import com.alderen.dot.framework.utils.format
import com.normenia.survey.research.R
import com.normenia.survey.research.entity.appemums.OrderState
import com.normenia.survey.research.entity.appemums.OrderType
import java.math.BigDecimal

abstract class BaseOrderEntity : AppEntity(), IOrder {

    /**
     * 用户ID
     */
    var userId: Long = 0


    /**
     * 交易ID，即商品ID
     */
    var relationId: Long = 0

    var resultCode: String? = null

    /**
     * 订单类型
     * @see OrderType
     */
    var type: Int = 0

    /**
     * 订单编号
     */
    var orderNo: String? = null

    /**
     * 交易方式
     * 1：余额 2：支付宝 3：微信
     */
    var payType : Int = 0

    /**
     * 交易金额
     */
    var amount: BigDecimal = BigDecimal.ZERO

    /**
     * 交易时间
     */
    var payTime: Long? = 0L

    /**
     * 预计到账时间
     */
    var estimatedArrivalTime: Long = 0L

    /**
     * 交易状态
     * @see OrderState
     */
    var state: Int = 0

    var orderDesc: String? = null

    var createDate: Long = 0
    var updateDate: Long = 0
    var remark: String? = null

    override fun orderNo(): String? {
        return orderNo
    }

    override fun orderState(): OrderState {
        return OrderState.getOrderState(state)
    }

    /**
     * The text comes from BigDecimalExt.scale with scale 2 rather than from amount itself, so the
     * shown precision does not follow the stored scale of the BigDecimal.
     */
    override fun amountText(): String {
        return BigDecimalExt.scale(amount, 2)
    }

    /**
     * Maps payType 1, 2 and 3 to the balance, Alipay and WeChat labels, and any other value,
     * including the default 0, falls back to unknowText().
     */
    override fun cashMethodText(): String {
       return when(payType){
           1 ->getString(R.string.order_cash_method_balance)
           2 -> getString(R.string.order_cash_method_alipay)
           3 -> getString(R.string.order_cash_method_wechat)
           else -> unknowText()
       }
    }

    /**
     * Uses the same payType codes as cashMethodText to pick the matching icon, and an unmatched
     * code such as 0 shows the app logo.
     */
    fun getOrderCashIconResId():Int{
        return when(payType){
            1  -> R.drawable.ic_assets_cash_balance_ad
            2   -> R.drawable.ic_alipay_logo
            3   -> R.drawable.ic_wechat_logo
            else -> R.mipmap.ic_app_logo
        }
    }

    override fun createTime(): Long {
        return createDate
    }

    /**
     * Uses format's default pattern, while WithdrawOrderEntity overrides this method to pass an
     * explicit pattern.
     */
    override fun createTimeText(): String {
        return format(createTime())
    }

    override fun arrivalTime(): Long? {
       return payTime
    }

    /**
     * Returns null only when payTime is null, and because payTime defaults to 0L rather than null,
     * an order whose payTime was never set still gets formatted text.
     */
    override fun arrivalTimeText(): String? {
        val at = arrivalTime()
        return if(at != null){
            format(at)
        }else{
            null
        }
    }

    override fun estimatedArrivalTime(): Long {
        return estimatedArrivalTime
    }

    override fun estimatedArrivalTimeText(): String {
        return format(estimatedArrivalTime)
    }

    /**
     * Does the same lookup as orderState(), turning the raw state code through
     * OrderState.getOrderState.
     */
    fun appOrderState():OrderState{
        return OrderState.getOrderState(state)
    }

    fun appOrderType():OrderType{
        return OrderType.getOrderType(type)
    }

    /**
     * Each listed OrderState has its own string resource, and any other state falls through to
     * unknowText().
     */
    override fun orderStateText(): String {
        return when(appOrderState()){
            OrderState.STATE_TO_BE_PAID -> getString(R.string.order_state_state_to_be_paid)
            OrderState.STATE_PAID -> getString(R.string.order_state_state_state_paid)
            OrderState.STATE_CANCELED -> getString(R.string.order_state_cancel)
            OrderState.STATE_REFUND -> getString(R.string.order_state_refund)
            OrderState.STATE_COMPLETED -> getString(R.string.order_state_completed)
            OrderState.STATE_EXCEPTION -> getString(R.string.order_state_exception)
            OrderState.STATE_EVALUATION -> getString(R.string.order_state_evaluation)
            OrderState.STATE_PROCESSING -> getString(R.string.order_state_processing)
            else -> unknowText()
        }
    }
}
