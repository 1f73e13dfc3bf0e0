/*
 * A request with optional title and description strings, both null by default.
 */
package com.normenia.survey.research.network.request

import com.star.light.common.network.request.BaseRequest

/**
 * 意见反馈
 */
class FeedbackRequest : BaseRequest() {
    var title: String? = null
    var description: String? = null
}
