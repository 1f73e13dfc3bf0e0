/*
 * Holds the shared fields of a survey record and turns them into display text, string resources
 * and drawable ids for list items. Each getter reads the current field values on every call, so
 * assigning a field changes what the next call returns. Reward, survey type and requirement codes
 * are mapped case by case, with a fallback branch for any code not listed. It also implements
 * fromKey from ISurveyEntity and returns a key even when formKey is null.
 */
package com.normenia.survey.research.entity.survey

import com.star.light.common.entity.AppEntity
import com.star.light.common.ext.BigDecimalExt
import com.alderen.dot.framework.utils.HtmlExt
import com.alderen.dot.framework.utils.format
import com.normenia.account.entity.enums.UserType
import com.normenia.survey.research.R
import com.normenia.survey.research.entity.survey.enums.SurveyRequireType
import com.normenia.survey.research.entity.survey.enums.SurveyRewardType
import java.math.BigDecimal

abstract class BaseSurveyEntity : AppEntity(), ISurveyEntity {

    var formKey: String? = null
    var name: String? = null
    var type: String? = null
    var description: String? = null
    var authorName: String? = null

    var surveyType: Int? = null
    var status: Int? = null

    var sourceId: String? = null
    var sourceType: Byte? = null
    var hasReward: Int = 0
    var rewardValue: BigDecimal = BigDecimal.ZERO
    var rewardType: Int = 0
    var rewardState: Int = 0
    var rewardText: String? = null
    var viewCount: Int = 0
    var submitCount: Int = 0
    var totalExpected: Int = 0
    var requireType: Int = 0
    var requireValue: String? = null
    /**
     * Defaults to the moment the object is constructed, so an entity whose time is never assigned
     * shows the time it was built.
     */
    var createTime: Long = System.currentTimeMillis()
    var ownerType: Int = 0

    /**
     * 奖励类型
     */
    val surveyRewardType get() = SurveyRewardType.from(this.rewardType)

    /**
     * A null name stays null; otherwise the text goes through HtmlExt.cleanHtmlTag. The method is
     * open, so subclasses may change it.
     */
    open fun showName(): String? {
        return name?.let { HtmlExt.cleanHtmlTag(it) }
    }

    open fun showDesc(): String? {
        return description?.let { HtmlExt.cleanHtmlTag(it) }
    }

    /**
     * Formats createTime with the default date-time pattern resource, then places the result into
     * the create_time_format template.
     */
    fun getCreateTimeText(): String {
        return getString(
            R.string.create_time_format,
            createTime.format(getString(R.string.ws_date_time_format_default))
        )
    }

    /**
     * Chooses the unit from surveyRewardType. NO_REWARD and any type not listed both give the
     * survey_reward_unit_0 text.
     */
    fun getRewardUnit(): String {
        return when (this.surveyRewardType) {
            SurveyRewardType.CASH -> getString(R.string.survey_reward_unit_cash)
            SurveyRewardType.COIN -> getString(R.string.survey_reward_unit_coin)
            SurveyRewardType.INTEGRAL -> getString(R.string.survey_reward_unit_1)
            SurveyRewardType.LEVEL -> getString(R.string.survey_reward_unit_level)
            SurveyRewardType.EXPERIENCE -> getString(R.string.survey_reward_unit_exp)
            SurveyRewardType.NO_REWARD -> getString(R.string.survey_reward_unit_0)
            else -> getString(R.string.survey_reward_unit_0)
        }
    }

    /**
     * Switches on the raw rewardType code rather than on surveyRewardType. For codes 1 to 3 the
     * value is truncated to a whole number, so rewardType 2 with rewardValue 12.7 gives "+12"
     * followed by the survey_reward_unit_2 text. Any other code keeps the defaults and returns
     * "+0.00".
     */
    fun getRewardUnitText(): String {
        var value = "0.00"
        var unit = ""

        when (rewardType) {
            1 -> {
                unit = getString(R.string.survey_reward_unit_1)
                value = rewardValue.toInt().toString()
            }
            2 -> {
                unit = getString(R.string.survey_reward_unit_2)
                value = rewardValue.toInt().toString()
            }
            3 -> {
                unit = getString(R.string.survey_reward_unit_3)
                value = rewardValue.toInt().toString()
            }
            else -> {
                getString(R.string.survey_reward_unit_0)
            }
        }
        return "+$value$unit"
    }

