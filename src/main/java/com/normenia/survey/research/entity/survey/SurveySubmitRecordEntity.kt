/*
 * Describes one submitted survey entry shown as a recycler row, turning its raw fields into an OS
 * icon, date strings and a minutes-and-seconds duration. Text comes from getString and
 * appDateFormat, and completeTime is read as milliseconds.
 */
package com.normenia.survey.research.entity.survey

import com.star.light.common.entity.AppEntity
import com.star.light.common.entity.enums.OSName
import com.alderen.dot.framework.utils.format
import com.normenia.survey.research.R

/**
 * 填写记录
 */
class SurveySubmitRecordEntity: AppEntity() {
    var formKey: String = ""                        // 问卷key
    var originalData: String = ""
    var serialNumber: Int = 0                       // 流水号
    var submitAddress: String? = null
    var submitBrowser: String? = null
    var submitOs: String? = null
    var submitUa: String? = null
    var completeTime: Int = 0                       // 用时(毫秒)
    var createBy: String? = null
    var createTime: Long = 0
    var updateBy: String? = null
    var updateTime: Long = 0

    fun getOsRes() : Int{
        // A null submitOs falls back to the unknown OS name, so OSName.from always receives a
        // string; any name other than the three handled gets the unknown icon.
        val osName = OSName.from(submitOs ?: OSName.OS_UNKNOW.osName())
        return when(osName){
            OSName.WINDOWS -> R.drawable.ic_submit_os_windows
            OSName.ANDROID -> R.drawable.ic_submit_os_android
            OSName.IOS -> R.drawable.ic_submit_os_ios
            else -> R.drawable.ic_submit_os_unknow
        }
    }

    fun getCreateTimeText() = format(createTime, appDateFormat())

    /**
     * 带有“填写时间”文本内容来显示
     */
    fun getShowTimeText() = getString(R.string.survey_submit_record_time,
        format(createTime, getString(R.string.sl_date_format_default)))

    fun getCompleteTimeText() : String {
        // Integer division truncates: 125900 ms gives 125 s, so 2 minutes and 5 seconds; neither
        // part is zero-padded.
        val minutes = completeTime / 1000 / 60
        val seconds = (completeTime / 1000) % 60
        return getString(R.string.survey_format_min_sec, minutes.toString(), seconds.toString())
    }

    override fun customLayoutId(): Int = R.layout.recycler_item_survey_submit_record
}
