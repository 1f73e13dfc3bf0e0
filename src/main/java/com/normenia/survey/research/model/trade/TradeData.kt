/*
 * Holds the constants shared by the withdrawal screens and opens TradelActivity on one of them.
 * Each launcher builds an EastRouter request whose FRAGMENT_KEY extra names the fragment to show,
 * so every FragmentKey value sent here must also be a key in the activity's fragment map.
 * RequestCode values tag view-model requests, and the fragments' onError and onVmdataSuccess
 * branch on them to tell which call finished.
 */
package com.normenia.survey.research.model.trade

import android.content.Context
import com.alderen.dot.framework.local.EastRouter
import com.normenia.survey.research.common.SurveyData

/**
 * 提现模块主页面数据， 参数
 */
class TradeData : SurveyData() {
    /**
     * WithdrawFragment's onError and onVmdataSuccess compare VMData.requestCode against these
     * values, so each one must stay distinct.
     */
    object RequestCode {
        const val CODE_TRADE_CASH_PRODUCT_LIST = 1
        const val CODE_TRADE_WITHDRAWA = 2
        const val CODE_TRADE_ORDER_DETAIL = 3
        const val CODE_TRADE_SEND_BINDMSG = 4
        const val CODE_TRADE_BINDPHONE = 5
        const val CODE_TRADE_BIND_ALIPAY = 6
    }

    /**
     * Each value is the FRAGMENT_KEY extra sent by the launchers below, a key in
     * TradelActivity.createFragment's map and a branch in its initTitle, so a new screen needs all
     * three.
     */
    object FragmentKey {
        const val FRAGMENT_WITHDRAWAL = "ws_app_survey_trade_withdrawal_key"
        const val FRAGMENT_WITHDRAWAL_RESULT = "ws_app_survey_trade_withdrawal_result_key"
        const val FRAGMENT_WITHDRAWAL_RECORDS = "ws_app_survey_trade_withdrawal_records_key"
    }

    object IntentKey {
        /**
         * Extra name under which withdrawaResult passes the order id.
         */
        const val TRADE_ORDER_ID = "ws_trade_order_id_key"
    }

    companion object {
        /**
         * Returned by TradelActivity.getDefaultDataKey.
         */
        const val DATA_KEY = "ws_app_survey_trade_data_key"
        /**
         * Returned by TradelActivity.getDefaultShowtKey as the extra that names the fragment to
         * show.
         */
        const val FRAGMENT_KEY = "ws_app_survey_trade_fragment_key"
        private const val TAG = "WS_App_Survey_Trade_TradeData"

        /**
         * 跳转到提现界面
         * @param context
         * @param isFinish
         */
        fun gotoWithdraw(
            context: Context,
            isFinish: Boolean
        ) {
            // No order id is added here, and isFinish is passed to the router unchanged.
            EastRouter.with(context).target(TradelActivity::class.java)
                .addParam(FRAGMENT_KEY, FragmentKey.FRAGMENT_WITHDRAWAL)
                .isFinish(isFinish)
                .start()
        }

        /**
         * 提现结果
         * @param context
         * @param orderId
         * @param isFinish
         */
        fun withdrawaResult(context: Context, orderId: Long, isFinish: Boolean = false) {
            // orderId is sent as a Long extra under TRADE_ORDER_ID, together with the result
            // fragment key.
            EastRouter.with(context).target(TradelActivity::class.java)
                .addParam(FRAGMENT_KEY, FragmentKey.FRAGMENT_WITHDRAWAL_RESULT)
                .addParam(IntentKey.TRADE_ORDER_ID, orderId)
                .isFinish(isFinish)
                .start()
        }

        /**
         * 提现记录
         * @param context
         * @param isFinish
         */
        fun withdrawalRecords(context: Context, isFinish: Boolean = false) {
            // Builds the same request as gotoWithdraw but selects the records fragment, with no
            // order id.
            EastRouter.with(context).target(TradelActivity::class.java)
                .addParam(FRAGMENT_KEY, FragmentKey.FRAGMENT_WITHDRAWAL_RECORDS)
                .isFinish(isFinish)
                .start()
        }
    }
}
