/*
 * Base fragment for account screens. Like AccountActivity, it passes each config value from its
 * view model to onAccountConfigChanged. It also adds helpers that change the host activity's
 * window alpha and, when the host is a WSContainerActivity, its title bar.
 */
package com.normenia.account.common

import android.view.View
import androidx.databinding.ViewDataBinding
import com.star.light.common.normenia.WSContainerActivity
import com.star.light.common.normenia.WSFragment
import com.alderen.dot.framework.utils.SLog
import com.normenia.account.configure.AccountConfig

abstract class AccountFragment<D : ViewDataBinding, V : AccountViewModel<*>> : WSFragment<D, V>() {

    companion object {
        private const val TAG = "WS_Account_AccountFragment=>"
    }

    open fun onAccountConfigChanged(config: AccountConfig) {
        SLog.d(TAG, "onAccountConfigChanged")
    }

    /**
     * 设置屏幕背景的透明度
     * @param alpha Float 0.0-1.0 全透明 - 不透明
     */
    fun setAlpha(alpha: Float) {
        val lp = appActivity.window.attributes
        lp.alpha = alpha
        // The attributes object must be assigned back to the window; changing lp on its own does
        // not apply the new alpha.
        appActivity.window.attributes = lp
    }

    override fun addObserve() {
        super.addObserve()
        viewModel.config.observe(
            this
        ) { it ->
            onAccountConfigChanged(it)
        }
    }

    open fun setTitleVisibility(visibility: Int) {
        val act = appActivity
        // Hosts of any other type are left alone, and values other than VISIBLE, GONE and
        // INVISIBLE do nothing.
        if (act is WSContainerActivity<*>) {
            if (visibility == View.VISIBLE) {
                act.visibleTitle()
            } else if (View.GONE == visibility) {
                act.goneTitle()
            } else if (View.INVISIBLE == visibility) {
                act.invisibleTitle()
            }
        }
    }

}
