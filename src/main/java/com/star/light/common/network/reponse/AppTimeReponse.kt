/*
 * Wraps one time value, defaulting to 0, and formats it on every read into two display strings.
 */
package com.star.light.common.network.reponse

import com.star.light.common.BaseApp
import com.star.light.common.R
import com.alderen.dot.framework.utils.formatTime

class AppTimeReponse{
    var time = 0L

    /**
     * Both getters look up their pattern resource again on each access.
     */
    val chinseDateTimeText:String
        get() {
            return time.formatTime(BaseApp.app.getString(R.string.sl_date_time_format_chinse))
        }

    val chinseDateText:String
        get() {
            return time.formatTime(BaseApp.app.getString(R.string.sl_date_chinse_format))
        }

}
