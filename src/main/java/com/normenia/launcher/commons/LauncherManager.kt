/*
 * Process-wide singleton, created lazily under a lock on first access to instance. It holds no
 * state.
 */
package com.normenia.launcher.commons

class LauncherManager private constructor() {

    companion object {

        private const val TAG = "WS_launcer_LauncherHelper=>"

        val instance: LauncherManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            LauncherManager()
        }
    }
}
