/*
 * Declares a file-private log tag string for this package.
 */
package com.star.light.common.local

private const val TAG = "AppViewAttr==>"
