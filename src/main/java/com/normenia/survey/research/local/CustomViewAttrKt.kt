/*
 * Holds only a file-private log tag, and JvmName sets its JVM class name.
 */
@file:JvmName("CustomViewAttrKt")

package com.normenia.survey.research.local

private const val TAG = "WS_BOX_BoxViewAttr"
