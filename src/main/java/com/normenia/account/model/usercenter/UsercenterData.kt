/*
 * Holds the user center's data type and routing constants, and userCenter opens UsercenterActivity
 * with the main fragment key as a parameter.
 */
package com.normenia.account.model.usercenter

import android.content.Context

import com.alderen.dot.framework.local.EastRouter
import com.normenia.account.common.AccountData

class UsercenterData : AccountData() {

    companion object {
        const val DATA_KEY = "ws_account_usercenter_data_key"
        const val FRAGMENT_KEY="ws_account_usercenter_fragment_key"

        /**
         * isFinish is passed unchanged to the router along with the fragment key.
         */
        fun userCenter(context: Context,isFinish:Boolean) {
             EastRouter.with(context)
                .target(UsercenterActivity::class.java)
                .addParam(FRAGMENT_KEY, FragmentKey.FRAGMENT_USERCENTER_MAIN)
                .isFinish(isFinish)
                .start()
        }

    }

    /****************key value ***********************/

    object IntentKey

    /****************request code ***********************/

    object RequestCode {
        const val CODE_UPLOAD_ICON = 1
        const val CODE_MODIFY_NICKNAME = 2
    }

    /****************fragment key ***********************/

    object FragmentKey {
        /**
         * Must stay equal to the key that UsercenterActivity registers in createFragment and
         * checks in initTitle.
         */
        const val FRAGMENT_USERCENTER_MAIN="ws_account_usercenter_fragment_main_key"
    }
}
