/*
 * Collects the module's fixed keys and codes in nested objects: intent extra keys, service keys,
 * broadcast action strings, request and result codes and an API base address. The private
 * constructor means the outer class is never created; callers use the nested objects directly.
 */
package com.normenia.account.configure

class AccountConstants private constructor() {

    /**
     * 意图传输
     */
    object IntentKey {

        const val ACCOUNT_DATA = "ws_account_data_key"

        /**
         * Extra key for a result code delivered through an intent.
         */
        const val WECHT_LOGIN_RESULT_CODE = "ws_account_key_wx_result_code"
    }

    /**
     * 服务
     */
    object ServiceKey {

        const val SERVICE_ACCOUNT = "normenia_cloud_account_service_key"

        const val SERVICE_ASSETS = "normenia_cloud_account_assets_key"
    }

    object Action {

        /**
         * These action strings begin with the module's package name to keep them distinct from
         * other apps' actions.
         */
        const val ACTION_ACCOUNT_EXIT = "com.normenia.account.ACTION_ACCOUNT_EXIT"

        const val ACTION_ACCOUNT_UPDATE = "com.normenia.account.ACTION_ACCOUNT_UPDATE"

        const val ACTION_WX_LOGIN = "com.normenia.account.wechat.login"
    }

    /**
     * 请求码
     */
    object RequestCode {

        /**
         * 闪验登录
         */
        const val ACCOUNT_REQUEST_LOGIN_QUICK = 2000

    }

    /**
     * 返回码
     */
    object ResultCode {

        /**
         * 闪验登录
         */
        const val ACCOUNT_RESULT_LOGIN_QUICK = 2000

        /**
         * 手机号登陆
         */
        const val ACCOUNT_RESULT_LOGIN_PHONE = 2001

    }

    /**
     * 微信开放平台接口地址，AccountConfig.Builder.wxApiUrl 可改
     */
    object Url {
        const val WX_API_URL = "https://api.weixin.qq.com"
    }

    /**
     * sp key
     */
    object SPKey {


    }
}
