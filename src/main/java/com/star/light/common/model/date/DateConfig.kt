/*
 * Holds one process-wide DateConfigEntity behind a lazily created singleton; the entity lives in
 * the companion, so getConfig returns null until setConfig is called.
 */
package com.star.light.common.model.date

import com.star.light.common.model.date.entity.DateConfigEntity

class DateConfig private constructor() {
    companion object {
        private var configEntity: DateConfigEntity? = null

        val instance: DateConfig by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            DateConfig()
        }

        @JvmName("instanceOf")
        fun getInstance(): DateConfig = instance
    }

    fun setConfig(config: DateConfigEntity) {
        configEntity = config
    }

    fun getConfig(): DateConfigEntity? {
        return configEntity
    }
}
