/*
 * Supplies the data object for the assets screens, along with static navigation helpers and shared
 * constants. Each helper logs, then builds an EastRouter request to AssetsActivity that carries
 * one FragmentKey under ASSETS_FRAGMENT_KEY, passes the isFinish flag, and starts it. The
 * FragmentKey values are the keys AssetsActivity uses to map and title its fragments.
 */
package com.normenia.survey.research.model.assets

import android.content.Context

import com.alderen.dot.framework.local.EastRouter
import com.alderen.dot.framework.utils.SLog
import com.normenia.survey.research.common.SurveyData

class AssetsData : SurveyData() {

    companion object {

        private const val TAG = "WS_App_Survey_Assets_AssetsData=>"

        const val ASSETS_FRAGMENT_KEY = "ws_app_survey_assets_fragment_key"

        /**
         * AssetsActivity returns this as its default data key; none of the helpers here set a
         * param under it.
         */
        const val DATA_KEY = "ws_app_survey_assets_data_key"

        /**
         * isFinish is passed straight to the router and defaults to false. The other three helpers
         * differ only in the fragment key they send.
         */
        fun cashBalance(context: Context,isFinish:Boolean = false) {
            SLog.d(TAG, "to cashBalance")
            EastRouter.with(context)
                .target(AssetsActivity::class.java)
                .addParam(ASSETS_FRAGMENT_KEY, FragmentKey.FRAGMENT_ASSETS_CASHBALANCE)
                .isFinish(isFinish)
                .start()
        }

        fun points(context: Context,isFinish:Boolean = false) {
            SLog.d(TAG, "to points")
            EastRouter.with(context)
                .target(AssetsActivity::class.java)
                .addParam(ASSETS_FRAGMENT_KEY, FragmentKey.FRAGMENT_ASSETS_POINTS)
                .isFinish(isFinish)
                .start()
        }

        fun exp(context: Context,isFinish:Boolean = false) {
            SLog.d(TAG, "to exp")
            EastRouter.with(context)
                .target(AssetsActivity::class.java)
                .addParam(ASSETS_FRAGMENT_KEY, FragmentKey.FRAGMENT_ASSETS_EXP)
                .isFinish(isFinish)
                .start()
        }

        fun balance(context: Context,isFinish:Boolean = false) {
            SLog.d(TAG, "to balance")
            EastRouter.with(context)
                .target(AssetsActivity::class.java)
                .addParam(ASSETS_FRAGMENT_KEY, FragmentKey.FRAGMENT_ASSETS_BALANCE)
                .isFinish(isFinish)
                .start()
        }
    }

    /**
     * Distinct integer codes from 1 to 6; any new code should keep them unique.
     */
    object RequestCode {

        const val CODE_CASH_BALANCE = 1
        const val CODE_POINTS = 2
        const val CODE_EXP = 3
        const val CODE_INTEGRAL_REDEEM_AMOUNT = 4
        const val CODE_REDEEM_INTEGRAL = 5
        const val CODE_BALANCE_TRANSFER_CASH = 6
    }

    /**
     * Values must stay distinct, because AssetsActivity uses them as HashMap keys and as when
     * branches.
     */
    object FragmentKey {

        const val FRAGMENT_ASSETS_CASHBALANCE = "ws_survey_assets_cashbalance_key"
        const val FRAGMENT_ASSETS_POINTS = "ws_survey_assets_points_key"
        const val FRAGMENT_ASSETS_EXP = "ws_survey_assets_exp_key"
        const val FRAGMENT_ASSETS_BALANCE = "ws_survey_assets_balance_key"

    }
}
