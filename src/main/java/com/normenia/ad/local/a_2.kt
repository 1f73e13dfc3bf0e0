/*
 * Declares an empty class a_2 with no members or behavior.
 */
package com.normenia.ad.local

class a_2
