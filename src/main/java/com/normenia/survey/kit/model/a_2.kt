/*
 * Declares an empty class with no members, state or behaviour.
 */
package com.normenia.survey.kit.model

class a_2 {
}
