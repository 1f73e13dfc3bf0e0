/*
 * Page response typed to KnowledgeEntity items, adding no members of its own.
 */
package com.normenia.survey.research.network.reponse

import com.star.light.common.network.reponse.PageReponse
import com.normenia.survey.research.entity.KnowledgeEntity

class KnowledgePageReponse : PageReponse<KnowledgeEntity>()
