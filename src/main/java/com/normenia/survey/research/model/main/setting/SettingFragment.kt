/*
 * Shows the settings tab of the main screen and turns each tapped row into an action: opening the
 * account center, a web page, the feedback screen, a version check, or a confirm dialog. Signing
 * out and deleting the account are confirmed here, then run by SettingViewModel. Its success
 * result comes back through onVmdataSuccess, which sends the user to the home tab. initView hands
 * both this fragment and its view model to the layout binding.
 */
package com.normenia.survey.research.model.main.setting

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.star.light.common.local.manager.VersionManager
import com.star.light.common.model.webview.WebviewData
import com.star.light.common.widget.dialog.MessageDialog
import com.star.light.common.widget.dialog.VersionDialog
import com.alderen.dot.framework.entity.VMData
import com.alderen.dot.framework.local.EastRouter
import com.normenia.account.configure.AccountConfigure
import com.normenia.survey.research.R
import com.normenia.survey.research.common.AppConfigure
import com.normenia.survey.research.common.SurveyFragment
import com.normenia.survey.research.databinding.FragmentMainSettingBinding
import com.normenia.survey.research.local.ext.AppExt
import com.normenia.survey.research.model.main.MainData
import com.normenia.survey.research.model.setting.feedback.FeedbackActivity
import com.normenia.survey.research.widget.dialog.EmptyPromptDialog

/**
 * The generic arguments fix the binding class and the view model class, and getLayoutRes and
 * getVMClass must name the same pair.
 */
class SettingFragment :
    SurveyFragment<FragmentMainSettingBinding, SettingViewModel>() {
    companion object {
        private const val TAG = "WS_Survey_Main_SettingFragment==>"
        /**
         * Starts with an empty arguments Bundle, and this fragment reads no extras from it.
         */
        fun newInstance() = SettingFragment().apply {
            arguments = Bundle()
        }

    }


    override fun getLayoutRes(): Int {
        return R.layout.fragment_main_setting
    }

    override fun getVMClass(): Class<SettingViewModel> {
        return SettingViewModel::class.java
    }

    override fun onVmdataSuccess(data: VMData) {
        // A successful exitLogin or cancelAccount goes back to the home tab of the main
        // screen. All other codes fall through to the base handling.
        when (data.getRequestCode()) {
            MainData.RequestCode.CODE_EXIT_LOGINOUT -> {
                MainData.toMain(requireContext(), R.id.nav_main_home, false)
            }

            MainData.RequestCode.CODE_ACCOUNT_CANCEL -> {
                MainData.toMain(requireContext(), R.id.nav_main_home, false)
            }

            else -> {
                super.onVmdataSuccess(data)
            }
        }
    }

    override fun initView() {
        super.initView()
        // Sets the layout's fragment and viewModel variables, which is how the layout reaches this
        // class and the view model.
        getDataBinding().fragment = this
        getDataBinding().viewModel = getViewModel()
    }

    override fun onViewClick(view: View) {
        // super runs first, so base click handling happens before any branch below. Ids not listed
        // here get no extra handling.
        super.onViewClick(view)
        when (view.id) {
            //个人中心
            R.id.cl_account_center -> {
                AccountConfigure.getInstance().userCenter(requireContext())
            }

            //关于我们
            R.id.item_about_us -> {
                WebviewData.webview(
                    requireContext(),
                    getString(R.string.title_settings_about_us),
                    AppConfigure.getAppConfig().aboutUsUrl,
                    getColor(R.color.color_main_theme),
                    false
                )
            }
            //检测更新
            R.id.item_check_update -> {
                // checkVersion takes three callbacks: the result, then one run at the start and
                // one at the end, which show and hide the view model's loading state. The result
                // code picks the reaction: -2 shows the up-to-date tip, -1 opens the update
                // dialog, and -3 or any other code shows the message as given.
                VersionManager.getInstance().checkVersion({ i, msg, entity ->
                    when (i) {
                        -3 -> {
                            showToastShort(msg)
                        }
                        -2 -> {
                            showToastShort(R.string.version_latest_tips)
                        }
                        -1 -> {
                            // A -1 result that carries no entity falls back to the up-to-date tip
                            // instead of opening an empty dialog.
                            if (entity != null) {
                                VersionDialog.Builder(requireContext())
                                    .versionDetail(entity)
                                    .installApk {
                                        // The dialog hands back a file, and its absolute path goes
                                        // to the installer helper.
                                        AppExt.installApk(requireContext(), it.absolutePath)
                                    }
                                    .cancelColor(getColor(R.color.colorAppBg))
                                    .submitColor(Color.parseColor("#E0E0E0"))
                                    .themeColor(getColor(R.color.color_main_theme))
                                    .builder().show()
                            } else {
                                showToastShort(R.string.version_latest_tips)
                            }
                        }
                        else -> {
                            showToastShort(msg)
                        }
                    }
                }, {
                    getViewModel().showLoading()
                }, {
                    getViewModel().dismissLoading()
                })
            }
            //意见反馈
            R.id.item_feedback -> {
                // Opens FeedbackActivity with no extras.
                EastRouter.with(context).target(FeedbackActivity::class.java).start()
            }
            //隐私协议
            R.id.item_privacy -> {
                // Uses the same web page helper as the about row, with the privacy title and the
                // privacy URL from the app config.
                WebviewData.webview(
                    requireContext(),
                    getString(R.string.account_login_privacy_agreement),
                    AppConfigure.getAppConfig().agreementPrivacyUrl,
                    getColor(R.color.color_main_theme),
                    false
                )
            }
            //用户协议
            R.id.item_user_agreement -> {
                // Same helper again, with the user agreement title and the account agreement URL.
                WebviewData.webview(
                    requireContext(),
                    getString(R.string.account_login_user_agreement),
                    AppConfigure.getAppConfig().agreementAccountUrl,
                    getColor(R.color.color_main_theme),
                    false
                )
            }
            //注销账号
            R.id.item_user_cancel -> {
                // The deletion request is wired to the dialog's onCancel callback, so
                // cancelAccount runs only when that callback fires. Its result comes back to
                // onVmdataSuccess as CODE_ACCOUNT_CANCEL.
                val dialog = EmptyPromptDialog.buildDefault(
                    requireContext(),
                    getString(R.string.account_cancel_tips),
                    getString(R.string.app_enter),
                    getString(R.string.app_cancel)
                )
                dialog.onCancel {
                    getViewModel().cancelAccount()
                }
                dialog.show()
            }
            // The button labels are swapped against their slots. The cancel slot shows the
            // confirm-exit text and runs exitLogin. The submit slot shows the cancel text and,
            // through the empty onSubmitDismiss, only closes the dialog.
            R.id.tv_exit_login -> {
                //退出登录
                MessageDialog.Builder(requireContext())
                    .name(getString(R.string.exit_login))
                    .submitBgColor(getColor(R.color.color_white_light))
                    .cancelBgColor(getColor(R.color.colorAppBg))
                    .desc(getString(R.string.exit_login_desc))
                    .cancelText(getString(R.string.enter_exit_login))
                    .submitText(getString(R.string.app_cancel))
                    .onSubmitDismiss {
                    }
                    .onCancel {
                        getViewModel().exitLogin()
                    }.builder().show()
            }
        }
    }
}
