/*
 * Holds a user-level response and turns its level and experience fields into display strings.
 */
package com.normenia.account.network.reponse

import com.star.light.common.BaseApp
import com.star.light.common.network.reponse.BaseReponse
import com.normenia.account.R
import com.normenia.account.entity.LevelConfigEntity
import com.normenia.account.entity.UserLevenEntity

class UserLevelReponse : BaseReponse() {
    var userLevel: UserLevenEntity? = null
    var maxLevel: LevelConfigEntity? = null
    var minLevel: LevelConfigEntity? = null

    /**
     * When the current level is missing, both localized texts fall back to level 1, while the LV
     * texts use the raw value and show LV:null.
     */
    fun getMineLevelText(): String = BaseApp.app.getString(R.string.mine_current_level_format, userLevel?.currentLevel?.toString() ?: "1")
    fun getCurrentLevelLvText() = "LV:${userLevel?.currentLevel}"
    fun getNextLevelLvText() = "LV:${userLevel?.nextLevel}"
    /**
     * A missing experience value shows as EXP:0, for example.
     */
    fun getCurrentExpText() = "EXP:${userLevel?.currentExp ?: 0}"
    fun getNextExpText() = "EXP:${userLevel?.expToNextLevel ?: 0}"
    fun getCurrentLevelText(): String = BaseApp.app.getString(R.string.level_form, userLevel?.currentLevel?.toString() ?: "1")
}
