/*
 * Read-only contract a list item exposes for one asset change: its identity and origin, display
 * strings and color, and the amounts before, across and after the change.
 */
package com.normenia.survey.research.entity.assets

import com.star.starlight.ui.view.entity.IRecyclerItem
import com.normenia.survey.research.entity.appemums.AssetsSourceType
import java.math.BigDecimal

interface IAssets : IRecyclerItem {

    fun assetsId(): Long?

    fun sourceId(): Long?

    fun sourceType(): AssetsSourceType

    fun createDateText(): String

    fun state(): Int

    fun remarkText(): String?

    fun changeAssetsText(): String

    fun getBeforeValue(): BigDecimal

    fun getChangeValue(): BigDecimal

    fun getAfterValue(): BigDecimal

    fun assetsTextColor(): Int
}
