/*
 * Base view model for account screens: initModel loads the shared AccountConfig and the current
 * account into the LiveData that account activities and fragments observe.
 */
package com.normenia.account.common

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.star.light.common.normenia.WSViewModel
import com.normenia.account.configure.AccountConfig
import com.normenia.account.configure.AccountConfigure
import com.normenia.account.entity.IAccount
import com.normenia.account.local.manager.AccountManager

abstract class AccountViewModel<D : AccountData>(application: Application) :
    WSViewModel<D>(application) {

    val config = MutableLiveData<AccountConfig>()
    val account = MutableLiveData<IAccount>()


    override fun initModel() {
        super.initModel()
        // Both values are read once here; later changes in AccountConfigure or AccountManager
        // reach observers only if these LiveData are set again.
        config.value = AccountConfigure.getInstance().config
        account.value = AccountManager.getInstance().account()
    }

    /**
     * Asks AccountManager on each call rather than reading the cached account value.
     */
    override fun isLogin(): Boolean = AccountManager.getInstance().isLogin()

}
