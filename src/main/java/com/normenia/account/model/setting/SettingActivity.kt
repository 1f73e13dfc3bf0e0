/*
 * Hosts the settings screens by registering the main settings fragment and the feedback fragment,
 * each under its SettingData.FragmentKey string. It returns SettingData.DATA_KEY and
 * SettingData.FRAGMENT_KEY as its default data key and fragment-choice key. SettingData.toSetting
 * and SettingData.feedback start this activity with FRAGMENT_KEY set to one of those two keys.
 */
package com.normenia.account.model.setting

import com.alderen.dot.framework.commons.SDKFragment
import com.alderen.dot.framework.widget.TitleLayout
import com.normenia.account.R
import com.normenia.account.common.AccountContainerActivity
import com.normenia.account.model.setting.feedback.FeedbackFragment
import com.normenia.account.model.setting.main.MainFragment
import java.util.HashMap

class SettingActivity : AccountContainerActivity<SettingViewModel>() {

    override fun createFragment(): HashMap<String, SDKFragment<*, *>> {
        val map = HashMap<String, SDKFragment<*, *>>()

        map[SettingData.FragmentKey.FRAGMENT_MAIN] = MainFragment.newInstance()
        map[SettingData.FragmentKey.FRAGMENT_FEEDBACK] = FeedbackFragment.newInstance()

        return map
    }

    override fun initTitle(key: String, titleLayout: TitleLayout) {
        super.initTitle(key, titleLayout)

        // Only the main key gets a custom title, so feedback keeps whatever super.initTitle
        // applied.
        if (key == SettingData.FragmentKey.FRAGMENT_MAIN) {
            titleLayout.setTitle(getString(R.string.title_setting_main))
        }
    }

    override fun getDefaultDataKey() = SettingData.DATA_KEY

    override fun getDefaultShowtKey() = SettingData.FRAGMENT_KEY

    override fun getVMClass() = SettingViewModel::class.java

}
