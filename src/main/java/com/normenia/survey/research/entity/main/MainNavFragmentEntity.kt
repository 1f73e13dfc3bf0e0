/*
 * A plain holder that pairs an id and a selection flag with a SurveyFragment and its
 * ContainerData; both references stay null until assigned.
 */
package com.normenia.survey.research.entity.main

import com.alderen.dot.framework.entity.ContainerData
import com.normenia.survey.research.common.SurveyFragment

class MainNavFragmentEntity {

    var id:Int = 0
    var select : Boolean = false
    var fragment: SurveyFragment<*, *>? = null
    var containerData : ContainerData ?= null
}
