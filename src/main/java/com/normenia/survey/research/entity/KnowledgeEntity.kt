/*
 * Holds one knowledge article. The create time is formatted with the pattern from appDateFormat
 * and the read count is turned into a plain decimal string for the bindings.
 */
package com.normenia.survey.research.entity

import com.star.light.common.entity.AppEntity
import com.alderen.dot.framework.utils.format
import com.normenia.survey.research.R

/**
 * 知识文章,发现页列表的一项
 */
class KnowledgeEntity : AppEntity() {

    var title: String? = null
    var categoryName: String? = null
    var summary: String? = null
    var thumbnail: String? = null
    var author: String? = null
    var authorIcon: String? = null
    var readCount: Long = 0
    var createTime: Long = 0

    fun getCreateTimeText(): String {
        return createTime.format(appDateFormat())
    }

    fun getReadCountText(): String {
        return readCount.toString()
    }

    /**
     * The list adapter gets this item's row layout from customLayoutId.
     */
    override fun customLayoutId(): Int = R.layout.rv_item_knowledge
}
