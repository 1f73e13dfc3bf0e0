/*
 * Drives a single ad viewing. Ad info JSON is parsed into adInfo, then an ad preparation request
 * and a video-site ad channel request run at the same time, and each result is published to
 * LiveData on the main thread. When the player reports the outcome, wsadCompleted either posts a
 * result built locally or, for two ad models, asks the server to record the completion. Call
 * initAdInfo before wsadCompleted so adInfo holds the real model; otherwise AdModel.ANY is
 * assumed.
 */
package com.normenia.ad.model.advertise

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.google.gson.reflect.TypeToken
import com.alderen.dot.framework.utils.JsonUtil
import com.alderen.dot.framework.utils.SLog
import com.alderen.dot.framework.utils.mainThread
import com.normenia.ad.R
import com.normenia.ad.common.AdViewModel
import com.normenia.ad.entity.AdChannel
import com.normenia.ad.entity.AdInfoEntity
import com.normenia.ad.entity.AdResult
import com.normenia.ad.entity.adenums.AdModel
import com.normenia.ad.entity.adenums.AdSourceType
import com.normenia.ad.entity.adenums.SiteType
import com.normenia.ad.network.reponse.PrepareAdReponse
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import com.normenia.ad.network.model.AdModel as NetAdModel

class AdvertiseViewModel(application: Application) : AdViewModel<AdvertiseData>(application) {
    companion object {
        private const val TAG = "WS_AD_AdvertiseViewModel=>"
    }

    /**
     * Set only when a BOX_STEP_RECEIVE or NOTE_FINACNE_STEP ad completes. It is written as
     * this.ecpm because the parameter of the same name shadows it.
     */
    private var ecpm: String? = null
    val adInfo = MutableLiveData<AdInfoEntity>()
    val channel = MutableLiveData<AdChannel>()
    val adResult = MutableLiveData<AdResult>()
    val prepareAdReponse = MutableLiveData<PrepareAdReponse>()

    override fun initData() = AdvertiseData()

    /**
     * Assigns adInfo.value directly, so LiveData requires this to be called on the main thread.
     * Null JSON becomes an empty entity with model ANY, and channel loading still runs for it.
     */
    fun initAdInfo(infoJson: String?) {
        SLog.d(TAG, "initAdInfo invoke,time:${System.currentTimeMillis()}")
        SLog.i(TAG, "initAdInfo,data:$infoJson")
        if (infoJson != null) {
            val entity: AdInfoEntity =
                JsonUtil.instance.gson.fromJson(infoJson, object : TypeToken<AdInfoEntity>() {}.type)
            adInfo.value = entity
            GlobalScope.launch {
                launch { loadChannel(entity) }
            }
        } else {
            val entity = AdInfoEntity.empty(AdModel.ANY)
            adInfo.value = entity
            GlobalScope.launch {
                launch { loadChannel(entity) }
            }
        }
    }

    /**
     * Only a completed BOX_STEP_RECEIVE or NOTE_FINACNE_STEP ad reaches the server. Any other
     * completed model gets code 1107102 locally, and a skipped ad of any model gets 1107101 with
     * the skip message.
     */
    fun wsadCompleted(adCompleted: Boolean, ecpm: String?) {
        SLog.d(TAG, "wsadCompleted_adCompleted:$adCompleted")
        val adModel = adInfo.value?.adModel ?: AdModel.ANY
        if (adCompleted) {
            when (adModel) {
                AdModel.BOX_STEP_RECEIVE -> {
                    this.ecpm = ecpm
                    GlobalScope.launch {
                        this@AdvertiseViewModel.completedAd()
                    }
                }
                AdModel.NOTE_FINACNE_STEP -> {
                    this.ecpm = ecpm
                    GlobalScope.launch {
                        this@AdvertiseViewModel.completedAd()
                    }
                }
                else -> {
                    mainThread {
                        adResult.value = AdResult().apply {
                            this@apply.adModel = adModel
                            code = 1107102
                            msg = "success"
                        }
                    }
                }
            }
        } else {
            mainThread {
                adResult.value = AdResult().apply {
                    this@apply.adModel = adModel
                    code = 1107101
                    msg = getString(R.string.ad_ws_skip_tips)
                }
            }
        }
    }

    /**
     * coroutineScope suspends until both children finish, so preparation and the channel request
     * run concurrently but loadChannel returns only after both.
     */
    private suspend fun loadChannel(adInfo: AdInfoEntity) {
        showLoading()
        coroutineScope {
            launch {
                prepareAd(adInfo.adModel, adInfo.mappingId)
            }
            launch {
                val result = NetAdModel.instance.appAdChannel(SiteType.VIDEO)
                if (result.isSuccess) {
                    result.data?.run {
                        // If data is non-null and mainThread returns non-null, this child returns
                        // early. Null data, or a null from mainThread, falls through to the
                        // default channel.
                        if (mainThread {
                                channel.value = this
                            } != null) return@launch
                    }
                    mainThread {
                        channel.value = AdChannel.defafult()
                    }
                } else {
                    // After reporting the error under CODE_AD_CHANNEL, the default channel is
                    // still posted so observers get a channel even on failure.
                    showError(result.code, result.msg, AdvertiseData.RequestCode.CODE_AD_CHANNEL)
                    mainThread {
                        channel.value = AdChannel.defafult()
                    }
                }
            }
        }
    }

    /**
     * Only a successful response is published. A failure leaves prepareAdReponse unchanged and
     * reports nothing.
     */
    private suspend fun prepareAd(adModel: AdModel, mappingId: Long?) {
        val result = NetAdModel.instance.prepareAd(adModel.model, mappingId)
        if (result.isSuccess) {
            mainThread {
                prepareAdReponse.value = result.data
            }
        }
    }

    /**
     * Both branches post the same AdResult carrying the server's code and message, so observers
     * tell success from failure by the code. Loading is dismissed before the result is posted.
     */
    private suspend fun completedAd() {
        showLoading()
        val adModel = adInfo.value?.adModel ?: AdModel.ANY
        // If adInfo is unset, ANY and OTHER are sent, along with null model type and mapping id.
        val result = NetAdModel.instance.completeAd(
            adModel,
            adInfo.value?.adSourceType ?: AdSourceType.OTHER,
            adInfo.value?.modelType,
            adInfo.value?.mappingId
        )
        val adResult = AdResult().apply {
            code = result.code
            msg = result.msg
            this.adModel = adModel
        }
        dismissLoading()
        if (result.isSuccess) {
            mainThread {
                this.adResult.value = adResult
            }
        } else {
            mainThread {
                this.adResult.value = adResult
            }
        }
    }
}
