package com.normenia.account.model.security

import com.normenia.account.common.AccountData

/**
 * Holds the extra names and fragment keys shared by the security activity and its fragments.
 */
class SecurityData : AccountData() {

    companion object {
        private const val TAG = "WS_Account_Security_SecurityData=>"

        //For pass data
        const val DATA_KEY = "ws_account_security_data_key"
        //For determine which fragment show
        const val FRAGMENT_KEY = "ws_account_security_fragment_key"
    }

    //region For fragment key
    object FragmentKey {
        /**
         * Must stay equal to the key used in SecurityActivity.createFragment.
         */
        const val FRAGMENT_SECURITY_MAIN = "ws_account_fragment_security_main_key"
    }
    //endregion

}
