/*
 * Drives a phone-number login screen: it sends an SMS code, logs in with that code, then loads the
 * account and reports success according to where login was started. sendPhoneMsg blocks repeat
 * sends with isTimering. Only after a successful send does it start a 60-second countdown that
 * writes the remaining seconds into sendmsgText and restores the button text at the end. msgLogin
 * stores the returned token and secret in ConfigureHelper before accountInfo requests the account
 * center. setLoginFromType must be called before a login finishes, because accountInfo reads
 * loginFromType.
 */
package com.normenia.account.model.login.phone

import android.app.Application
import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import com.star.light.common.ConfigureHelper
import com.star.light.common.network.model.AppModel
import com.alderen.dot.framework.utils.SLog
import com.alderen.dot.framework.utils.mainThread
import com.normenia.account.R
import com.normenia.account.common.AccountViewModel
import com.normenia.account.entity.LoginFromType
import com.normenia.account.local.manager.AccountManager
import com.normenia.account.model.login.LoginData
import com.normenia.account.network.model.AccountModel
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class PhoneLoginViewModel(application: Application) :
    AccountViewModel<LoginData>(application) {

    private var timer: RestartableCountDownTimer? = null
    /**
     * Set before the network request so that a second tap during the request is ignored; it is
     * cleared on a failed send or when the countdown finishes.
     */
    private var isTimering = false

    /**
     * Suffix appended after the seconds in the countdown text; loaded in initModel.
     */
    private var millisTimerText: String? = null

    val sendmsgText = MutableLiveData<String>()

    /**
     * lateinit, so accountInfo throws if setLoginFromType was never called.
     */
    private lateinit var loginFromType: LoginFromType

    override fun initData(): LoginData = LoginData()

    override fun initModel() {
        super.initModel()
        sendmsgText.value = getString(R.string.send_msg)
        millisTimerText = getString(R.string.millis_timer_text)
        isTimering = false
    }

    fun setLoginFromType(@LoginFromType.LoginFromTypeDef type: Int) {
        try {
            loginFromType = LoginFromType.from(type)
        } catch (e: Exception) {
            SLog.e(
                TAG,
                "setLoginFromType error,msg:${e.message}"
            )
            loginFromType = LoginFromType.TYPE_DEFAULT
        }
    }

    /**
     * 短信登录
     * @param phone String
     * @param msgCode String
     */
    fun msgLogin(phone: String, msgCode: String) {
        GlobalScope.launch {
            showLoading()
            val result = AccountModel.getInstance().phonelogin(phone, msgCode)
            dismissLoading()
            val token = result.data?.token
            val secretKey = result.data?.secretKey
            // Falls back to 1 when the response carries no keyType.
            val keyType = result.data?.keyType ?: 1
            // Both values must be present; a response missing either is treated as a login failure
            // even if its code says otherwise.
            if (token != null && secretKey != null) {
                ConfigureHelper.getInstance().resetToken(token)
                ConfigureHelper.getInstance().setSecret(keyType, secretKey)
                accountInfo()
            } else {
                showError(result.code, result.msg, LoginData.RequestCode.CODE_LOGIN_PHONE)
            }
        }
    }

    /**
     * 发送短信
     * @param phone String
     */
    fun sendPhoneMsg(phone: String) {
        if (isTimering) return
        isTimering = true
        GlobalScope.launch {
            showLoading()
            val result = AppModel.getInstance().sendMessage(phone, 1)
            dismissLoading()
            if (result.isSuccess) {
                // The timer's callbacks run on the thread that creates it, and they set
                // LiveData.value, which must happen on the main thread.
                mainThread {
                    startTimer()
                }
            } else {
                isTimering = false
                showError(result.code, result.msg, LoginData.RequestCode.CODE_SEND_MSG)
            }
        }
    }

    /**
     * 登录完成
     * @return Job
     */
    private fun accountInfo() = GlobalScope.launch {
        val result = AccountModel.getInstance().accountCenter()
        dismissLoading()
        if (result.isSuccess) {
            val account = result.data?.account
            if (account == null) {
                // A successful response with no account is still an error, reported with status 2.
                showError(msg = getString(R.string.account_login_error), status = 2)
            } else {
                AccountManager.getInstance().resetAccount(account)
                // Any other login source gets no success callback, so the screen receives no
                // result.
                when (loginFromType) {
                    LoginFromType.TYPE_SPLASH -> {
                        success(
                            requestCode = LoginData.RequestCode.CODE_LOGIN_SUCCESS_SPLASH
                        )
                    }
                    LoginFromType.TYPE_DEFAULT -> {
                        success(
                            requestCode = LoginData.RequestCode.CODE_LOGIN_SUCCESS_DEFAULT
                        )
                    }
                    else -> {
                    }
                }
            }
        } else {
            showError(result.code, result.msg, LoginData.RequestCode.CODE_ACCOUNT_INFO)
        }
    }


    /**
     * 开启定时器
     */
    internal fun startTimer() {
        // Cancels any running countdown first so that two timers never write sendmsgText at once.
        timer?.cancel()
        timer = null
        timer = RestartableCountDownTimer()
        timer!!.onFinish {
            SLog.d(
                TAG,
                "RestartableCountDownTimer_onFinishCallback"
            )
            isTimering = false
            sendmsgText.value = getString(R.string.send_msg)
        }
        timer!!.onTick {
            SLog.d(
                TAG,
                "RestartableCountDownTimer_onTickCallback，millisUntilFinished:$it"
            )
            // Integer division drops the remainder, e.g. 45,900 ms left shows "45" followed by the
            // suffix.
            val seconds = it / 1000
            sendmsgText.value = "${seconds}${millisTimerText}"
        }
        timer?.start()
    }

    override fun onCleared() {
        super.onCleared()
        // Stops the countdown so its callbacks no longer touch sendmsgText after the view model is
        // cleared.
        timer?.cancel()
        timer = null
    }

    companion object {
        private const val TAG = "WS_Account_Login_PhoneLoginViewModel=>"
        private const val TIMER_TOTAL_TIME = 60 * 1000L
        private const val TIMER_INTERVAL = 1000L

    }

    /**
     * CountDownTimer whose finish and tick handlers are set as lambdas; it runs for 60,000 ms and
     * ticks every 1,000 ms.
     */
    class RestartableCountDownTimer : CountDownTimer(TIMER_TOTAL_TIME, TIMER_INTERVAL) {
        private var onFinish: (() -> Unit)? = null
        private var onTick: ((millisUntilFinished: Long) -> Unit)? = null

        override fun onTick(millisUntilFinished: Long) {
            onTick?.invoke(millisUntilFinished)
        }

        fun onTick(onTick: (millisUntilFinished: Long) -> Unit) {
            this.onTick = onTick
        }

        fun onFinish(onFinish: () -> Unit) {
            this.onFinish = onFinish
        }

        override fun onFinish() {
            onFinish?.invoke()
        }
    }
}
