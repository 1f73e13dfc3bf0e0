/*
 * Shows the phone-number and SMS-code login screen. It binds itself and its view model into the
 * layout, recolors the enter-login button from the account config, and passes the login source
 * from its arguments to the view model. Clicks are checked for non-empty input before calling
 * sendPhoneMsg or msgLogin. The view model's success request codes then decide between finishing
 * the host activity with a result and invoking the config's openMain callback; every other code is
 * handled by the base class.
 */
package com.normenia.account.model.login.phone

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.alderen.dot.framework.entity.VMData
import com.alderen.dot.framework.utils.SLog
import com.alderen.dot.framework.utils.createRectangleShape
import com.normenia.account.R
import com.normenia.account.common.AccountFragment
import com.normenia.account.configure.AccountConfig
import com.normenia.account.configure.AccountConstants
import com.normenia.account.databinding.FragmentLoginPhoneBinding
import com.normenia.account.entity.LoginFromType
import com.normenia.account.model.login.LoginData

class PhoneLoginFragment : AccountFragment<FragmentLoginPhoneBinding, PhoneLoginViewModel>() {

    companion object {
        private const val TAG = "WS_Account_Login_PhoneLoginFragment==>"
        fun newInstance(): PhoneLoginFragment {
            val args = Bundle()
            val fragment = PhoneLoginFragment()
            // The arguments are an empty Bundle, so initFromArguments reads no stored login source
            // from it.
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_login_phone
    }

    override fun initView() {
        super.initView()
        // Both variables are set before layout expressions that reference them can resolve.
        dataBinding.fragment = this
        dataBinding.viewModel = viewModel
    }

    override fun onAccountConfigChanged(config: AccountConfig) {
        super.onAccountConfigChanged(config)
        // Rebuilt on every config change, so the button follows the current main theme color.
        dataBinding.tvEnterLogin.background = createRectangleShape(
            config.mainThemeColor, 0f, -1, 15f, 15f, 15f, 15f
        )
    }

    override fun initFromArguments(argument: Bundle?) {
        super.initFromArguments(argument)
        // The elvis fallback applies only when the bundle itself is null. Bundle.getInt returns 0
        // for a missing key, so an empty bundle passes 0 on.
        val loginFromType =
            argument?.getInt(LoginData.IntentKey.LOGIN_FROM_TYPE)
                ?: LoginFromType.TYPE_DEFAULT.type
        SLog.d(TAG, "initFromArguments_loginFromType:$loginFromType")
        viewModel.setLoginFromType(loginFromType)
    }

    override fun onViewClick(view: View) {
        super.onViewClick(view)
        when (view.id) {
            R.id.tv_send_msg -> {
                val phone = dataBinding.editPhone.text.toString()
                // An empty phone shows the hint toast and sends no request. Whitespace-only input
                // passes this check, because isEmpty does not trim.
                if (phone.isEmpty()) {
                    showToastShort(R.string.hint_account_phone)
                    return
                }
                viewModel.sendPhoneMsg(phone)
            }
            R.id.tv_enter_login -> {
                val phone = dataBinding.editPhone.text.toString()
                if (phone.isEmpty()) {
                    showToastShort(R.string.hint_account_phone)
                    return
                }
                // The code is checked only after the phone passes, so each click shows at most one
                // toast, with the phone checked first.
                val msg = dataBinding.editMsgcode.text.toString()
                if (msg.isEmpty()) {
                    showToastShort(R.string.hint_account_msgcode)
                    return
                }
                viewModel.msgLogin(phone, msg)
            }
        }
    }


    override fun onVmdataSuccess(data: VMData) {
        when (data.requestCode) {
            LoginData.RequestCode.CODE_LOGIN_SUCCESS_DEFAULT -> {
                SLog.d(TAG,"onVmdataSuccess_login success,default")
                (getAppActivity()).run {
                    // Returns the phone-login result code with an empty Intent to the launching
                    // screen, then closes the activity.
                    setResult(AccountConstants.ResultCode.ACCOUNT_RESULT_LOGIN_PHONE, Intent())
                    finish()
                }
            }
            LoginData.RequestCode.CODE_LOGIN_SUCCESS_SPLASH ->{
                SLog.d(TAG,"onVmdataSuccess_login success,splash")
                // Nothing happens if the config value or its openMain callback is null.
                viewModel.config.value?.openMain?.invoke()
            }
            else ->{
                // Unhandled request codes are passed to the base fragment.
                super.onVmdataSuccess(data)
            }
        }
    }

    /**
     * Returns the class the base fragment uses for its view model.
     */
    override fun getVMClass(): Class<PhoneLoginViewModel> = PhoneLoginViewModel::class.java
}
