/*
 * Holds the settings keys and request codes, plus two helpers that start SettingActivity through
 * EastRouter. Each helper logs, targets SettingActivity, passes FRAGMENT_KEY with a value from
 * FragmentKey, and forwards isFinish to the router.
 */
package com.normenia.account.model.setting

import android.content.Context
import com.alderen.dot.framework.local.EastRouter
import com.alderen.dot.framework.utils.SLog
import com.normenia.account.common.AccountData

class SettingData : AccountData() {

    companion object {
        private const val TAG = "WS_Account_Setting_AccountData=>"

        //For pass data
        const val DATA_KEY = "ws_account_setting_data_key"
        //For determine which fragment show
        const val FRAGMENT_KEY = "ws_account_setting_fragment_key"

        /**
         * Opens the main settings fragment. FeedbackFragment calls it with isFinish = true after a
         * successful submit.
         */
        fun toSetting(context: Context, isFinish: Boolean = false) {
            SLog.d(TAG, "toSetting")
            EastRouter.with(context)
                .target(SettingActivity::class.java)
                .addParam(
                    FRAGMENT_KEY,
                    FragmentKey.FRAGMENT_MAIN
                )
                .isFinish(isFinish)
                .start()
        }

        /**
         * Same route as toSetting, but passes FRAGMENT_FEEDBACK as the fragment key.
         */
        fun feedback(context: Context, isFinish: Boolean = false) {
            SLog.d(TAG, "feedback")
            EastRouter.with(context)
                .target(SettingActivity::class.java)
                .addParam(
                    FRAGMENT_KEY,
                    FragmentKey.FRAGMENT_FEEDBACK
                )
                .isFinish(isFinish)
                .start()
        }
    }

    //region For Request Code
    object RequestCode {
        const val CODE_EXIT_LOGIN = 1

        const val CODE_CHECK_UPDATE = 2

        const val CODE_ACCOUNT_CANCEL = 3

        /**
         * Tags both the success result and the error result of FeedbackViewModel.submitFeedback;
         * FeedbackFragment.onVmdataSuccess checks for this code.
         */
        const val CODE_FEED_BACK = 4
    }
    //endregion

    //region For fragment key
    object FragmentKey {
        const val FRAGMENT_MAIN = "ws_account_fragment_setting_main_key"

        const val FRAGMENT_FEEDBACK = "ws_account_fragment_setting_feedback_key"
    }
    //endregion

}
