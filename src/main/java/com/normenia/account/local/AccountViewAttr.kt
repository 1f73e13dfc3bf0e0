package com.normenia.account.local

/**
 * File-private, so other files may declare their own TAG without clashing.
 */
private const val TAG = "WS_Account_AccountVeiwAttr==>"
