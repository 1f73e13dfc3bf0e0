/*
 * Carries a splash step's state, which starts as STATE_ERROR, and an optional message.
 */
package com.normenia.launcher.entity

class SplashPageEntity {
    var state:SplashState = SplashState.STATE_ERROR
    var msg:String ? = null
}
