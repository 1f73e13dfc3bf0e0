/*
 * A home-page survey whose row layout depends on homeSurveyShowType. SHOW_TYPE_GRID selects the
 * grid item, and any other value selects the linear item.
 */
package com.normenia.survey.research.entity.survey

import com.alderen.dot.framework.utils.format
import com.normenia.survey.research.R

/**
 * 首页推荐问卷
 */
class SurveyHomeEntity : SurveyEntity() {

    /**
     * Defaults to linear, so the grid layout is used only after this field is set to
     * SHOW_TYPE_GRID.
     */
    var homeSurveyShowType: Int = SHOW_TYPE_LINEAR

    override fun customLayoutId(): Int {
        return if (SHOW_TYPE_GRID == homeSurveyShowType) {
            R.layout.recycler_item_survey_home_recommend_grid
        } else {
            R.layout.recycler_item_survey_home_recommend_linear
        }
    }

    /**
     * Formats createTime alone for the grid card, without the create_time_format wording used by
     * getCreateTimeText.
     */
    fun getGridTimeText(): String {
        return createTime.format(getString(R.string.ws_date_time_format_default))
    }

    companion object {

        const val SHOW_TYPE_LINEAR = 1
        const val SHOW_TYPE_GRID = 2
    }
}
