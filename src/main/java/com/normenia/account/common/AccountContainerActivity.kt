/*
 * Base container activity for account screens; the title bar colour comes from the shared
 * AccountConfigure config, or Color.BLACK while that config is null.
 */
package com.normenia.account.common

import android.graphics.Color
import com.star.light.common.normenia.WSContainerActivity
import com.normenia.account.configure.AccountConfigure

abstract class AccountContainerActivity<V : AccountViewModel<*>> : WSContainerActivity<V>(){

    override fun titleBackgroundColor(): Int {
        return AccountConfigure.getInstance().config?.titleBackgroundColor ?: Color.BLACK
    }

}
