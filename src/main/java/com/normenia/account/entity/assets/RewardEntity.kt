/*
 * Extends the base reward with an icon URL and a nullable user state. The three lookups map states
 * 0 to 5 onto matching string, drawable and color resources, and send null or any other value to
 * the "unknown" resources. They use the getString and getColor that this class inherits, so a new
 * state must be added to all three tables together to keep label, background and text color in
 * step.
 */
package com.normenia.account.entity.assets

import com.normenia.account.R

/**
 * 功能描述：奖励
 **/
open class RewardEntity : BaseRewardEntity(){
    /**
     * 奖励图标
     */
    var rewardIconUrl : String ?= null
    /**
     * 用户奖励的状态
     */
    var userRewardState : Int ?= null

    /**
     * 获取奖励状态文案
     * */
    fun getUserRewardStateText() : String {
        // For example state 3 selects user_reward_state_3, while null or 6 selects the unknown
        // label.
        return when(userRewardState){
            0-> getString(R.string.user_reward_state_0)
            1-> getString(R.string.user_reward_state_1)
            2-> getString(R.string.user_reward_state_2)
            3-> getString(R.string.user_reward_state_3)
            4-> getString(R.string.user_reward_state_4)
            5-> getString(R.string.user_reward_state_5)
            else -> getString(R.string.user_reward_state_unknow)//未知
        }
    }

    /**
     * 获取状态背景色
     * */
    fun getStateBgResId() : Int {
        // Same keys as the label switch, so each state's background matches its text.
        return when(userRewardState){
            0-> R.drawable.bg_user_reward_state_0
            1-> R.drawable.bg_user_reward_state_1
            2-> R.drawable.bg_user_reward_state_2
            3-> R.drawable.bg_user_reward_state_3
            4-> R.drawable.bg_user_reward_state_4
            5-> R.drawable.bg_user_reward_state_5
            else -> R.drawable.bg_user_reward_state_unknow//未知
        }
    }

    /**
     * 获取文字颜色
     * */
    fun getStateTextColor() : Int {
        // Resolves an actual color value through getColor, not a resource id as getStateBgResId
        // returns.
        return when(userRewardState){
            0-> getColor(R.color.text_user_reward_state_0)
            1-> getColor(R.color.text_user_reward_state_1)
            2-> getColor(R.color.text_user_reward_state_2)
            3-> getColor(R.color.text_user_reward_state_3)
            4-> getColor(R.color.text_user_reward_state_4)
            5-> getColor(R.color.text_user_reward_state_5)
            else -> getColor(R.color.text_user_reward_state_unknow)//未知
        }
    }

    override fun customLayoutId(): Int {
        return 0
    }
}
