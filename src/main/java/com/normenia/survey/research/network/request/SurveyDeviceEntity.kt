/*
 * Holds a snapshot of a device tied to one survey: identifiers, model, CPU, kernel, screen,
 * storage, memory, OS version and carrier data. It implements Serializable, so a whole snapshot
 * can go through Java serialization. makeSubmitDevices is the factory that fills it. It reads each
 * value from DeviceExt, ViewExt, StorageExt, NetworkExt, NetworkInfoExt and OAIDManager, using the
 * application context taken from SurveyApp.app. SubmitDetailRequest, SurveyApplyRequest and
 * SurveySubmitDeviceRequest carry the result as deviceData.
 */
package com.normenia.survey.research.network.request

import android.content.Context
import com.star.light.common.ext.NetworkInfoExt
import com.star.light.common.ext.StorageExt
import com.star.light.common.local.manager.OAIDManager
import com.star.starlight.ui.view.ext.ViewExt
import com.alderen.dot.framework.utils.DeviceExt
import com.alderen.dot.framework.utils.NetworkExt
import com.alderen.dot.framework.utils.getScreenSize
import com.normenia.survey.research.common.SurveyApp
import java.io.Serializable
import java.math.BigDecimal

/**
 * Every field except osName and emulator starts null, so a snapshot built with the bare
 * constructor carries no device data until a caller sets it.
 */
class SurveyDeviceEntity : Serializable {

    /**
     * The factory copies this from its argument, so each snapshot belongs to exactly one survey.
     */
    var surveyId: Long? = null

    /**
     * 设备IMEI
     */
    var imei: String? = null

    /**
     * 设备MEID (Mobile Equipment IDentifier，移动设备标识符)，是一个用于唯一标识移动电话设备的标识符。
     * MEID通常是由15个十六进制数字组成的字符串，用来标识移动设备的制造和型号。
     */
    var meid: String? = null

    /**
     * OAID厂商联合设备标识符
     * Open Anonymous Device Identifier (匿名设备标识符)
     *
     * 匿名设备标识符（OAID，Object Anonymous Id）是由Android Q（AndroidQ，android10）开始提供的设备标识符，
     * 某种意义上替代IDFA（Identifier：for advertising 的缩写,iOS广告标示符）。OAID定义：移动智能终端的去标识化标识符。
     * OAID是一个字符串，每台设备只会有一个OAID，由各厂商自行维护，在厂商层面，系统进程和第三方进程都有权限获取。
     * 开发者可以采集OAID，并结合其他方式来识别一台设备，优点在于用户可重置，缺点在于需要集成联盟的SDK并且联调工作量大
     */
    var oaid: String? = null

    /**
     * 设备识别串
     */
    var androidId: String? = null

    /**
     * 设备的序列号
     */
    var serialNumber: String? = null

    /**
     * API级别
     */
    var apiLevel: Int? = null

    /**
     * 获取操作系统版本（Android、iOS、MaxOS等）
     */
    var osName: String = "Android"

    /**
     * 当前操作系统版本，比如Android 13
     */
    var osVersion: String? = null

    /**
     * 获取供应商品牌名
     */
    var deviceBrand: String? = null

    /**
     * 获取设备型号
     */
    var deviceModel: String? = null

    /**
     * 获取设备用户设置名称
     */
    var deviceName: String? = null

    /**
     * 获取整个安全补丁的字符串
     */
    var securityPatch: String? = null

    /**
     * 获取真是设备名称
     */
    var deviceBoard: String? = null

    /**
     * 获取设备厂商名称
     */
    var deviceManufacturer: String? = null

    /**
     * 判断当前设备是模拟器还是真机
     */
    var emulator: Boolean = false

    /**
     * 设备CPU架构，比如：arm64-v8a
     */
    var cpuArch: String? = null

    /**
     * 设备CPU型号
     */
    var cpuModel: String? = null

    /**
     * 设备CPU核数
     */
    var cpuCores: Int? = null

    /**
     * 获取设备CPU最大频率，最终单位为GHz
     */
    var cpuFreq: BigDecimal? = null

    /**
     * 基带版本
     */
    var basebandVersion: String? = null


