/*
 * View model for the security main fragment; like SecurityViewModel, initData returns a new
 * SecurityData.
 */
package com.normenia.account.model.security.main

import android.app.Application
import com.normenia.account.common.AccountViewModel
import com.normenia.account.model.security.SecurityData

class MainViewModel(application: Application) : AccountViewModel<SecurityData>(application) {

    override fun initData() = SecurityData()

}
