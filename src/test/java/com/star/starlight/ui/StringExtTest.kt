/*
 * Checks isPositiveAmount at its edges: values above zero, down to 0.01, pass, while zero in any
 * form, negatives, empty text, a second decimal point and letters fail.
 */
package com.star.starlight.ui

import com.star.starlight.ui.view.ext.isPositiveAmount
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class StringExtTest {

    @Test
    fun positiveAmountOnItsEdges() {
        assertTrue("0.01".isPositiveAmount())
        assertTrue("100".isPositiveAmount())
        assertFalse("0".isPositiveAmount())
        assertFalse("0.00".isPositiveAmount())
        assertFalse("-1".isPositiveAmount())
        assertFalse("".isPositiveAmount())
        assertFalse("1.2.3".isPositiveAmount())
        assertFalse("abc".isPositiveAmount())
    }
}
