/*
 * Open, empty data holder for launcher view models to extend.
 */
package com.normenia.launcher.commons

import com.star.light.common.normenia.WSData

open class LauncherData : WSData() {

}
