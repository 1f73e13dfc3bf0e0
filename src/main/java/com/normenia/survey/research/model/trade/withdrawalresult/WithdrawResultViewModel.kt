/*
 * Loads one order's details in the background, publishes them through order, and derives display
 * state from that order's state. Each flag method reads order.value, so it answers false until
 * initOrder has succeeded. arrivalTimeText is refreshed on the main thread right after order is
 * set. A failed request goes to showError with the order-detail request code and leaves order
 * unchanged.
 */
package com.normenia.survey.research.model.trade.withdrawalresult

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.alderen.dot.framework.utils.SLog
import com.alderen.dot.framework.utils.formatTime
import com.alderen.dot.framework.utils.mainThread
import com.normenia.survey.research.R
import com.normenia.survey.research.common.SurveyViewModel
import com.normenia.survey.research.entity.appemums.OrderState
import com.normenia.survey.research.entity.trade.OrderEntity
import com.normenia.survey.research.model.trade.TradeData
import com.normenia.survey.research.network.model.SurveyModel

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Description 提现结果ViewModel
 */
class WithdrawResultViewModel(application: Application) :
    SurveyViewModel<TradeData>(application) {
    companion object {
        private const val TAG = "WS_App_Survey_Trade_WithdrawResultViewModel=>"
    }

    /**
     * Set only on the main thread after a successful detail request; null until then.
     */
    val order: MutableLiveData<OrderEntity> = MutableLiveData()

    /**
     * Holds the order's own arrival text once it is completed, otherwise the estimated-arrival
     * string.
     */
    val arrivalTimeText: MutableLiveData<String> = MutableLiveData()

    override fun initData(): TradeData =
        TradeData()

    fun initOrder(orderId: Long?) {

        // A null id starts nothing, so order stays empty and every flag stays false.
        orderId?.apply {
            // GlobalScope runs the request independently of this view model's lifetime.
            GlobalScope.launch {
                showLoading()
                val result = SurveyModel.getInstance().orderDetail(this@apply)
                // Dismissed before the result check, so success and failure both hide the loading
                // state.
                dismissLoading()

                if (result.isSuccess) {
                    // LiveData.setValue must run on the main thread, hence the switch before order
                    // is set.
                    mainThread {
                        order.value = result.data

                        updateArrivalTimeText()
                    }
                } else {
                    showError(result.code, result.msg, TradeData.RequestCode.CODE_TRADE_ORDER_DETAIL)
                }
            }
        }
    }

    fun dottedLineOneFlag(): Boolean {
        return order.value?.let {
            // getOrderState may throw for an unknown state; the return false inside the inline let
            // exits the whole method.
            val index = try {
                OrderState.getOrderState(it.state).ordinal
            } catch (e: Exception) {
                SLog.e(TAG, "dottedLineOne error")
                return false
            }
            // Only the first order state leaves the first line unhighlighted
            when (index) {
                0 -> false
                else -> true
            }
        } ?: run {
            false
        }
    }

    fun orderProcessingFlag(): Boolean {
        return order.value?.let {
            val index = try {
                OrderState.getOrderState(it.state).ordinal
            } catch (e: Exception) {
                SLog.e(TAG, "dottedLineOne error")
                return false
            }
            // Ordinals 2 through 7 count as processing; any other ordinal, such as 0, 1 or 8,
            // gives false.
            when (index) {
                2, 3, 4, 5, 6, 7 -> true
                else -> false
            }
        } ?: run {
            false
        }
    }

    fun isArrivalTime(): Boolean {
        return order.value?.let {
            OrderState.STATE_COMPLETED.state == it.state
        } ?: run {
            false
        }
    }

    fun updateArrivalTimeText() {

        // e.g. an uncompleted order shows its estimatedArrivalTime formatted as MM-dd HH:mm inside
        // withdraw_estimated_arrival_time, and with no order the string gets no time filled in.
        if (isArrivalTime()) {
            arrivalTimeText.value = order.value?.arrivalTimeText()
        } else {
            val time = order.value?.let {
                formatTime(it.estimatedArrivalTime, "MM-dd HH:mm")
            }
            arrivalTimeText.value = getString(
                R.string.withdraw_estimated_arrival_time,
                time ?: ""
            )
        }
    }
}
