/*
 * Gathers app-wide helpers. They build a LocalAppEntity describing this app, turn millisecond
 * durations into localized hour, minute and second text, and snapshot device hardware, storage and
 * network figures into a SurveyDeviceEntity. One more hands an APK file to the system installer.
 * toHumanDuration reads its unit labels through SurveyApp.app, so the application object must be
 * set up first. The other helpers use only the context passed to them, and none keeps state.
 */
package com.normenia.survey.research.local.ext

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.util.Log

import androidx.core.content.FileProvider

import com.star.light.common.entity.LocalAppEntity
import com.star.light.common.ext.ApplicationExt
import com.star.light.common.ext.NetworkInfoExt
import com.star.light.common.ext.StorageExt
import com.star.light.common.local.manager.OAIDManager
import com.star.starlight.ui.view.ext.ViewExt
import com.alderen.dot.framework.utils.DeviceExt
import com.alderen.dot.framework.utils.NetworkExt
import com.alderen.dot.framework.utils.SLog
import com.alderen.dot.framework.utils.getScreenSize
import com.normenia.survey.research.R
import com.normenia.survey.research.common.SurveyApp
import com.normenia.survey.research.network.request.SurveyDeviceEntity

import java.io.File
import java.math.BigDecimal
import java.math.BigInteger
import java.math.RoundingMode

object AppExt {
    private const val TAG = "WS_App_Survey_AppExt=>"

    /**
     * buildLocalApp stamps these fixed values into the entity. They are not read from the
     * installed package.
     */
    fun appVersionCode(): Int {
        return 1
    }

    fun appVersionName(): String {
        return "1.0"
    }

    /**
     * The name comes from ApplicationExt, the version fields from the constants above and the logo
     * from the app's mipmap.
     */
    fun buildLocalApp(context: Context): LocalAppEntity = with(context) {
        val localApp = LocalAppEntity()
        localApp.appName = ApplicationExt.appName(this)
        localApp.versionCode = appVersionCode()
        localApp.versionName = appVersionName()
        localApp.appLogoResId = R.mipmap.ic_app_logo
        localApp
    }

    /**
     * The duration is in milliseconds. Under 60 s it keeps up to two decimals, for example 45678
     * ms gives "45.67" plus the second unit. From 60 s up, fractions are dropped: 60000 ms gives
     * "1" plus the minute unit, and 3723000 ms gives 1 hour, 2 minutes, 3 seconds. Zero parts
     * after the hour are left out. A negative value falls into the first branch.
     */
    fun toHumanDuration(duration: BigDecimal): String = with(duration) {
        val context = SurveyApp.app
        val hour = context.getString(R.string.time_unit_hour)
        val minute = context.getString(R.string.time_unit_minute)
        val second = context.getString(R.string.time_unit_second)

        // Converts to seconds truncated to three decimals, for example 125999 ms becomes 125.999.
        // RoundingMode.DOWN truncates toward zero, so no step ever rounds up.
        val totalSeconds = this.divide(BigDecimal(1000), 3, RoundingMode.DOWN).setScale(3, RoundingMode.DOWN)

        when {
            // stripTrailingZeros drops a ".00", so 30000 ms gives "30" with no decimal point.
            totalSeconds < BigDecimal(60) -> {
                "${totalSeconds.setScale(2, RoundingMode.DOWN).stripTrailingZeros().toPlainString()}${second}"
            }

            // toBigInteger drops the fraction. 125999 ms gives 125 s, that is 2 minutes 5 seconds.
            // 120000 ms gives just 2 minutes, because a zero seconds part is omitted.
            totalSeconds < BigDecimal(3600) -> {
                val totalSecInt = totalSeconds.toBigInteger()
                val minutes = totalSecInt / BigInteger.valueOf(60)
                val seconds = totalSecInt % BigInteger.valueOf(60)
                if (seconds == BigDecimal.ZERO.toBigInteger()) {
                    "${minutes}${minute}"
                } else {
                    "${minutes}${minute}${seconds}${second}"
                }
            }

            else -> {
                // The hour part is always written, so 3600000 ms gives exactly "1" plus the hour
                // unit.
                val totalSecInt = totalSeconds.toBigInteger()
                val hours = totalSecInt / BigInteger.valueOf(3600)
                val remainingSeconds = totalSecInt % BigInteger.valueOf(3600)
                val minutes = remainingSeconds / BigInteger.valueOf(60)
                val seconds = remainingSeconds % BigInteger.valueOf(60)

                buildString {
                    append("${hours}${hour}")
                    if (minutes > BigDecimal.ZERO.toBigInteger()) {
                        append("${minutes}${minute}")
                    }
                    if (seconds > BigDecimal.ZERO.toBigInteger()) {
                        append("${seconds}${second}")
                    }
                }
            }
        }
    }

