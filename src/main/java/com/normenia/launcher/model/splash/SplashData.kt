/*
 * Splash view-model data, holding the request code that makes SplashActivity finish.
 */
package com.normenia.launcher.model.splash

import com.normenia.launcher.commons.LauncherData

class SplashData : LauncherData() {

    object RequestCode {
        const val CODE_SPLASH_NEXT = 0x001
    }
}
