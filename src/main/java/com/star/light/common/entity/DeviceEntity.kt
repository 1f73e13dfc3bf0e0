/*
 * Gathers a snapshot of the phone's identifiers, hardware, CPU, screen, storage, memory and
 * network state into one record. The companion's makeDevices builds a fresh instance and fills it
 * by calling DeviceExt, ViewExt, StorageExt, NetworkExt, NetworkInfoExt and OAIDManager one after
 * another. Nothing is cached, so every call reads the device again. Fields that makeDevices never
 * assigns, such as apiLevel, ipAddress, securityPatch, emulator and extraInfo, keep their defaults
 * (null, or false for emulator) unless a caller sets them afterwards.
 */
package com.star.light.common.entity

import android.app.Application
import com.star.light.common.BaseApp
import com.star.light.common.ext.NetworkInfoExt
import com.star.light.common.ext.StorageExt
import com.star.light.common.local.manager.OAIDManager
import com.star.starlight.ui.view.ext.ViewExt
import com.alderen.dot.framework.utils.DeviceExt
import com.alderen.dot.framework.utils.NetworkExt
import com.alderen.dot.framework.utils.getScreenSize
import java.io.Serializable
import java.math.BigDecimal

/**
 * Implementing Serializable lets the whole record, BigDecimal fields included, be written through
 * standard Java serialization.
 */
class DeviceEntity : Serializable {
    var osName = "Android"
    var osVersion: String? = null
    var apiLevel: Int? = null

    var deviceBoard: String? = null
    var deviceBrand: String? = null
    var deviceModel: String? = null
    var deviceName: String? = null
    var deviceManufacturer: String? = null

    var cpuArch: String? = null
    var cpuModel: String? = null
    var cpuCores: Int? = null
    var cpuFreq: BigDecimal? = null

    var kernelVersion: String? = null
    var emulator = false
    var screenSize: BigDecimal? = null
    var screenWidth: Int? = null
    var screenHeight: Int? = null
    var screenDensity: Int? = null
    //设备存储占用详情
    var totalStorage: Long? = null
    var availableStorage: Long? = null
    var totalMemory: Long? = null
    var availableMemory: Long? = null
    //设备网络环境
    var networkType: String? = null
    //用户网络环境
    var carrierName: String? = null
    var carrierCountry: String? = null
    var ipAddress: String? = null
    var androidId: String? = null
    var imei: String? = null
    var meid: String? = null
    var oaid: String? = null
    var serialNumber: String? = null
    var basebandVersion: String? = null
    var securityPatch: String? = null
    //用户问卷记录表
    var surveyId: Long? = null
    //手机额外信息
    var extraInfo: String? = null

    companion object {
        /**
         * surveyId defaults to null, so a call without a survey leaves that field empty; the
         * Application is handed to each helper that needs a Context.
         */
        fun makeDevices(app: Application, surveyId: Long? = null): DeviceEntity {
            return DeviceEntity().apply {
                // The label is required because inside apply the parameter surveyId shadows the
                // property, and a bare surveyId = surveyId would target the read-only parameter
                // and fail to compile.
                this@apply.surveyId = surveyId
                imei = DeviceExt.imei(app)
                meid = DeviceExt.meid(app)
                oaid = OAIDManager.instance.oaid()
                androidId = DeviceExt.deviceId(BaseApp.app)
                serialNumber = DeviceExt.getDeviceSerialNumber(app)
                deviceBrand = DeviceExt.brandName()
                deviceModel = DeviceExt.model()
                deviceName = DeviceExt.deviceName(app)

                deviceBoard = DeviceExt.deviceBoard()
                deviceManufacturer = DeviceExt.deviceManufacturer()

                cpuArch = DeviceExt.getCpuArch()
                cpuModel = DeviceExt.getCpuModel()

                cpuCores = DeviceExt.getCpuCores()
                cpuFreq = DeviceExt.getCpuMaxFrequency()

                basebandVersion = DeviceExt.getBasebandVersion(app)
                kernelVersion = DeviceExt.getKernelVersion()
                screenSize = ViewExt.screenSize(app)
                // The result is read by index, element 0 as width and element 1 as height, so it
                // must hold at least two entries.
                app.getScreenSize().let {
                    screenWidth = it[0]
                    screenHeight = it[1]
                }
                screenDensity = ViewExt.physicalDensity(app) // 屏幕密度

                totalStorage = StorageExt.getTotalStorage(app) // 存储详情
                availableStorage = StorageExt.getAvailableStorage(app)
                totalMemory = StorageExt.getTotalMemory(app)
                availableMemory = StorageExt.getAvailableMemory(app)

                //设备网络环境
                networkType = NetworkExt.networkType(app)
                //用户网络环境
                carrierName = NetworkInfoExt.getCarrierName(app)
                carrierCountry = NetworkInfoExt.getCarrierCountry(app)
                // Whatever osVersionCode returns is stored in its string form rather than as a
                // number.
                osVersion = DeviceExt.osVersionCode().toString()
            }
        }
    }
}
