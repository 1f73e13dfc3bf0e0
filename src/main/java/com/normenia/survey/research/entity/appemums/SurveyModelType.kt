/*
 * Survey action codes 10 to 15, with no reverse lookup.
 */
package com.normenia.survey.research.entity.appemums

enum class SurveyModelType(val model: Int) {

    SELF_REWARD(10),

    APPLY(11),

    VIEW(12),

    SUBMIT(13),

    START(14),

    RECEIVE_REWEARD(15);
}
