/*
 * Shows a rewarded video ad and returns its outcome to the caller. The ad config string from the
 * launching intent goes to the view model, which publishes a channel; a CSJ channel starts a
 * CSJVideoAd that reports back through the shared videoListener. Listener callbacks dismiss
 * loading, pass video-close completion to the view model, or finish early on some error codes. The
 * view model's adResult then returns success, shows a toast, or opens a dialog. Every exit goes
 * through the private setResult, which packs the flag and optional data and finishes.
 */
package com.normenia.ad.model.advertise

import android.content.Intent

import com.star.light.common.widget.dialog.MessageDialog
import com.alderen.dot.framework.utils.SLog
import com.normenia.ad.R
import com.normenia.ad.common.AdActivity
import com.normenia.ad.databinding.ActivityAdvertiseBinding
import com.normenia.ad.entity.AdChannel
import com.normenia.ad.entity.adenums.Advertiser
import com.normenia.ad.local.ad.listener.impl.VideoListenerImpl
import com.normenia.ad.local.ad.videoad.CSJVideoAd

/**
 * 激励视频广告Activity
 */
class AdvertiseActivity : AdActivity<ActivityAdvertiseBinding, AdvertiseViewModel>() {

    override fun getVMClass() = AdvertiseViewModel::class.java

    override fun getLayoutRes() = R.layout.activity_advertise

    override fun initView() {
        super.initView()
        // The intent or its extra may be null; a null value is passed to initAdInfo unchanged.
        val adData = intent?.getStringExtra(AdvertiseData.IntentKey.AD_DATA_INFO)
        viewModel.initAdInfo(adData)
    }

    override fun addObserve() {
        super.addObserve()
        viewModel.channel.observe(this) {
            val advertiser = it.adverister()
            // Only CSJ starts a load; any other advertiser starts nothing here.
            when (advertiser) {
                Advertiser.CSJ -> {
                    loadCSJ(it)
                }
                else -> {
                }
            }
        }
        viewModel.adResult.observe(this) {
            if (it.isSuccess) {
                setResult(true, it.adResultData())
            } else {
                // Code 1107101 gets a short toast and finishes at once; any other failure opens
                // the dialog instead.
                if (it.code == 1107101) {
                    showToastShort(it.msg)
                    setResult(false)
                } else {
                    MessageDialog.Builder(this)
                        .name(getString(R.string.ad_result_tips))
                        .desc(it.msg ?: getString(R.string.ad_result_message))
                        .submitText(getString(R.string.ad_result_error_submit))
                        .cancelText(this.getString(R.string.app_cancel))
                        .builder().apply {
                            show()
                            // The result is returned only when the dialog is dismissed, so the
                            // page stays open until then.
                            setOnDismissListener {
                                setResult(false)
                            }
                        }
                }
            }
        }
    }

    private fun loadCSJ(channel: AdChannel) {
        // A new CSJVideoAd is built for each channel emission, and the listener is attached before
        // startLoad is called.
        val csj = CSJVideoAd(channel)
        csj.addVideoListener(videoListener)
        csj.startLoad()
    }

    private fun loadYLH() {

    }

    private fun loadKS() {

    }

    /**
     * Shared by every CSJVideoAd created in loadCSJ; the activity getter gives the base listener
     * this page.
     */
    private val videoListener = object : VideoListenerImpl() {

        override val activity: AdActivity<*, *>
            get() = this@AdvertiseActivity

        override fun onWsadShow() {
            super.onWsadShow()
            viewModel.dismissLoading()
        }

        override fun onVideoError(code: String, msg: String?) {
            viewModel.dismissLoading()
            SLog.d(TAG, "onVideoError,code:$code,msg:$msg")
            try {
                // The code arrives as a String; a non-numeric code throws here and the catch
                // finishes with failure.
                val errorCode = code.toInt()
                when (errorCode) {
                    1107100 -> {
                        setResult(false, null)
                    }
                    1107150 -> {
                        setResult(false, null)
                    }
                    20001 -> {
                        setResult(false)
                    }
                    else -> {
                        // Codes not listed fall back to the base handling and do not finish the
                        // page here.
                        super.onVideoError(code, msg)
                    }
                }
            } catch (e: Exception) {
                setResult(false, null)
            }
        }

        override fun onWSVideoClose(isCompleted: Boolean) {
            super.onWSVideoClose(isCompleted)
            SLog.d(TAG, "onWSVideoClose,isCompleted:$isCompleted")
            // Only the completion flag is passed, with null data, and the view model turns it into
            // an adResult.
            viewModel.wsadCompleted(isCompleted, null)
        }

        override fun onWSADReward(isRewardValid: Boolean, rewardType: Int?, extraInfo: String?) {
            super.onWSADReward(isRewardValid, rewardType, extraInfo)
            SLog.d(TAG, "onWSADReward,isRewardValid:$isRewardValid,rewardType:$rewardType")
        }
    }

    /**
     * 返回广告结果并关闭页面
     * @param flag 为是否成功
     * @param adResultData 广告返回的结果数据
     */
    private fun setResult(flag: Boolean, adResultData: String? = null) {
        val intent = Intent().apply {
            putExtra(AdvertiseData.IntentKey.AD_RESULT_KEY, flag)
            // Result data is added only when non-null, under a literal key rather than an
            // IntentKey constant.
            adResultData?.let {
                putExtra("ws_ad_video_result_data_key", adResultData)
            }
        }
        // The same result code is used for success and failure, so the caller must read
        // AD_RESULT_KEY to tell them apart.
        setResult(7105, intent)
        finish()
    }

    companion object {
        private const val TAG = "WS_AD_AdvertiseActivity=>"
    }
}
