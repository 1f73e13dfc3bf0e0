package com.normenia.survey.kit.model.surveykit

/**
 * Declares no members, so an instance carries no state.
 */
class SurveykitActivity {



}
