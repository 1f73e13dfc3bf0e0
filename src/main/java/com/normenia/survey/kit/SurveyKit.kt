/*
 * Declares an empty SurveyKit class with no members or behavior.
 */
package com.normenia.survey.kit

class SurveyKit {

}
