/*
 * Activity-level view model for SettingActivity; initData supplies a new SettingData.
 */
package com.normenia.account.model.setting

import android.app.Application
import com.normenia.account.common.AccountViewModel

class SettingViewModel(application: Application) : AccountViewModel<SettingData>(application) {

    override fun initData() = SettingData()

}
