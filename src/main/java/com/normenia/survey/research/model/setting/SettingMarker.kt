package com.normenia.survey.research.model.setting

/**
 * Empty class with no members.
 */
class SettingMarker
