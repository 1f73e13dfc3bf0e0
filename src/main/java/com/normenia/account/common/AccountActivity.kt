/*
 * Base activity for account screens: after the parent's observers are set up, it watches the view
 * model's config LiveData and passes each AccountConfig it receives to onAccountConfigChanged.
 */
package com.normenia.account.common

import androidx.databinding.ViewDataBinding
import com.star.light.common.normenia.WSActivity
import com.alderen.dot.framework.utils.SLog
import com.normenia.account.configure.AccountConfig

abstract class AccountActivity<D : ViewDataBinding,V : AccountViewModel<*>> : WSActivity<D, V>() {

    companion object {
        private const val TAG = "WS_Account_AccountActivity=>"
    }


    open fun onAccountConfigChanged(config: AccountConfig) {
        SLog.d(TAG, "onAccountConfigChanged")
    }

    override fun initView() {
        super.initView()
    }

    override fun addObserve() {
        super.addObserve()
        // With the activity as lifecycle owner, values arrive only while it is active, and the
        // value already held is delivered when it starts.
        viewModel.config.observe(
            this
        ) { it ->
            onAccountConfigChanged(it)
        }
    }



}