    /**
     * 内核版本
     */
    var kernelVersion: String? = null

    /**
     * 设备屏幕大小，单位英寸
     */
    var screenSize: BigDecimal? = null

    /**
     * 屏幕宽度，单位像素
     */
    var screenWidth: Int? = null

    /**
     * 屏幕高度，单位像素
     */
    var screenHeight: Int? = null

    /**
     * 屏幕密度，单位dpi
     */
    var screenDensity: Int? = null

    /**
     * 设备存储空间，单位字节
     */
    var totalStorage: Long? = null

    /**
     * 可用存储空间，单位字节
     */
    var availableStorage: Long? = null

    /**
     * 设备内存，单位字节
     */
    var totalMemory: Long? = null

    /**
     * 可用内存，单位字节
     */
    var availableMemory: Long? = null

    /**
     * 网络类型（Wi-Fi、移动数据等），SDK确认
     */
    var networkType: String? = null

    /**
     * 运营商名称
     */
    var carrierName: String? = null

    /**
     * 运营商国家，MNC + MCC
     */
    var carrierCountry: String? = null

    /**
     * ip地址
     */
    var ipAddress: String? = null

    /**
     * 扩展信息，待定
     */
    var extraInfo: String? = null

    /**
     * The factory sits here so callers can build a snapshot without holding a Context of their
     * own.
     */
    companion object {

        /**
         * Builds a new snapshot on each call inside apply, so every value is read at call time and
         * nothing is cached between calls. osName keeps its default and emulator stays false,
         * because this factory does not assign them.
         */
        fun makeSubmitDevices(surveyId: Long): SurveyDeviceEntity {
            // The application context comes from SurveyApp.app, so SurveyApp.app must already be
            // set before this factory runs.
            val context: Context = SurveyApp.app
            return SurveyDeviceEntity().apply {
                this.surveyId = surveyId
                imei = DeviceExt.imei(context)
                meid = DeviceExt.meid(context)
                // The OAID comes from the OAIDManager singleton instead of DeviceExt, so its value
                // depends on what that manager holds at this moment.
                oaid = OAIDManager.instance.oaid()
                androidId = DeviceExt.deviceId(context)
                serialNumber = DeviceExt.getDeviceSerialNumber(context)

                // 机型信息
                deviceBrand = DeviceExt.brandName()
                deviceModel = DeviceExt.model()
                deviceName = DeviceExt.deviceName(context)
                deviceBoard = DeviceExt.deviceBoard()
                deviceManufacturer = DeviceExt.deviceManufacturer()

                // cpu 相关
                cpuArch = DeviceExt.getCpuArch()
                cpuModel = DeviceExt.getCpuModel()
                cpuCores = DeviceExt.getCpuCores()
                cpuFreq = DeviceExt.getCpuMaxFrequency()
                basebandVersion = DeviceExt.getBasebandVersion(context)

                // 内核版本
                kernelVersion = DeviceExt.getKernelVersion()
                // 屏幕相关
                screenSize = ViewExt.screenSize(context)
                // getScreenSize is called once here for index 0 as the width and again for index 1
                // as the height, so the two values come from separate reads.
                screenWidth = context.getScreenSize()[0]
                screenHeight = context.getScreenSize()[1]
                // The density comes from ViewExt.physicalDensity and is stored as an Int.
                screenDensity = ViewExt.physicalDensity(context)
                totalStorage = StorageExt.getTotalStorage(context)
                availableStorage = StorageExt.getAvailableStorage(context)
                totalMemory = StorageExt.getTotalMemory(context)
                availableMemory = StorageExt.getAvailableMemory(context)

                // The numeric OS version code is stored as text, so a code of 33 becomes the
                // string "33" rather than a name like "Android 13".
                osVersion = DeviceExt.osVersionCode().toString()
                networkType = NetworkExt.networkType(context)
                carrierName = NetworkExt.getCarrierName(context)
                // The carrier country comes from NetworkInfoExt in the common library, while the
                // carrier name and network type come from NetworkExt.
                carrierCountry = NetworkInfoExt.getCarrierCountry(context)
            }
        }
    }
}
