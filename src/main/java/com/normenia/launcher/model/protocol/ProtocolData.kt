package com.normenia.launcher.model.protocol

import android.content.Context
import com.alderen.dot.framework.local.EastRouter
import com.normenia.launcher.commons.LauncherData

class ProtocolData : LauncherData() {

    object RequestCode {
        const val CODE_PROTOCOL_URL = 1
    }

    companion object {
        /**
         * Opens ProtocolActivity for a result with request code 1000 (1 + 999), the value the
         * activity returns on allow. isFinish defaults to false.
         */
        fun gotoProtocol(context: Context, isFinish: Boolean = false) {
            EastRouter.with(context)
                .target(ProtocolActivity::class.java)
                .isFinish(isFinish)
                .requestCode(RequestCode.CODE_PROTOCOL_URL + 999)
                .start()
        }
    }

}
