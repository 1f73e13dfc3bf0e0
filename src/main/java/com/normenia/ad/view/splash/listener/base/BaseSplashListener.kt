/*
 * Adds parameterless click, close and shown callbacks on top of the CSJ splash listener.
 */
package com.normenia.ad.view.splash.listener.base

import com.normenia.ad.view.splash.listener.csj.CSJSplashListener

interface BaseSplashListener : CSJSplashListener {

    fun onSplashAdClick()

    fun onSplashAdClose()

    fun onSplashAdShowed()
}
