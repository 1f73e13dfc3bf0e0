/*
 * Holds the string keys and request codes shared by the login screen and its fragments, plus
 * loginQuick, which starts LoginActivity on the quick-login fragment. LoginActivity takes DATA_KEY
 * and FRAGMENT_KEY as its defaults. FragmentKey values select and title the fragments, and
 * LOGIN_FROM_TYPE carries the launch origin that onStart reads.
 */
package com.normenia.account.model.login

import android.content.Context
import com.alderen.dot.framework.local.EastRouter
import com.normenia.account.common.AccountData
import com.normenia.account.configure.AccountConstants
import com.normenia.account.entity.LoginFromType

class LoginData : AccountData() {

    object FragmentKey {
        const val FRAGMENT_LOGIN_QUICK = "ws_account_fragment_login_key"
        const val FRAGMENT_LOGIN_PHONE = "ws_account_fragment_phone_key"
    }

    object IntentKey {
        const val LOGIN_FROM_TYPE = "ws_account_login_from_type_key"
    }

    /**
     * 请求统一管理
     */
    object RequestCode {

        /**
         * 登录
         */
        const val CODE_LOGIN = 2
        /**
         * Codes are not declared in numeric order. Each must stay unique, because onVmdataSuccess
         * compares requestCode by equality, and 3 is the one that ends login.
         */
        const val CODE_ACCOUNT_INFO = 4
        /**
         * 账户登录返回
         */
        const val CODE_LOGIN_ACCOUNT = 5
        /**
         * 手机号登录
         */
        const val CODE_LOGIN_PHONE = 6

        /**
         * 登录统一管理
         */
        const val CODE_LOGIN_SUCCESS_SPLASH = 7
        const val CODE_LOGIN_SUCCESS_DEFAULT = 8
        /**
         * setResult回去
         */
        const val CODE_LOGIN_SUCCESS_SETRESULT = 9

        /**
         * 通过微信登录的
         */
        const val CODE_LOGIN_WECHAT = 1

        /**
         * 发送验证码
         */
        const val CODE_SEND_MSG = 16


        /**
         * 登录信息成功
         */
        const val CODE_ACCOUNT_LOGIN_INFO_SUCCESS = 3
    }

    companion object {

        private const val TAG = "WS_Account_Login_LoginData"

        const val DATA_KEY = "ws_account_login_data_key"
        const val FRAGMENT_KEY = "ws_account_login_fragment_key"


        /**
         * Always sends TYPE_DEFAULT as the origin, so a successful login started here sets
         * ACCOUNT_RESULT_LOGIN_QUICK and finishes. isFinish is handed to the router unchanged.
         */
        fun loginQuick(context: Context, requestCode: Int = AccountConstants.RequestCode.ACCOUNT_REQUEST_LOGIN_QUICK, isFinish: Boolean = false) {
            EastRouter.with(context).target(LoginActivity::class.java)
                .addParam(FRAGMENT_KEY, FragmentKey.FRAGMENT_LOGIN_QUICK)
                .addParam(IntentKey.LOGIN_FROM_TYPE, LoginFromType.TYPE_DEFAULT.type)
                .requestCode(requestCode)
                .isFinish(isFinish)
                .start()
        }




    }
}
