/*
 * Step action codes 10 to 17, with no lookup from code defined here.
 */
package com.normenia.survey.research.entity.appemums

enum class StepModelType(val model: Int) {

    APPLY(10),

    START(11),

    VIEW(12),

    SUBMIT(13),

    COMPLETED(14),

    RECEIVE_REWEARD(15),

    CANCEL(16),

    DELETE(17);

}
