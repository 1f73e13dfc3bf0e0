/*
 * Declares an empty model class with no fields, constructors or methods.
 */
package com.normenia.ad.model;

public class AdModel {
}
