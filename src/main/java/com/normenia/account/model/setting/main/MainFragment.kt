/*
 * Drives the account settings main screen: it binds itself and its view model into the layout,
 * then routes each tapped row to a dialog, a web page, feedback or a view model call. Logging out
 * and cancelling the account both need the user to confirm in a dialog before the view model is
 * called. Results come back two ways: onVmdataSuccess closes the hosting activity once the
 * exit-login request succeeds, and the newVersion stream opens an update dialog whenever it emits
 * a file.
 */
package com.normenia.account.model.setting.main

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.star.light.common.ext.ApplicationExt
import com.star.light.common.widget.dialog.MessageDialog
import com.star.light.common.widget.dialog.VersionDialog
import com.alderen.dot.framework.entity.VMData
import com.alderen.dot.framework.utils.delay
import com.normenia.account.R
import com.normenia.account.common.AccountFragment
import com.normenia.account.configure.AccountConfigure
import com.normenia.account.databinding.FragmentSettingMainBinding
import com.normenia.account.model.setting.SettingData

class MainFragment : AccountFragment<FragmentSettingMainBinding, MainViewModel>() {

    companion object {
        private const val TAG = "WS_Account_Setting_MainFragment==>"
        /**
         * Attaches an empty Bundle so the fragment always has arguments, even though none are read
         * here.
         */
        fun newInstance() = MainFragment().apply { arguments = Bundle() }
    }

    override fun getLayoutRes(): Int = R.layout.fragment_setting_main

    override fun getVMClass(): Class<MainViewModel> = MainViewModel::class.java

    override fun initView() {
        super.initView()
        dataBinding.run {
            // These set the layout's fragment and viewModel binding variables, so expressions in
            // fragment_setting_main can refer to this fragment and its view model.
            fragment = this@MainFragment
            viewModel = this@MainFragment.viewModel
        }
    }

    override fun onViewClick(view: View) {
        super.onViewClick(view)
        when (view.id) {
            // The confirm action sits on the cancel button: tapping the cancel text calls
            // exitLogin, while the submit button, labelled think again, only dismisses the dialog.
            R.id.tv_exit_login -> {
                //退出登录
                MessageDialog.Builder(requireContext())
                    .iconResId(R.drawable.ic_setting_remind_grey)
                    .name(getString(R.string.exit_login))
                    .desc(getString(R.string.exit_login_tips))
                    .cancelText(getString(R.string.enter_exit_login))
                    .submitText(getString(R.string.app_think_again))
                    .onDialogSubmit { dialog -> dialog.dismiss() }
                    .onCancel { viewModel.exitLogin() }
                    .builder()
                    .show()
            }
            R.id.cl_account_center -> {
                //账号中心
                delay(1500L) { showToastShort(R.string.setting_safety_tips) }
            }
            R.id.item_privacy -> {
                //隐私政策
                with(ApplicationExt) { requireContext().webPrivacy() }
            }
            R.id.item_user_agreement -> {
                //用户协议
                with(ApplicationExt) { requireContext().webUserAgreementUrl() }
            }
            R.id.item_about_us ->{
                //关于我们
                with(ApplicationExt) { requireContext().webAboutus() }
            }
            R.id.item_feedback -> {
                //问题反馈
                SettingData.feedback(requireContext())
            }
            R.id.item_check_update -> {
                //检查版本更新
                viewModel.checkVersion()
            }

            // Built the same way as the logout dialog, but with a red icon; cancelAccount runs
            // from the cancel button, and submit only dismisses.
            R.id.item_user_cancel ->{
                //账号注销
                MessageDialog.Builder(requireContext())
                    .iconResId(R.drawable.ic_setting_remind_red)
                    .name(getString(R.string.cancel_account))
                    .desc(getString(R.string.cancel_account_tips))
                    .cancelText(getString(R.string.enter_cancel_account))
                    .submitText(getString(R.string.app_think_again))
                    .onDialogSubmit { dialog -> dialog.dismiss() }
                    .onCancel { viewModel.cancelAccount() }
                    .builder()
                    .show()
            }
        }
    }

    override fun onVmdataSuccess(data: VMData) {
        // request 1 closes the hosting activity with result code 8006
        if (SettingData.RequestCode.CODE_EXIT_LOGIN == data.requestCode) {
            appActivity.run {
                setResult(8006, Intent())
                // The result is set before finish so the activity that started this one receives
                // code 8006.
                finish()
            }
        } else {
            // Every other request code falls through to the base class handling.
            super.onVmdataSuccess(data)
        }
    }

    override fun addObserve() {
        super.addObserve()
        // Observes with the fragment as lifecycle owner, so updates stop when the fragment is
        // destroyed.
        viewModel.newVersion.observe(this) {
            // A null emission is ignored, so no dialog is shown.
            it?.let {
                VersionDialog
                    .Builder(requireContext())
                    .ignoreUpdate { }
                    .installApk {
                        // The authority is the package name plus ".fileprovider"; for package a.b
                        // it becomes a.b.fileprovider.
                        ApplicationExt.installApk(requireContext(), it.absolutePath, requireContext().packageName + ".fileprovider")
                    }
                    .versionDetail(it)
                    .cancelColor(getColor(R.color.colorAppBg))
                    .submitColor(Color.parseColor("#E0E0E0"))
                    .title(getString(R.string.title_version_update))
                    .themeColor(AccountConfigure.getInstance().config?.mainThemeColor
                            ?: Color.parseColor("#000000"))
                    .builder()
                    .show()
            }
        }
    }
}