    /**
     * Codes -1 and 1 to 4 each have their own name resource. A null or any other code falls back
     * to unknowText().
     */
    fun getSurveyTypeName(): String {
        return when (surveyType) {
            -1 -> {
                getString(R.string.survey_type_name_01)
            }
            1 -> {
                getString(R.string.survey_type_name_1)
            }
            2 -> {
                getString(R.string.survey_type_name_2)
            }
            3 -> {
                getString(R.string.survey_type_name_3)
            }
            4 -> {
                getString(R.string.survey_type_name_4)
            }
            else -> {
                unknowText()
            }
        }
    }

    /**
     * True only when hasReward equals 1. A value of 0, 2 or anything else gives false.
     */
    fun getRewardFlag(): Boolean {
        return 1 == hasReward
    }

    /**
     * Unlike getSurveyTypeName, the codes -1, null and every unlisted code share the 01
     * background, so only codes 1 to 4 get a distinct one.
     */
    fun getSurveyTypeBg(): Int {
        return when (surveyType) {
            1 -> R.drawable.bg_survey_type_name_1
            2 -> R.drawable.bg_survey_type_name_2
            3 -> R.drawable.bg_survey_type_name_3
            4 -> R.drawable.bg_survey_type_name_4
            else -> R.drawable.bg_survey_type_name_01
        }
    }

    /**
     * Inserts the count as a string into its format resource, so 0 renders as "0".
     */
    fun getTotalExpectedText(): String {
        return getString(R.string.survey_total_expected_format, totalExpected.toString())
    }

    fun getSubmitCountText(): String {
        return getString(R.string.survey_submit_count_format, submitCount.toString())
    }

    /**
     * Converts requireType through SurveyRequireType.from and renders the matching requirement
     * sentence. NO_REQUIRE and any unlisted type share the no-requirement text.
     */
    fun getRequireText(): String {
        val requireType = SurveyRequireType.from(this.requireType)
        return when (requireType) {
            SurveyRequireType.NO_REQUIRE -> {
                getString(R.string.survey_require_type_no)
            }
            SurveyRequireType.LEVEL -> {
                // requireValue is converted with BigDecimalExt.toBigDecimal, with BigDecimal.ONE
                // as the second argument. toBigInteger then drops the fraction, so a value that
                // converts to 5.8 is shown as 5.
                getString(
                    R.string.survey_require_integral_format,
                    BigDecimalExt.toBigDecimal(requireValue, BigDecimal.ONE).toBigInteger().toString()
                )
            }
            SurveyRequireType.EXP -> {
                getString(
                    R.string.survey_require_level_format,
                    BigDecimalExt.toBigDecimal(requireValue, BigDecimal.ONE).toBigInteger().toString()
                )
            }
            SurveyRequireType.USER_TYPE -> {
                // The requirement value is read as a user type code. GENERAL, VIP and SVIP get
                // their own names, and any other result is shown with the general name.
                val userType = UserType.from(BigDecimalExt.toBigDecimal(requireValue, BigDecimal.ONE).toInt())
                val userTypeName =  when (userType) {
                    UserType.GENERAL -> getString(R.string.account_user_type_general)
                    UserType.VIP -> getString(R.string.account_user_type_vip)
                    UserType.SVIP -> getString(R.string.account_user_type_svip)
                    else -> {
                        getString(R.string.account_user_type_general)
                    }
                }
                getString(R.string.survey_require_exp_format, userTypeName)
            }
            else -> {
                getString(R.string.survey_require_type_no)
            }
        }
    }

    /**
     * A null formKey yields the key "-1".
     */
    override fun fromKey() = this.formKey ?: "-1"

}
