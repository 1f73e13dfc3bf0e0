package com.normenia.launcher.model.protocol

import android.content.Context
import com.alderen.dot.framework.local.EastRouter
import com.normenia.launcher.commons.LauncherData
import com.normenia.launcher.configure.LauncherConstants

class ProtocolData : LauncherData() {

    object RequestCode {
        const val CODE_PROTOCOL_URL = 1
    }

    companion object {
        /**
         * Opens ProtocolActivity for a result with request code REQUEST_TO_PROTOCOL (1000), the
         * value the activity returns on allow. isFinish defaults to false.
         */
        fun gotoProtocol(context: Context, isFinish: Boolean = false) {
            EastRouter.with(context)
                .target(ProtocolActivity::class.java)
                .isFinish(isFinish)
                .requestCode(LauncherConstants.RequestCode.REQUEST_TO_PROTOCOL)
                .start()
        }
    }

}
