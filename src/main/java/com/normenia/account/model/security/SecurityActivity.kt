/*
 * Hosts the security screens in an AccountContainerActivity driven by SecurityViewModel. It
 * registers one fragment, MainFragment, under FRAGMENT_SECURITY_MAIN and gives that key its own
 * title. It returns SecurityData.DATA_KEY and SecurityData.FRAGMENT_KEY as its default data key
 * and fragment-choice key.
 */
package com.normenia.account.model.security

import com.alderen.dot.framework.commons.SDKFragment
import com.alderen.dot.framework.widget.TitleLayout
import com.normenia.account.R
import com.normenia.account.common.AccountContainerActivity
import com.normenia.account.model.security.main.MainFragment
import java.util.HashMap

class SecurityActivity : AccountContainerActivity<SecurityViewModel>() {

    /**
     * Returns a new map on each call with a single entry, FRAGMENT_SECURITY_MAIN mapped to a new
     * MainFragment.
     */
    override fun createFragment(): HashMap<String, SDKFragment<*, *>> {
        val map = HashMap<String, SDKFragment<*, *>>()

        map[SecurityData.FragmentKey.FRAGMENT_SECURITY_MAIN] = MainFragment.newInstance()

        return map
    }

    override fun initTitle(key: String, titleLayout: TitleLayout) {
        super.initTitle(key, titleLayout)

        if (key == SecurityData.FragmentKey.FRAGMENT_SECURITY_MAIN) {
            titleLayout.setTitle(getString(R.string.title_securty_main))
        }
    }

    override fun getDefaultDataKey(): String {
        return SecurityData.DATA_KEY
    }

    override fun getDefaultShowtKey(): String {
        return SecurityData.FRAGMENT_KEY
    }

    override fun getVMClass(): Class<SecurityViewModel> {
        return SecurityViewModel::class.java
    }
}
