/*
 * Coordinates the launcher splash screen. It publishes a start state and, after a one-second wait,
 * reads the stored protocol-agreement flag. A background poll hands off to the next step once four
 * readiness flags are all set. The flags are set by separate calls: setAppConfigOK; doSplash,
 * through the STATE_OK change; ignoreUpdate or a version check that finds nothing newer; and adOk.
 * Splash state always goes through changeSplashState, which writes the LiveData on the main
 * thread. The poll starts in initModel and is cancelled in onCleared.
 */
package com.normenia.launcher.model.splash

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.star.light.common.SharedPreferencesUtil
import com.star.light.common.entity.LocalAppEntity
import com.star.light.common.entity.UpgradeEntity
import com.star.light.common.network.model.AppModel
import com.alderen.dot.framework.utils.SLog
import com.alderen.dot.framework.utils.delay
import com.alderen.dot.framework.utils.isMainThread
import com.alderen.dot.framework.utils.mainThread
import com.normenia.launcher.commons.LauncherViewModel
import com.normenia.launcher.configure.LauncherConfigure
import com.normenia.launcher.configure.LauncherConstants
import com.normenia.launcher.entity.SplashPageEntity
import com.normenia.launcher.entity.SplashState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class SplashViewModel(application: Application) : LauncherViewModel<SplashData>(application) {

    companion object {
        private const val TAG = "WS_Launcher_SplashViewModel=>"
    }

    /**
     * 注意：要使用[appConfigIsOk]标识，需要[setAppConfigOK]被调用
     */
    private var appConfigIsOk = false

    /**
     * 状态标识，当该值为true时，表示[changeSplashState]被调用且接收到需要变更的状态是[SplashState.STATE_OK]状态
     */
    private var stateIsOk = false

    /**
     * 标识版本检查,默认是未进行版本检查
     *
     * 当该值为true的时候，表示已经进行了版本检查
     */
    private var versionIsOk = false

    /**
     * 默认为false，当该值为true，表示获取当前开屏页广告已经完毕
     */
    private var adIsOk = false

    /**
     * Keeps the poll job so onCleared can cancel it if the handoff has not happened yet.
     */
    private var repeatingTask: Job? = null

    /**
     * Written once in initModel after the one-second wait, true only when the stored agreement
     * preference is set.
     */
    val protocolFlag = MutableLiveData<Boolean>()

    /**
     * 启动页状态，本字段必须使用在主线程
     *
     * 必须使用[changeSplashState]变更
     */
    val splashState = MutableLiveData<SplashPageEntity>()

    /**
     * 升级信息
     */
    val newVersion = MutableLiveData<UpgradeEntity>()

    val appDetail = MutableLiveData<LocalAppEntity>()

    override fun initData(): SplashData {
        return SplashData()
    }

    override fun initModel() {
        super.initModel()
        // Stays null when the launcher has no config.
        appDetail.value = LauncherConfigure.instance.getConfig()?.appDetail
        // The poll is started before any flag is set, but it sleeps 5 seconds first, so the
        // handoff never happens sooner than 5 seconds after initModel.
        repeatingTask = executeDelayedRepeatingTask()
        changeSplashState(SplashState.STATE_START)
        // This delay is the framework helper taking a callback, not the coroutine delay;
        // PROTOCOL_AGREED is published only when the preference is already true.
        delay(1000L) {
            val agreementProtocol = isAgreementProtocol()
            protocolFlag.value = agreementProtocol
            if (agreementProtocol) {
                changeSplashState(SplashState.PROTOCOL_AGREED)
            }
        }
    }

    /**
     * 启动页开始工作，调用本方法将使启动页的状态变更为[SplashState.STATE_OK]
     */
    fun doSplash() {
        SLog.d(TAG, "doSplash invoke")
        changeSplashState(SplashState.STATE_OK)
        // The version check runs in GlobalScope, so it is not cancelled when this ViewModel is
        // cleared.
        GlobalScope.launch {
            launch {
                SLog.d(TAG, "start checkVersion,time:${System.currentTimeMillis()}")
                checkVersion()
            }
        }
    }

    fun isAgreementProtocol(): Boolean {
        return SharedPreferencesUtil.getBoolean(
            getApplication(),
            LauncherConstants.SPKey.SP_SPLASH_AGREE_PROTOCOL,
            false
        )
    }

    /**
     * 该方法可在任意线程中被调用
     */
    @Synchronized
    fun changeSplashState(state: SplashState, msg: String? = null) {
        // The current entity is mutated in place rather than replaced, and msg is reset to null
        // whenever it is omitted.
        val entity = splashState.value ?: SplashPageEntity()
        entity.apply {
            this.state = state
            this.msg = msg
        }
        // States are compared by their state field; stateIsOk never returns to false once set.
        if (SplashState.STATE_OK.state == state.state) {
            stateIsOk = true
        }
        // LiveData.value may only be set on the main thread, so calls from other threads are
        // posted there.
        if (isMainThread()) {
            splashState.value = entity
        } else {
            mainThread {
                splashState.value = entity
            }
        }
    }

    fun setAppConfigOK() {
        appConfigIsOk = true
    }

    fun ignoreUpdate() {
        versionIsOk = true
    }

    fun adOk() {
        adIsOk = true
    }

    override fun onCleared() {
        repeatingTask?.cancel()
        super.onCleared()
    }

    /**
     * 延迟5秒后每隔500毫秒检查一次启动页是否完成，完成后取消任务并执行[doNext]
     */
    private fun executeDelayedRepeatingTask(): Job {
        // 创建一个新的协程作用域
        val scope = CoroutineScope(Dispatchers.Default)
        // Example: if all flags are set by 3 s, the first check at 5 s passes; if the last flag is
        // set at 7.2 s, the check at 7.5 s catches it.
        return scope.launch {
            delay(5000L)
            while (true) {
                if (isActive) {
                    // 判断任务取消间隔逻辑
                    if (splashIsOk()) {
                        SLog.d(
                            TAG,
                            "executeDelayedRepeatingTask interect, goBack invoke"
                        )
                        // 如果需要达到取消任务的条件，那么取消任务
                        scope.cancel()
                        // Cancelling the scope only flags the coroutine; doNext still runs because
                        // nothing suspends before it.
                        doNext()
                        break
                    }
                    SLog.d(
                        TAG,
                        "executeDelayedRepeatingTask... appConfigIsOk: $appConfigIsOk, stateIsOk: $stateIsOk"
                    )
                    // 等待一段时间后继续检查协程状态
                    delay(500L)
                } else {
                    break
                }
            }
            SLog.d(TAG, "executeDelayedRepeatingTask over")
        }
    }

    private fun doNext() {
        SLog.d(TAG, "doNext invoke")
        // Runs the config's doNext callback when present, then reports success with
        // CODE_SPLASH_NEXT.
        val func: () -> Unit = {
            config.value?.doNext?.invoke()
            success(type = SplashData.RequestCode.CODE_SPLASH_NEXT)
        }
        if (isMainThread()) {
            func.invoke()
        } else {
            mainThread {
                func.invoke()
            }
        }
    }

    /**
     * 判断开启页是否执行完毕
     */
    private fun splashIsOk(): Boolean {
        SLog.d(
            TAG,
            "splashIsOk,appConfigIsOk:$appConfigIsOk,stateIsOk:$stateIsOk,versionIsOk:$versionIsOk,adIsOk:$adIsOk"
        )
        // All four flags are required; while any is false the poll keeps running every 500 ms.
        return appConfigIsOk && stateIsOk && versionIsOk && adIsOk
    }

    /**
     * 执行版本检查，如果有新版本，那么会赋值[newVersion]，如果版本没有更新，[versionIsOk]的值会变成true
     */
    private suspend fun checkVersion() {
        // A failed check or an empty result marks the version as checked, so it cannot block the
        // poll.
        val result = AppModel.getInstance().checkUpgrade()
        if (result.isSuccess) {
            val upgradeEntity = result.data
            if (null == upgradeEntity) {
                versionIsOk = true
            } else {
                val newVersion = upgradeEntity.newCode
                // A missing config counts as version 0. Example: newCode 12 against version 10
                // publishes newVersion and leaves versionIsOk false until ignoreUpdate is called.
                val currentVersion = LauncherConfigure.instance.getConfig()?.version ?: 0
                if (currentVersion < newVersion) {
                    // Only the LiveData write is moved to the main thread; the flags above are
                    // written on the coroutine's thread.
                    mainThread {
                        this.newVersion.value = result.data
                    }
                } else {
                    versionIsOk = true
                }
            }
        } else {
            versionIsOk = true
        }
    }
}
