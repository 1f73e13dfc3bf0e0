/*
 * Runs the splash screen. initView binds the view model, listens for the box app-config broadcast
 * and attaches the ad callback. When protocolFlag arrives, the screen either shows the ad and
 * starts doSplash or sends the user to the protocol page, whose answer comes back through
 * onActivityResult. After that the view model steers the flow: splashState changes go to the
 * configured hook, newVersion opens an update dialog, and a success carrying CODE_SPLASH_NEXT
 * closes the screen. onDestroy releases the receiver registered in initView.
 */
package com.normenia.launcher.model.splash

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.Build
import com.star.light.common.ext.ApplicationExt
import com.star.light.common.widget.dialog.VersionDialog
import com.alderen.dot.framework.entity.VMData
import com.alderen.dot.framework.utils.SLog
import com.normenia.account.configure.AccountConfigure
import com.normenia.ad.view.splash.listener.adimpl.SplashCallBackImpl
import com.normenia.launcher.R
import com.normenia.launcher.commons.LauncherActivity
import com.normenia.launcher.configure.LauncherConfig
import com.normenia.launcher.configure.LauncherConfigure
import com.normenia.launcher.configure.LauncherConstants
import com.normenia.launcher.databinding.ActivitySplashBinding
import com.normenia.launcher.entity.SplashState
import com.normenia.launcher.local.receiver.AccountAction
import com.normenia.launcher.local.receiver.LauncherReceiver
import com.normenia.launcher.model.protocol.ProtocolData

class SplashActivity :
    LauncherActivity<ActivitySplashBinding, SplashViewModel>() {

    companion object {
        private const val TAG = "WS_Launcher_SplashActivity=>"
    }

    /**
     * Kept in a field so onDestroy can unregister the same instance; it stays null until initView
     * runs.
     */
    private var launcherReceiver: LauncherReceiver? = null

    /**
     * Both finishing and failing call adOk, so a failed ad does not hold up the splash flow.
     */
    private val callBack = object : SplashCallBackImpl() {
        override fun onFinish() {
            viewModel.adOk()
        }

        override fun onError(code: String, msg: String?, errorData: String?) {
            super.onError(code, msg, errorData)
            SLog.d(TAG, "code:${code},msg:${msg}")
            viewModel.adOk()
        }
    }

    override fun getVMClass(): Class<SplashViewModel> = SplashViewModel::class.java

    override fun getLayoutRes(): Int = R.layout.activity_splash

    override fun initView() {
        super.initView()
        dataBinding.viewModel = viewModel
        launcherReceiver = LauncherReceiver().apply {
            // Each box app-config broadcast marks the app config as ready in the view model.
            onReceiveBoxConfig {
                viewModel.setAppConfigOK()
            }
        }
        val filter = IntentFilter(AccountAction.ACTION_BOX_APPCONFIG)
        // From Android 14 a receiver for app broadcasts must say whether other apps may reach it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(launcherReceiver, filter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            registerReceiver(launcherReceiver, filter)
        }
        // The app config may have been sent before this screen listened: the account module it
        // sets up first is configured then.
        if (AccountConfigure.instance.config != null) viewModel.setAppConfigOK()
        dataBinding.splashLayout.addCallBack(callBack)
    }

    override fun addObserve() {
        super.addObserve()
        //是否同意隐私协议
        viewModel.protocolFlag.observe(this) {
            if (it) {
                //是,默认可以
                if (viewModel.config.value?.protocolAgreed?.invoke() != false) {
                    showAd()
                    viewModel.doSplash()
                }
            } else {
                //否，默认执行进入隐私协议页
                if (viewModel.config.value?.protocolNotyetAgree?.invoke() != false) {
                    viewModel.changeSplashState(
                        SplashState.STATE_TO_PROTOCOL,
                        "request protocol"
                    )
                    // onActivityResult handles the protocol page's answer under
                    // REQUEST_TO_PROTOCOL.
                    ProtocolData.gotoProtocol(this)
                } else {
                    finish()
                }
            }
        }

        viewModel.splashState.observe(this) {
            SLog.d(TAG, "splashState_state:${it.state},msg:${it.msg}")
            //维护在启动页流程中状态
            val splashNext = viewModel.config.value?.splashStateChanged?.invoke(it) ?: false
            SLog.d(TAG, "splashNext:${splashNext}")
        }

        viewModel.newVersion.observe(this) {
            // A null value shows nothing; inside apply, this is the version detail passed to
            // versionDetail.
            it?.apply {
                VersionDialog.Builder(this@SplashActivity)
                    .ignoreUpdate {
                        viewModel.ignoreUpdate()
                    }
                    .installApk { file ->
                        ApplicationExt.installApk(
                            this@SplashActivity,
                            file.absolutePath,
                            packageName + ".fileprovider"
                        )
                    }
                    .versionDetail(this)
                    .cancelColor(getColor(R.color.colorAppBg))
                    .submitColor(Color.parseColor("#E0E0E0"))
                    .title(getString(R.string.title_version_update))
                    .themeColor(LauncherConfigure.instance.getConfig()?.mainThemeColor ?: Color.BLACK)
                    .builder().show()
            }
        }
    }

    override fun onLauncherConfigChanged(config: LauncherConfig?) {
        super.onLauncherConfigChanged(config)
        //设置启动图
        if (config != null) {
            dataBinding.splashLayout.setSplashResource(config.splashResId)
            dataBinding.tvAppName.text = config.appDetail?.appName
            dataBinding.tvAppSlogan.text = config.appDetail?.appSlogan
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            LauncherConstants.RequestCode.REQUEST_TO_PROTOCOL -> {
                when (resultCode) {
                    LauncherConstants.ResultCode.RESULT_FROM_PROTOCOL_AGREE -> {
                        showAd()
                        viewModel.doSplash()
                    }
                    LauncherConstants.ResultCode.RESULT_FROM_PROTOCOL_NOT_AGREE -> {
                        viewModel.changeSplashState(SplashState.PROTOCOL_NOT_AGREE)
                        finish()
                    }
                    else -> {
                        viewModel.changeSplashState(SplashState.STATE_ERROR)
                        finish()
                    }
                }
            }
        }
    }

    override fun onVmdataSuccess(data: VMData) {
        when (data.requestCode) {
            // Only this request code closes the splash; every other success goes to the base
            // handling.
            SplashData.RequestCode.CODE_SPLASH_NEXT -> {
                finish()
            }
            else -> super.onVmdataSuccess(data)
        }
    }

    private fun showAd() {
        SLog.d(TAG, "showAd invoke")
        dataBinding.splashLayout.showAd()
    }

    override fun onDestroy() {
        super.onDestroy()
        // This is null when initView never ran, and then nothing is unregistered.
        launcherReceiver?.apply {
            unregisterReceiver(this)
        }
    }
}
