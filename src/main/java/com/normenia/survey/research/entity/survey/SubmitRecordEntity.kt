/*
 * Holds one submission record of a survey, including the submitting OS, browser, address and
 * user-agent details. It formats the name, description, type and creation time for its list row.
 * Type naming is delegated to SurveyExt, and the time pattern comes from appDateFormat().
 */
package com.normenia.survey.research.entity.survey

import com.star.light.common.entity.AppEntity
import com.alderen.dot.framework.utils.HtmlExt
import com.alderen.dot.framework.utils.format
import com.normenia.survey.research.R
import com.normenia.survey.research.local.ext.SurveyExt
import java.math.BigDecimal

class SubmitRecordEntity : AppEntity() {

    var serialNumber: Int? = null
    var name: String? = null
    var authorName: String? = null
    var rewardState: Int? = null
    /**
     * Defaults to -1, which getTypeNameText passes unchanged to SurveyExt.surveyTypeName.
     */
    var surveyType: Int = -1
    var rewardType: Int? = null
    var rewardValue: BigDecimal? = null
    var description: String? = null
    var surveyId: Long? = null
    var createBy: String? = null
    var formKey: String? = null
    /**
     * Defaults to 0 rather than to the construction time used in BaseSurveyEntity.
     */
    var createTime: Long = 0
    var updateBy: String? = null
    var updateTime: Long = 0
    var completeTime: Int? = null
    var submitOs: String? = null
    var submitAddress: String? = null
    var submitBrowser: String? = null
    var submitUa: String? = null
    var originalData: String? = null

    override fun customLayoutId(): Int = R.layout.recycler_item_submit_record

    /**
     * A null name stays null; otherwise the text goes through HtmlExt.cleanHtmlTag, the same as
     * BaseSurveyEntity.showName.
     */
    fun getShowName(): String? {
        return name?.let { HtmlExt.cleanHtmlTag(it) }
    }

    fun getShowDesc(): String? {
        return description?.let { HtmlExt.cleanHtmlTag(it) }
    }

    fun getTypeNameText(): String {
        return SurveyExt.surveyTypeName(this.surveyType)
    }

    /**
     * Returns only the formatted time, without the create_time_format wording that
     * BaseSurveyEntity adds.
     */
    fun getCreateTimeText(): String {
        return createTime.format(appDateFormat())
    }

}
