package com.normenia.survey.research.model.survey.submit

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.star.light.common.ext.NetworkInfoExt
import com.star.light.common.ext.StorageExt
import com.star.light.common.local.manager.OAIDManager
import com.star.starlight.ui.view.ext.ViewExt
import com.alderen.dot.framework.utils.DeviceExt
import com.alderen.dot.framework.utils.getScreenSize
import com.alderen.dot.framework.utils.mainThread
import com.alderen.dot.framework.utils.NetworkExt
import com.alderen.dot.framework.utils.SLog
import com.normenia.survey.research.common.SurveyViewModel
import com.normenia.survey.research.entity.survey.SurveyEntity
import com.normenia.survey.research.model.survey.SurveyData
import com.normenia.survey.research.network.model.SurveyModel
import com.normenia.survey.research.network.reponse.SubmitSurveyDataReponse
import com.normenia.survey.research.network.request.SubmitSurveyOriginalEntity
import com.normenia.survey.research.network.request.SurveyDeviceEntity
import com.normenia.survey.research.network.request.SurveySubmitDeviceRequest

import java.util.ArrayList

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import org.json.JSONException
import org.json.JSONObject

class SubmitViewModel(application: Application) : SurveyViewModel<SurveyData>(application) {

    //获取的是调研详情
    val survey = MutableLiveData<SurveyEntity>()

    //调研链接
    val submitUrl = MutableLiveData<String>()

    //完成上报结果
    val submitResult = MutableLiveData<SubmitSurveyDataReponse>()

    override fun initData(): SurveyData = SurveyData()

    /**
     * 查询调研详情
     * @param id 上报Id
     */
    fun queryDetail(id: Long?) = GlobalScope.launch {
        // A null id returns before showLoading, so no request is made and no loading is shown.
        id ?: return@launch
        showLoading()
        val result = SurveyModel.getInstance().surveySubmitDetail(id)
        dismissLoading()
        if (result.isSuccess) {
            // LiveData.value may only be set on the main thread, but this coroutine runs on
            // GlobalScope's background dispatcher.
            mainThread {
                survey.value = result.data?.survey
                submitUrl.value = result.data?.url
            }
        } else {
            showError(result.code, result.msg, SurveyData.RequestCode.CODE_SURVEY_DETAIL)
        }
    }

    /**
     * This is -1 until queryDetail has set survey.
     */
    val surveyId: Long
        get() = survey.value?.id ?: -1

    //生成用户设备的信息
    var device: SurveyDeviceEntity? = null
    fun makeSubmitDevices() {
        SLog.d(TAG, "makeSubmitDevices")
        val context = getApplication<Application>()
        val deviceRequest = SurveyDeviceEntity()
        // This stays null if queryDetail has not yet delivered the survey.
        deviceRequest.surveyId = survey.value?.id
        deviceRequest.imei = DeviceExt.imei(context)
        deviceRequest.meid = DeviceExt.meid(context)
        deviceRequest.oaid = OAIDManager.getInstance().oaid()
        deviceRequest.androidId = DeviceExt.deviceId(context)
        deviceRequest.serialNumber = DeviceExt.getDeviceSerialNumber(context)
        deviceRequest.deviceBrand = DeviceExt.brandName()
        deviceRequest.deviceModel = DeviceExt.model()
        deviceRequest.deviceName = DeviceExt.deviceName(context)
        deviceRequest.deviceBoard = DeviceExt.deviceBoard()
        deviceRequest.deviceManufacturer = DeviceExt.deviceManufacturer()
        deviceRequest.cpuArch = DeviceExt.getCpuArch()
        deviceRequest.cpuModel = DeviceExt.getCpuModel()
        deviceRequest.cpuCores = DeviceExt.getCpuCores()
        deviceRequest.cpuFreq = DeviceExt.getCpuMaxFrequency()
        deviceRequest.basebandVersion = DeviceExt.getBasebandVersion(context)
        deviceRequest.kernelVersion = DeviceExt.getKernelVersion()
        deviceRequest.screenSize = ViewExt.screenSize(context)
        // Index 0 of getScreenSize is the width and index 1 is the height.
        deviceRequest.screenWidth = context.getScreenSize()[0]
        deviceRequest.screenHeight = context.getScreenSize()[1]
        deviceRequest.screenDensity = ViewExt.physicalDensity(context)
        //内存 存储
        deviceRequest.totalStorage = StorageExt.getTotalStorage(context)
        deviceRequest.availableStorage = StorageExt.getAvailableStorage(context)
        deviceRequest.totalMemory = StorageExt.getTotalMemory(context)
        deviceRequest.availableMemory = StorageExt.getAvailableMemory(context)
        //公共属性
        deviceRequest.osVersion = DeviceExt.osVersionCode().toString()
        deviceRequest.networkType = NetworkExt.networkType(context)
        deviceRequest.carrierName = NetworkExt.getCarrierName(context)
        deviceRequest.carrierCountry = NetworkInfoExt.getCarrierCountry(context)

        // The entity is published only after every field is filled, so submitSurvey never picks up
        // a half-built one.
        device = deviceRequest
    }

    /**
     * 提交采集用户信息
     */
    fun submitSurvey(submitId: Long, originalData: String?) = GlobalScope.launch {
        // makeSubmitDevices must have run before this, because a null device makes the submit
        // return silently, before loading is shown and without any error.
        val device = this@SubmitViewModel.device ?: return@launch
        showLoading()
        val request = SurveySubmitDeviceRequest()
        request.submitId = submitId
        request.deviceData = device
        request.surveyId = survey.value?.id
        if (originalData != null) {
            val originalList = ArrayList<SubmitSurveyOriginalEntity>()
            // Each top-level key becomes one entry, and optString turns numbers or nested objects
            // into their string form, so {"a":1} gives key "a", value "1". An empty object sends
            // an empty list, while a null originalData leaves originalList unset.
            val jSonObject = try {
                JSONObject(originalData)
            } catch (e: JSONException) {
                SLog.d(TAG, "submitSurvey: originalData is not a JSON object")
                JSONObject()
            }
            val keys = jSonObject.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                val entity = SubmitSurveyOriginalEntity()
                entity.originalKey = key
                entity.originalValue = jSonObject.optString(key)
                originalList.add(entity)
            }
            request.originalList = originalList
        }
        val result = SurveyModel.getInstance().submitSurveyData(request)
        dismissLoading()
        if (result.isSuccess) {
            mainThread() {
                submitResult.value = result.data
            }
        } else {
            // The request code here and the one in queryDetail are the only difference between the
            // two error reports.
            showError(result.code, result.msg, SurveyData.RequestCode.CODE_SUBMIT_DEVICE)
        }
    }

    companion object {
        private const val TAG = "WS_Survey_Survey_SubmitViewModel"
    }
}
