/*
 * Request type that adds no fields to BaseRequest.
 */
package com.normenia.survey.research.network.request

import com.star.light.common.network.request.BaseRequest

class RewardListRequest : BaseRequest() {

}
