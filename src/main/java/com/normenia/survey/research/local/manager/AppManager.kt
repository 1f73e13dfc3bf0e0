/*
 * Holds a lazily created, synchronized singleton whose init() only sets a shared companion flag
 * recording that initialization ran.
 */
package com.normenia.survey.research.local.manager

import kotlin.LazyThreadSafetyMode

/**
 *
 *@description:app内存数据管理
 */
class AppManager private constructor() {

    companion object {

        private const val TAG = "ws_app_box_AppManager=>"

        val instance: AppManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { AppManager() }

        private var isInit = false
    }

    fun init() {
        isInit = true
    }
}
