/*
 * Gathers device, hardware, storage and network details into one Serializable object to be
 * submitted. makeSubmitDevices fills most fields from helper utilities, all called with the
 * application context BaseApp.app. osName, ipAddress, securityPatch, apiLevel, emulator, extraInfo
 * and surveyId are not set by the factory, so they keep their defaults: "Android", null or false.
 */
package com.normenia.account.entity

import android.content.Context
import com.star.light.common.BaseApp
import com.star.light.common.ext.NetworkInfoExt
import com.star.light.common.ext.StorageExt
import com.star.light.common.local.manager.OAIDManager
import com.star.starlight.ui.view.ext.ViewExt
import com.alderen.dot.framework.utils.DeviceExt
import com.alderen.dot.framework.utils.getScreenSize
import com.alderen.dot.framework.utils.NetworkExt
import java.io.Serializable
import java.math.BigDecimal

/**
 * 提交设备信息
 */
class AccountDeviceEntity : Serializable {

    var imei: String? = null
    var meid: String? = null
    var oaid: String? = null
    var androidId: String? = null
    var serialNumber: String? = null
    /**
     * Not set by makeSubmitDevices, so it always reads "Android" unless a caller changes it.
     */
    var osName = "Android"
    var osVersion: String? = null
    var basebandVersion: String? = null
    var networkType: String? = null
    var carrierName: String? = null
    var carrierCountry: String? = null
    var ipAddress: String? = null
    var deviceBrand: String? = null
    var deviceModel: String? = null
    var deviceBoard: String? = null
    var deviceManufacturer: String? = null
    var deviceName: String? = null
    var cpuArch: String? = null
    var cpuModel: String? = null
    /**
     * A decimal type, unlike the other numeric fields, so the value from getCpuMaxFrequency is
     * kept with its decimal places.
     */
    var cpuFreq: BigDecimal? = null
    var cpuCores: Int? = null
    var screenSize: BigDecimal? = null
    var screenWidth: Int? = null
    var screenHeight: Int? = null
    var screenDensity: Int? = null
    var securityPatch: String? = null
    var apiLevel: Int? = null
    var kernelVersion: String? = null
    var totalStorage: Long? = null
    var availableStorage: Long? = null
    var totalMemory: Long? = null
    var availableMemory: Long? = null
    /**
     * Stays false unless a caller sets it, because the factory does not check for an emulator.
     */
    var emulator = false
    var extraInfo: String? = null
    var surveyId: Long? = null

    companion object {
        fun makeSubmitDevices(): AccountDeviceEntity {
            // Uses the app-wide context, so BaseApp.app must already be set when this is called.
            val context: Context = BaseApp.app
            return AccountDeviceEntity().apply {
                imei = DeviceExt.imei(context)
                meid = DeviceExt.meid(context)
                oaid = OAIDManager.instance.oaid()
                androidId = DeviceExt.deviceId(context)
                serialNumber = DeviceExt.getDeviceSerialNumber(context)
                deviceBrand = DeviceExt.brandName()
                deviceModel = DeviceExt.model()
                deviceName = DeviceExt.deviceName(context)
                deviceBoard = DeviceExt.deviceBoard()
                deviceManufacturer = DeviceExt.deviceManufacturer()
                cpuArch = DeviceExt.getCpuArch()
                cpuModel = DeviceExt.getCpuModel()
                cpuCores = DeviceExt.getCpuCores()
                cpuFreq = DeviceExt.getCpuMaxFrequency()
                basebandVersion = DeviceExt.getBasebandVersion(context)
                kernelVersion = DeviceExt.getKernelVersion()
                screenSize = ViewExt.screenSize(context)

                // getScreenSize runs once for each dimension: index 0 is taken as the width and
                // index 1 as the height.
                screenWidth = getScreenSize(context)[0]
                screenHeight = getScreenSize(context)[1]
                screenDensity = ViewExt.physicalDensity(context)

                totalStorage = StorageExt.getTotalStorage(context)
                availableStorage = StorageExt.getAvailableStorage(context)
                totalMemory = StorageExt.getTotalMemory(context)
                availableMemory = StorageExt.getAvailableMemory(context)
                // The numeric OS version code is stored as a string, for example 33 becomes "33".
                osVersion = DeviceExt.osVersionCode().toString()
                networkType = NetworkExt.networkType(context)
                carrierName = NetworkExt.getCarrierName(context)
                carrierCountry = NetworkInfoExt.getCarrierCountry(context)
            }
        }
    }
}
