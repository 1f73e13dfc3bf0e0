/*
 * Page request that adds no fields of its own to PageRequest.
 */
package com.normenia.survey.research.network.request

import com.star.light.common.network.request.PageRequest

class KnowledgeListRequest : PageRequest() {

}
