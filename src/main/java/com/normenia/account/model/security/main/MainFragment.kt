/*
 * Security main screen, bound to fragment_security_main and driven by MainViewModel. newInstance
 * builds it with an empty argument Bundle, and SecurityActivity registers that instance under
 * FRAGMENT_SECURITY_MAIN.
 */
package com.normenia.account.model.security.main

import android.os.Bundle
import com.normenia.account.R
import com.normenia.account.common.AccountFragment
import com.normenia.account.databinding.FragmentSecurityMainBinding

class MainFragment : AccountFragment<FragmentSecurityMainBinding, MainViewModel>() {


    override fun getLayoutRes() = R.layout.fragment_security_main

    override fun getVMClass() = MainViewModel::class.java

    companion object {
        private const val TAG = "WS_Account_Security_MainFragment==>"

        /**
         * The argument Bundle stays empty, so no values are passed in.
         */
        fun newInstance(): MainFragment {
            val args = Bundle()

            val fragment = MainFragment()
            fragment.arguments = args
            return fragment
        }
    }

}
