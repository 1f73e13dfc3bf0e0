/*
 * Request type that adds nothing to BaseRequest and declares no body.
 */
package com.normenia.survey.research.network.request

import com.star.light.common.network.request.BaseRequest

class ChannelConfigRequest : BaseRequest()
