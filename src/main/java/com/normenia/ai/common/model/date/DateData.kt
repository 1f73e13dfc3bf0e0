/*
 * Opens a date-picking screen after first storing its configuration in a shared holder.
 */
package com.normenia.ai.common.model.date

import android.content.Context
import com.star.light.common.model.date.DateActivity
import com.star.light.common.model.date.DateConfig
import com.star.light.common.model.date.entity.DateConfigEntity
import com.star.light.common.normenia.WSData
import com.alderen.dot.framework.local.EastRouter

class DateData : WSData() {

    companion object {

        fun selectDate(context: Context, config: DateConfigEntity) {
            DateConfig.instance.setConfig(config)
            // The config is stored on the shared DateConfig instance before DateActivity starts.
            // The activity is then started with the config's dateRequestCode as its request code.
            EastRouter.with(context).target(DateActivity::class.java).requestCode(config.dateRequestCode).isFinish(false).start()
        }

    }
}
