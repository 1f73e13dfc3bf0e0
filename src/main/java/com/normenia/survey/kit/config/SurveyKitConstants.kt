/*
 * Class with a private constructor and no members, so it cannot be instantiated.
 */
package com.normenia.survey.kit.config

class SurveyKitConstants private constructor()
