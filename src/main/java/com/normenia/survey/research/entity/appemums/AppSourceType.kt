/*
 * Integer codes for four source kinds, with no lookup from code.
 */
package com.normenia.survey.research.entity.appemums

enum class AppSourceType(val type: Int) {

    TASK(100),

    SURVEY(110),

    ASSETS(120),

    OTHER(999);
}
