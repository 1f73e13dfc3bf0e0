/*
 * View model for UsercenterActivity, whose initData returns a new UsercenterData on each call.
 */
package com.normenia.account.model.usercenter

import android.app.Application

import com.normenia.account.common.AccountViewModel

class UsercenterViewModel(application: Application) :
    AccountViewModel<UsercenterData>(application) {
    override fun initData(): UsercenterData {
        return UsercenterData()
    }
}
