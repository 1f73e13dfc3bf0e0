/*
 * Feedback body with a numeric type plus title, content and contact text, all nullable.
 */
package com.normenia.account.network.request

import com.star.light.common.network.request.BaseRequest

/**
 * 意见反馈
 */
class SubmitFeedbackRequest : BaseRequest() {
    var type: Int? = null
    var title: String? = null
    var content: String? = null
    var contact: String? = null
}
