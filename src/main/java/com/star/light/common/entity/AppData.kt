/*
 * Abstract VMData subclass that adds only shared constants.
 */
package com.star.light.common.entity

import com.alderen.dot.framework.entity.VMData

abstract class AppData : VMData() {
    companion object {
        const val HEALTH_APP_DATA_KEY = "health_app_api_data_key"

        /**
         * Success is 88 rather than zero, because zero is the request default.
         */
        const val SUCCESS_CODE_DEFAULT = 88
        const val ERROR_CODE_DEFAULT = -1
        const val REQUEST_CODE_DEFAULT = 0
    }
}
