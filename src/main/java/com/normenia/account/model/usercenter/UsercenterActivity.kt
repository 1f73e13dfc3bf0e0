/*
 * Hosts the user center as a container activity: it registers MainFragment under
 * FRAGMENT_USERCENTER_MAIN, sets that fragment's title, and gives the base class the intent key
 * names for the fragment key and data.
 */
package com.normenia.account.model.usercenter

import com.alderen.dot.framework.commons.SDKFragment
import com.alderen.dot.framework.widget.TitleLayout
import com.normenia.account.R
import com.normenia.account.common.AccountContainerActivity
import com.normenia.account.model.usercenter.UsercenterData.Companion.DATA_KEY
import com.normenia.account.model.usercenter.UsercenterData.Companion.FRAGMENT_KEY
import com.normenia.account.model.usercenter.UsercenterData.FragmentKey
import com.normenia.account.model.usercenter.main.MainFragment

import java.util.HashMap

class UsercenterActivity : AccountContainerActivity<UsercenterViewModel>() {

    override fun createFragment(): HashMap<String, SDKFragment<*, *>> {
        val map = HashMap<String, SDKFragment<*, *>>()
        // A new MainFragment is created on each call, and it is the only entry, so no other key
        // resolves here.
        map[FragmentKey.FRAGMENT_USERCENTER_MAIN] = MainFragment.newInstance()
        return map
    }

    override fun initTitle(key: String, titleLayout: TitleLayout) {
        super.initTitle(key, titleLayout)
        // super runs first, so the main key's title overrides the base title and other keys keep
        // it.
        if (key == FragmentKey.FRAGMENT_USERCENTER_MAIN) {
            titleLayout.setTitle(getString(R.string.title_usercenter_main))
        }
    }

    /**
     * FRAGMENT_KEY is the extra that userCenter fills with FRAGMENT_USERCENTER_MAIN, the key that
     * createFragment registers.
     */
    override fun getDefaultShowtKey(): String = FRAGMENT_KEY

    override fun getVMClass(): Class<UsercenterViewModel> = UsercenterViewModel::class.java

    override fun getDefaultDataKey(): String = DATA_KEY


}
