/*
 * Groups the keys the launcher uses for preferences and a service lookup, plus its protocol
 * request and result codes.
 */
package com.normenia.launcher.configure

class LauncherConstants private constructor() {

    object SPKey {

        const val SP_SPLASH_AGREE_PROTOCOL = "ws_launcher_splash_agree_protocol_key"

    }

    object ServiceKey {

        const val SERVICE_LAUNCHER = "normenia_cloud_launcher_service_key"
    }

    object RequestCode {

        const val REQUEST_TO_PROTOCOL = 1000

    }

    object ResultCode{

        /**
         * The agree and not-agree results have different values, so a caller can tell which was
         * returned for REQUEST_TO_PROTOCOL.
         */
        const val RESULT_FROM_PROTOCOL_AGREE = 1000

        const val RESULT_FROM_PROTOCOL_NOT_AGREE = 1001


    }
}
