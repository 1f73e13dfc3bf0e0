/*
 * Page request that narrows submit records by a single survey type code.
 */
package com.normenia.survey.research.network.request

import com.star.light.common.network.request.PageRequest

class SubmitRecordRequest : PageRequest() {

    /**
     * 调研类型,0是问卷、1是任务
     */
    var surveyType: Int? = null

}
