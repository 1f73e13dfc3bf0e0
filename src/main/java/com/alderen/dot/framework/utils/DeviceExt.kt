/*
 * Gathers hardware, OS, telephony and display details for the current device, and keeps no mutable
 * state. Values come from Build fields, Settings tables, TelephonyManager, files under /sys and
 * /proc, and hidden system properties that tryGetSystemProperty and getDeviceNameViaReflection
 * read by reflection. Many getters catch failures and fall back to "unknown", an empty string,
 * zero, null or another source. The telephony getters check READ_PHONE_STATE but never request it,
 * so callers have to obtain that permission first.
 */
package com.alderen.dot.framework.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import android.util.DisplayMetrics
import android.view.WindowManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import java.io.File
import java.math.BigDecimal
import java.math.RoundingMode

object DeviceExt {
    private const val TAG = "DeviceExt==>"

    /**
     * Returns the ANDROID_ID secure setting; if the lookup throws, the stack trace is printed and
     * an empty string is returned.
     */
    fun deviceId(context: Context): String = with(context) {
        return try {
            Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * Tries three sources in order and skips any that yield null or an empty string: the global
     * device-name setting, then the reflected properties, then Build.MODEL. An exception at any
     * step also ends in Build.MODEL.
     */
    fun deviceName(context: Context): String = with(context) {
        return try {
            // 方法一：从系统设置中获取
            // 方法二：通过反射获取（非公开 API）
            // 方法三：最后 fallback
            getDeviceNameFromSettings()?.takeIf { it.isNotEmpty() }
                ?: getDeviceNameViaReflection()?.takeIf { it.isNotEmpty() }
                ?: Build.MODEL
        } catch (e: Exception) {
            Build.MODEL
        }
    }

    /**
     * This and deviceManufacturer report a blank Build field as "unknown", so callers never get an
     * empty value from them.
     */
    fun deviceBoard(): String {
        return Build.BOARD.ifBlank { "unknown" }
    }

    fun deviceManufacturer(): String {
        return Build.MANUFACTURER.ifBlank { "unknown" }
    }

    /**
     * 获取 CPU 架构信息
     */
    fun getCpuArch(): String {
        // 优先使用 SUPPORTED_ABIS，否则读取系统属性
        val abi = if (Build.SUPPORTED_ABIS.isNotEmpty()) {
            // SUPPORTED_ABIS lists ABIs in order of preference, so index 0 is the primary ABI, for
            // example arm64-v8a.
            Build.SUPPORTED_ABIS[0]
        } else {
            tryGetSystemProperty("ro.product.cpu.abi", "")
        }
        return abi.ifBlank { "unknown" }
    }

    /**
     * 获取 CPU 型号
     */
    fun getCpuModel(): String {
        // 依次尝试从几个系统属性中拿 SOC 信息
        val candidates = listOf(
            "ro.board.platform",
            "ro.hardware.chipname",
            "ro.chipname",
            "ro.soc.manufacturer",
            "ro.soc.model"
        )
        // The first non-blank property in list order wins; for example, if ro.board.platform is
        // empty but ro.hardware.chipname is set, the chipname value is returned.
        for (prop in candidates) {
            val value = tryGetSystemProperty(prop, "")
            if (value.isNotBlank()) return value
        }
        return "unknown"
    }

    /**
     * 获取 CPU 核心数
     */
    fun getCpuCores(): Int {
        return try {
            val cpuDir = File("/sys/devices/system/cpu/")
            // Counts only entries named cpu followed by digits (cpu0, cpu1, ...), which leaves out
            // siblings such as cpufreq. listFiles returns null when the directory can't be listed,
            // and that falls back to the runtime's processor count.
            val cpuFiles = cpuDir.listFiles { pathname ->
                pathname.name.matches(Regex("cpu\\d+"))
            }
            cpuFiles?.size ?: Runtime.getRuntime().availableProcessors()
        } catch (e: Exception) {
            // 如果失败，使用 Runtime 的可用处理器数
            Runtime.getRuntime().availableProcessors()
        }
    }

    /**
     * 获取 CPU 最大频率 (GHz)
     */
    fun getCpuMaxFrequency(): BigDecimal {
        return try {
            val freqFile = File("/sys/devices/system/cpu/cpu0/cpufreq/cpuinfo_max_freq")
            if (freqFile.exists()) {
                val freqText = freqFile.readText().trim()
                // The file holds kHz, so 2841600 becomes 2.8416 GHz and is rounded half-up to
                // 2.84. Text that isn't a number becomes 0 and gives 0.00.
                val freqKHz = freqText.toLongOrNull() ?: 0L
                // 转化为 GHz
                BigDecimal(freqKHz / 1_000_000.0).setScale(2, RoundingMode.HALF_UP)
            } else {
                // With the file absent or on a read error, the result is BigDecimal(0.0), which
                // has scale 0 instead of the two-place scale of the success path.
                BigDecimal(0.0)
            }
        } catch (e: Exception) {
            BigDecimal(0.0)
        }
    }

    /**
     * 获取基带版本
     */
    fun getBasebandVersion(context: Context): String = with(context) {
        // Either branch may yield null or blank text, because getRadioVersion can return null, and
        // both cases are mapped to "unknown".
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Android 10+ 读取系统属性
            tryGetSystemProperty("gsm.version.baseband", "")
        } else {
            // 旧版本使用 Build.getRadioVersion()
            Build.getRadioVersion()
        }.takeIf { !it.isNullOrBlank() } ?: "unknown"
    }

    /**
     * 获取内核版本
     */
    fun getKernelVersion(): String {
        return try {
            val versionFile = File("/proc/version")
            // Keeps only the first line of /proc/version. Any read failure, such as denied access,
            // falls back to ro.kernel.version or else "unknown".
            versionFile.readText().substringBefore('\n')
        } catch (e: Exception) {
            // 如果无法读取，尝试系统属性 ro.kernel.version
            tryGetSystemProperty("ro.kernel.version", "unknown")
        }
    }

    /**
     * 品牌名称
     */
    fun brandName(): String? {
        // Returned as-is, with no blank check, unlike deviceBoard and deviceManufacturer.
        return Build.BRAND
    }

    /**
     * 设备型号
     */
    fun model(): String? {
        return Build.MODEL
    }

    /**
     * 获取 IMEI（仅 Android 10 之前能拿到）
     * 使用之前需要提前请求 READ_PHONE_STATE 权限
     */
    fun imei(context: Context): String = with(context) {
        // Stays empty unless a TelephonyManager exists and READ_PHONE_STATE is granted. It is also
        // left empty on API 23–25, because getImei is called only from API 26 on.
        var imei: String = ""
        val telephonyManager = getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
        if (telephonyManager != null && ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            // On API 26–28 only slot 0 is queried, so a dual-SIM device reports the IMEI of its
            // first slot.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // Android 10+ 限制获取 IMEI
                return ""
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Android 6.0~9.0
                imei = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // Android 8.0 及以上，使用 getImei(slotIndex)
                    telephonyManager.getImei(0) ?: ""
                } else {
                    ""
                }
            } else {
                // Android 6.0 以下
                @Suppress("DEPRECATION")
                imei = telephonyManager.deviceId ?: ""
            }
        }
        return imei
    }

    /**
     * 获取 IMSI（需要 READ_PHONE_STATE 权限）
     */
    fun imsi(context: Context): String = with(context) {
        var imsi = ""
        // Any exception, including a SecurityException from the subscriber lookup, is swallowed
        // and leaves the result empty.
        try {
            val telephonyManager = getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
            if (telephonyManager != null && ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                imsi = telephonyManager.subscriberId ?: ""
            }
        } catch (e: Exception) {
        }
        return imsi
    }

    /**
     * 获取 MEID
     */
    fun meid(context: Context): String? = with(context) {
        // Without READ_PHONE_STATE the result is null before any telephony call. Below API 26 the
        // legacy device ID is returned in place of a MEID.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE)
            != PackageManager.PERMISSION_GRANTED) {
            return null
        }
        return try {
            val telephonyManager = getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                telephonyManager?.meid
            } else {
                // Android 8.0 以下，使用 getDeviceId() 作为 MEID
                @Suppress("DEPRECATION")
                telephonyManager?.deviceId
            }
        } catch (e: Exception) {
            null
        }
    }

    /**
     * 获取系统版本号
     */
    fun osVersionCode(): Int {
        return Build.VERSION.SDK_INT
    }

    /**
     * 获取系统代号
     */
    fun osCodeName(): String {
        // On release builds CODENAME is "REL", while preview builds report their code name.
        return Build.VERSION.CODENAME
    }

    /**
     * 获取友好的系统版本名称
     */
    fun getFriendlyOSName(): String {
        // Prefixes the user-visible release string with "Android " instead of returning the
        // numeric API level.
        return "Android ${Build.VERSION.RELEASE}"
    }

    /**
     * 获取分辨率字符串
     */
    fun getScreenResolutionString(context: Context): String = with(context) {
        // getRealMetrics includes system bar areas. If no WindowManager is available the metrics
        // stay at zero and the result is "0*0". Width always comes first, for example "1080*2400".
        val windowManager = ContextCompat.getSystemService(this, WindowManager::class.java)
        val defaultDisplay = windowManager?.defaultDisplay

        val displayMetrics = DisplayMetrics()
        defaultDisplay?.getRealMetrics(displayMetrics)

        val screenWidth = displayMetrics.widthPixels
        val screenHeight = displayMetrics.heightPixels

        return "${screenWidth}*${screenHeight}"
    }

    /**
     * Android ID
     */
    fun Context.androidId(): String? {
        return Settings.Secure.getString(
            contentResolver,
            Settings.Secure.ANDROID_ID
        )
    }

    /**
     * 获取设备的序列号
     * 注意：此方法需要处理异常和权限问题
     */
    fun getDeviceSerialNumber(context: Context): String? = with(context) {
        // Only a SecurityException is caught; it is thrown when getSerial is called without the
        // needed permission and is turned into null.
        return try {
            when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> {
                    // Android 8.0 及以上版本
                    Build.getSerial()
                }
                else -> {
                    // Android 8.0 以下版本
                    val serial = Build.SERIAL
                    // Build.UNKNOWN is the placeholder for an unavailable value, so it is reported
                    // as null.
                    if (serial != Build.UNKNOWN) serial else null
                }
            }
        } catch (e: SecurityException) {
            // 如果没有权限，返回 null
            null
        }
    }

    /**
     * 从系统设置中获取设备名称
     */
    private fun Context.getDeviceNameFromSettings(): String? {
        return try {
            // A null setting becomes an empty string, which deviceName treats as absent before
            // moving on to reflection.
            Settings.Global.getString(contentResolver, Settings.Global.DEVICE_NAME) ?: ""
        } catch (e: Settings.SettingNotFoundException) {
            null
        }
    }

    /**
     * 通过反射获取设备名称 (非公开 API，谨慎使用)
     */
    private fun getDeviceNameViaReflection(): String? {
        // SystemProperties is a hidden class, so its get(String) is looked up by reflection.
        // persist.sys.device_name is used when non-empty, otherwise ro.product.name, and any
        // reflection failure yields null.
        return try {
            val c = Class.forName("android.os.SystemProperties")
            val get = c.getMethod("get", String::class.java)
            (get.invoke(null, "persist.sys.device_name") as? String)?.takeIf { it.isNotEmpty() }
                ?: get.invoke(null, "ro.product.name") as? String
        } catch (e: Exception) {
            null
        }
    }

    /**
     * 通过反射读取系统属性，失败时返回默认值
     */
    private fun tryGetSystemProperty(key: String, default: String): String {
        // The two-argument get makes the platform return the default for unset keys, and a missing
        // class, missing method or access error also ends in the default.
        return try {
            val c = Class.forName("android.os.SystemProperties")
            val get = c.getMethod("get", String::class.java, String::class.java)
            val v = get.invoke(null, key, default) as? String
            v ?: default
        } catch (e: Exception) {
            default
        }
    }
}
