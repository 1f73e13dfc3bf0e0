/*
 * Holds the broadcast action string for box app-config updates and cannot be instantiated.
 */
package com.normenia.launcher.local.receiver

class AccountAction private constructor() {
    companion object {
        const val ACTION_BOX_APPCONFIG = "com.star.light.box.APPCONFIG_ACTION"
    }
}
