/*
 * Declares a single empty class with no members.
 */
package com.normenia.survey.research.widget

class a_2
