/*
 * Carries one device's submission count and share for a statistics row, and formats them for its
 * list item layout.
 */
package com.normenia.survey.research.entity.survey

import com.star.light.common.entity.AppEntity
import com.star.light.common.entity.enums.OSName
import com.normenia.survey.research.R
import java.math.BigDecimal

class DeviceStatEntity : AppEntity() {

    var device: String? = null
    var deviceCount: Int = 0
    var deviceRatio: BigDecimal = BigDecimal.ZERO

    override fun customLayoutId() = R.layout.recycler_item_survey_submit_device

    fun getDeviceCountText(): String {
        return getString(R.string.devcie_count_format, deviceCount.toString())
    }

    /**
     * Truncates the ratio to a whole number for a progress value, so 33.9 becomes 33.
     */
    fun getRatioProgress(): Int {
        return deviceRatio.toInt()
    }

    fun getRatioText(): String {
        // Rounds to two decimals with ties going down, so 33.335 becomes "33.33%".
        return "${deviceRatio.setScale(2, BigDecimal.ROUND_HALF_DOWN)}%"
    }

    fun getDeviceResId(): Int {
        // A null device is replaced by OS_UNKNOW's name before the lookup. Any result other than
        // Windows, Android or iOS gets the unknown icon.
        val os = OSName.from(device ?: OSName.OS_UNKNOW.osName())

        return when (os) {
            OSName.WINDOWS -> R.drawable.ic_submit_os_windows
            OSName.ANDROID -> R.drawable.ic_submit_os_android
            OSName.IOS -> R.drawable.ic_submit_os_ios
            else -> R.drawable.ic_submit_os_unknow
        }
    }

}
