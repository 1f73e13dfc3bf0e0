/*
 * Declares an empty public class with no fields or methods.
 */
package com.normenia.survey.research;

public class DataBindingInfo {
}