    /**
     * Takes a one-off snapshot at call time. Every field comes from the DeviceExt, ViewExt,
     * StorageExt, NetworkExt, NetworkInfoExt and OAIDManager helpers, and nothing is cached
     * between calls.
     */
    fun makeSubmitDevices(app: Application): SurveyDeviceEntity = with(app) {
        SLog.d(TAG, "makeSubmitDevices")
        val deviceEntity = SurveyDeviceEntity()
        deviceEntity.imei = DeviceExt.imei(this)
        deviceEntity.meid = DeviceExt.meid(this)
        deviceEntity.oaid = OAIDManager.getInstance().oaid()
        deviceEntity.androidId = DeviceExt.deviceId(this)
        deviceEntity.serialNumber = DeviceExt.getDeviceSerialNumber(this)

        deviceEntity.deviceBrand = DeviceExt.brandName()
        deviceEntity.deviceModel = DeviceExt.model()
        deviceEntity.deviceName = DeviceExt.deviceName(this)
        deviceEntity.deviceBoard = DeviceExt.deviceBoard()
        deviceEntity.deviceManufacturer = DeviceExt.deviceManufacturer()

        deviceEntity.cpuArch = DeviceExt.getCpuArch()
        deviceEntity.cpuModel = DeviceExt.getCpuModel()
        deviceEntity.cpuCores = DeviceExt.getCpuCores()
        deviceEntity.cpuFreq = DeviceExt.getCpuMaxFrequency()

        deviceEntity.basebandVersion = DeviceExt.getBasebandVersion(this)
        deviceEntity.kernelVersion = DeviceExt.getKernelVersion()
        deviceEntity.screenSize = ViewExt.screenSize(this)
        // getScreenSize is called twice. Index 0 is stored as the width and index 1 as the height.
        deviceEntity.screenWidth = this.getScreenSize()[0]
        deviceEntity.screenHeight = this.getScreenSize()[1]
        deviceEntity.screenDensity = ViewExt.physicalDensity(this)
        deviceEntity.totalStorage = StorageExt.getTotalStorage(this)
        deviceEntity.availableStorage = StorageExt.getAvailableStorage(this)
        deviceEntity.totalMemory = StorageExt.getTotalMemory(this)
        deviceEntity.availableMemory = StorageExt.getAvailableMemory(this)
        deviceEntity.osVersion = DeviceExt.osVersionCode().toString()
        deviceEntity.networkType = NetworkExt.networkType(this)
        deviceEntity.carrierName = NetworkExt.getCarrierName(this)
        deviceEntity.carrierCountry = NetworkInfoExt.getCarrierCountry(this)
        deviceEntity
    }

    /**
     * 安装app
     */
    fun installApk(context: Context, apkPath: String): Unit = with(context) {
        // The authority must match a FileProvider declared as "<packageName>.fileprovider". Any
        // exception, such as FileProvider rejecting the path or no activity handling the intent,
        // is only logged, so callers get no sign of failure.
        try {
            val mAuthority = "$packageName.fileprovider"

            val file = File(apkPath)

            // 跳转至安装界面，打开新的任务栈
            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            intent.addCategory(Intent.CATEGORY_DEFAULT)
            // NEW_TASK lets this start from a non-activity context such as the application.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                val contentURI = FileProvider.getUriForFile(this, mAuthority, file)
                // 授权,给其他的APP进程
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                intent.setDataAndType(contentURI, "application/vnd.android.package-archive")
            } else {
                intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive")
            }
            startActivity(intent)
        } catch (e: Exception) {
            Log.e("installApk", "installApk error")
        }
    }

}
