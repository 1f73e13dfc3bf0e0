/*
 * Holds the data for one row of the reward-received dialog: a name, a title, an amount, and an
 * icon given either as a drawable resource or as a URL. Items come from the two create factories
 * or from chained setters, each of which returns the same instance. iconType records which icon
 * source was set last, and only this class can change it.
 */
package com.normenia.survey.research.entity.reward

import com.star.light.common.entity.AppEntity
import com.star.light.common.ext.BigDecimalExt
import com.normenia.survey.research.R
import java.math.BigDecimal

class DialogRewardEntity : AppEntity() {

    /**
     * 1 means a resource id was set and 2 means a URL was set; it stays null if neither icon
     * setter nor a factory ran.
     */
    var iconType: Int? = null
        private set

    /**
     * Recomputed on every read from rewardAmount, scaled to 2 decimal places by BigDecimalExt.
     */
    val rewardAmountText: String
        get() = BigDecimalExt.scale(rewardAmount, 2)

    fun setRewardName(name: String): DialogRewardEntity {
        rewardName = name
        return this
    }

    fun setRewardTitle(title: String): DialogRewardEntity {
        rewardTitle = title
        return this
    }

    fun setRewardAmount(amount: BigDecimal): DialogRewardEntity {
        rewardAmount = amount
        return this
    }

    /**
     * Sets iconType to 1 but leaves any earlier URL in place, so whichever icon setter runs last
     * decides iconType.
     */
    fun setRewardIconResId(resId: Int): DialogRewardEntity {
        rewardIconResId = resId
        iconType = 1
        return this
    }

    fun setRewardIconUrl(url: String): DialogRewardEntity {
        rewardIconUrl = url
        iconType = 2
        return this
    }

    var isTitleHtml = false
        private set

    fun setHtmlTitle(): DialogRewardEntity {
        isTitleHtml = true
        return this
    }

    fun closeHtmlTitle(): DialogRewardEntity {
        isTitleHtml = false
        return this
    }

    override fun customLayoutId(): Int = R.layout.rv_item_reward_received_dialog

    /**
     * Assigning rewardIconResId or rewardIconUrl directly skips the setters, so iconType is not
     * updated.
     */
    var rewardName: String? = null
    var rewardTitle: String? = null
    var rewardAmount : BigDecimal = BigDecimal.ZERO
    var rewardIconResId = 0
    var rewardIconUrl: String? = null

    companion object {
        /**
         * The overloads differ only in the icon parameter: an Int picks this resource form with
         * iconType 1, and a String picks the URL form with iconType 2. Both set isTitleHtml to
         * false.
         */
        fun create(
            amount: BigDecimal,
            rewardName: String,
            rewardTitle: String,
            rewardIconResId: Int
        ): DialogRewardEntity {
            val entity = DialogRewardEntity()
            entity.iconType = 1
            entity.rewardIconResId = rewardIconResId
            entity.rewardName = rewardName
            entity.rewardTitle = rewardTitle
            entity.rewardAmount = amount
            entity.isTitleHtml = false
            return entity
        }

        fun create(
            amount: BigDecimal,
            rewardName: String,
            rewardTitle: String,
            rewardIconUrl: String
        ): DialogRewardEntity {
            val entity = DialogRewardEntity()
            entity.iconType = 2
            entity.rewardIconUrl = rewardIconUrl
            entity.rewardName = rewardName
            entity.rewardTitle = rewardTitle
            entity.rewardAmount = amount
            entity.isTitleHtml = false
            return entity
        }
    }
}
