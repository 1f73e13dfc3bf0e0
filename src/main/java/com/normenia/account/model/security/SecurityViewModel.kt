/*
 * Activity-level view model for the security screens; initData supplies a new SecurityData.
 */
package com.normenia.account.model.security

import android.app.Application
import com.normenia.account.common.AccountViewModel

class SecurityViewModel(application: Application) : AccountViewModel<SecurityData>(application) {
    override fun initData() = SecurityData()

}
