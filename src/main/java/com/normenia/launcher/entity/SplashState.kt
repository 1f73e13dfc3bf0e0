/*
 * Names the splash and protocol-consent steps by integer code, and maps a code back to its step.
 */
package com.normenia.launcher.entity

enum class SplashState(val state : Int) {
    STATE_ERROR(-1),
    STATE_START(1),
    STATE_DO(2),
    STATE_TO_PROTOCOL(3),
    PROTOCOL_NOT_AGREE(4),
    PROTOCOL_AGREE(5),
    PROTOCOL_AGREED(6),
    STATE_OK(0);

    companion object {
        /**
         * Scans every constant in turn. For example, 3 gives STATE_TO_PROTOCOL, and an unmatched
         * code such as 7 throws IllegalArgumentException.
         */
        fun getSplashState(state:Int):SplashState{
            val values = values()
            for (splashState: SplashState in values) {
                if (splashState.state == state){
                    return splashState
                }
            }
            throw IllegalArgumentException("unknown splash state:$state")
        }
    }
}
