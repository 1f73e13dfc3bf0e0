/*
 * Splash view that shows a background image and, when a third-party splash ad loads, swaps in the
 * ad's own view. Construction adds the background and a hidden ad container, then starts two
 * background queries. One picks the advertiser, app id and site id, falling back to values from
 * local config. The other fetches a splash event whose image replaces the background. showAd waits
 * for those queries, then either loads a CSJ splash ad or reports an error through the callback.
 * The error paths, a failed load and the ad's close all call onFinish, so callers should register
 * the callback with addCallBack before calling showAd.
 */
package com.normenia.ad.view.splash

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.star.light.common.entity.AppEventEntity
import com.star.light.common.local.GlideApp
import com.star.light.common.network.model.AppModel
import com.alderen.dot.framework.utils.SLog
import com.alderen.dot.framework.utils.delay
import com.alderen.dot.framework.utils.getScreenSize
import com.alderen.dot.framework.utils.isEmpty
import com.alderen.dot.framework.utils.mainThread
import com.alderen.dot.framework.utils.toJSON
import com.normenia.ad.R
import com.normenia.ad.configure.AdConfigure
import com.normenia.ad.entity.AdvertiserEntity
import com.normenia.ad.entity.adenums.Advertiser
import com.normenia.ad.entity.adenums.AdvertiserCode
import com.normenia.ad.network.model.AdModel
import com.normenia.ad.view.splash.listener.SplashCallBack
import com.normenia.ad.view.splash.listener.adimpl.ADLoadListenerImpl
import com.normenia.ad.view.splash.listener.adimpl.AdSplashListenerImpl

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ADSplashLayout : FrameLayout {

    private var showType: Int = 0  //0:默认背景  1:广告位展示
    /**
     * Written by querySplashAdverister on a background coroutine and read by showAd once queries
     * completes; stays null if neither the server nor usedDefault supplies a full entry.
     */
    private var adversiter: AdvertiserEntity? = null
    /**
     * Parent of both query coroutines; as a parent job it completes only after both children
     * finish, which is what showAd waits on.
     */
    private lateinit var queries: Job
    private lateinit var backgroundImageView: ImageView
    private lateinit var adContainer: FrameLayout
    internal var callBack: SplashCallBack? = null

    /**
     * Passes a loaded CSJ ad on to showAdCSJ; a load error ends the splash with onFinish only,
     * without calling onError.
     */
    private val adLoadListener = object : ADLoadListenerImpl() {
        override fun onSplashLoadError(code: String, msg: String?, errorData: String?) {
            super.onSplashLoadError(code, msg, errorData)
            callBack?.onFinish()
        }

        override fun onSplashShowCSJ(csjSplashAd: CSJSplashAd) {
            SLog.d(TAG, "onSplashShowCSJ time:" + System.currentTimeMillis())
            showAdCSJ(csjSplashAd)
        }
    }

    /**
     * Closing the displayed ad is the normal end of the splash, reported through onFinish.
     */
    private val adSplashListener = object : AdSplashListenerImpl() {
        override fun onSplashAdClose() {
            super.onSplashAdClose()
            callBack?.onFinish()
        }
    }

    private var splashEvent: AppEventEntity? = null

    constructor(context: Context) : super(context) {
        initSplashView(null)
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        initSplashView(attributeSet)
    }

    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int) : super(
        context, attributeSet, defStyleAttr
    ) {
        initSplashView(attributeSet)
    }

    /**
     * Children are added in order, background first and the ad container second, so the container
     * draws on top once it is made visible. The splash_src attribute picks the background;
     * ad_splash_default is used when there are no attributes or the attribute is unset (-1). Both
     * queries start here, so they are already running before showAd is called.
     */
    private fun initSplashView(attributeSet: AttributeSet?) {
        SLog.d(TAG, "initSplashView invoke start,time:" + System.currentTimeMillis())
        showType = 0
        backgroundImageView = ImageView(context)
        backgroundImageView.layoutParams =
            LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        backgroundImageView.scaleType = ImageView.ScaleType.CENTER_INSIDE
        backgroundImageView.scaleType = ImageView.ScaleType.FIT_XY
        if (attributeSet != null) {
            val typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.SplashLayout)
            val srcId = typedArray.getResourceId(R.styleable.SplashLayout_splash_src, -1)
            if (srcId != -1) {
                backgroundImageView.setImageResource(srcId)
            } else {
                backgroundImageView.setImageResource(R.drawable.ad_splash_default)
            }
            typedArray.recycle()
        } else {
            backgroundImageView.setImageResource(R.drawable.ad_splash_default)
        }
        addView(backgroundImageView)
        adContainer = FrameLayout(context)
        adContainer.layoutParams =
            LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        adContainer.visibility = GONE
        addView(adContainer)
        // Both queries run at the same time; adversiter and splashEvent are filled later, off the
        // main thread, and showAd waits for them.
        queries = GlobalScope.launch {
            launch {
                querySplashAdverister()
            }
            launch {
                querySplashEvent()
            }
        }
        SLog.d(TAG, "initSplashView invoke end,time:" + System.currentTimeMillis())
    }

    /**
     * If queries has already completed, invokeOnCompletion runs the handler at once, so the 1
     * second wait starts from whichever is later: this call or the end of both queries. In the app
     * store case a second 1 second wait follows, so AD_LOCAL_APPSTORE is reported about 2 seconds
     * after the queries end.
     */
    fun showAd() {
        // 延迟1秒后再展示广告
        queries.invokeOnCompletion { delay(1000L) {
            val isAppStore = AdConfigure.instance.config?.isAppStore ?: false
            if (isAppStore) {
                delay(1000L) {
                    callBack?.onError(
                        AdErrorCode.AD_LOCAL_APPSTORE.toString(),
                        "ad not allow show"
                    )
                    callBack?.onFinish()
                }
            } else {
                val advertiser = adversiter?.adverister()
                val appId = adversiter?.adAppId
                val siteId = adversiter?.siteId()
                // Error codes go out as strings, e.g. AD_CONFIG_ERROR becomes "-101". Only CSJ has
                // a loader here; any other advertiser with valid ids reports EMPTY_AD_ERROR.
                if (!appId.isEmpty() && !siteId.isEmpty()) {
                    if (advertiser == Advertiser.CSJ) {
                        showCSJ(siteId!!)
                    } else {
                        callBack?.onError(AdErrorCode.EMPTY_AD_ERROR.toString(), "ad not find")
                        callBack?.onFinish()
                    }
                } else {
                    callBack?.onError(
                        AdErrorCode.AD_CONFIG_ERROR.toString(),
                        "ad config error,appId or site id is null"
                    )
                    callBack?.onFinish()
                }
            }
        } }
    }

    fun addCallBack(callBack: SplashCallBack) {
        this.callBack = callBack
    }

    /**
     * Takes effect at once, but a splash event that arrives later loads its image over this one.
     */
    fun setSplashResource(resId: Int) {
        backgroundImageView.setImageResource(resId)
    }


    /**
     * The site id is used as the CSJ code id, the screen size array gives width at index 0 and
     * height at index 1, and 3500 is passed as the load timeout in milliseconds.
     */
    private fun showCSJ(codeId: String) {
        SLog.d(TAG, "showCSJ,siteId:$codeId")
        //1.获取屏幕宽高
        val screenSize = context.getScreenSize()
        //2.获取TTAdNative
        val mTTAdNative: TTAdNative = TTAdSdk.getAdManager().createAdNative(context)
        //3.创建AdSlot,设置广告参数
        val adSlot = AdSlot.Builder()
            .setCodeId(codeId)
            .setImageAcceptedSize(screenSize[0], screenSize[1])
            .build()
        //4.加载开屏广告
        mTTAdNative.loadSplashAd(adSlot, adLoadListener, 3500)
    }

    /**
     * Uses the server entry only when its code maps to a known AdvertiserCode and both ids are
     * present; otherwise usedDefault() is stored. A null code is passed on as an empty string, and
     * an exception from AdvertiserCode.from is treated as an unknown code.
     */
    internal suspend fun querySplashAdverister() {
        SLog.i(TAG, "querySplashAdverister invoke,time:" + System.currentTimeMillis())
        val result = AdModel.instance.splashAd()
        if (result.isSuccess) {
            val adEntity = result.data
            val adCode = adEntity?.advertiserCode
            val adAppId = adEntity?.adAppId
            val siteId = adEntity?.adSiteId
            try {
                val advertiserCode = AdvertiserCode.from(adCode ?: "")
                if (adAppId == null || siteId == null) {
                    SLog.d(TAG, "adAppId or siteId is null,used default")
                    this.adversiter = usedDefault()
                } else {
                    this.adversiter = AdvertiserEntity.build(advertiserCode.code, adAppId, siteId)
                }
            } catch (e: Exception) {
                SLog.d(TAG, "unknow ad code,adCode:$adCode,used default")
                this.adversiter = usedDefault()
            }
        } else {
            SLog.d(TAG, "splashAd error,code:${result.code},msg:${result.msg},used default")
            adversiter = usedDefault()
        }
    }

    internal suspend fun querySplashEvent() {
        // Runs on the query coroutine; showSplashEvent is handed to mainThread because it changes
        // the background view.
        splashEvent = AppModel.getInstance().splashEvent(AdConfigure.instance.appId()).data
        mainThread {
            showSplashEvent()
        }
    }

    /**
     * Takes the site id from csjSplashId whatever defaultAdCode names, and returns null when the
     * config or any of the three values is missing.
     */
    private fun usedDefault(): AdvertiserEntity? {
        val configEntity = AdConfigure.instance.config
        val defaultAdCode = configEntity?.defaultAdCode
        val defaultAdAppId = configEntity?.defaultAdAppId
        val defaultAdSiteId = configEntity?.csjSplashId
        return if (defaultAdCode == null || defaultAdAppId == null || defaultAdSiteId == null) {
            null
        } else {
            AdvertiserEntity.build(defaultAdCode, defaultAdAppId, defaultAdSiteId)
        }
    }

    /**
     * With no event the background keeps its current image; otherwise ad_splash_default shows
     * while the icon loads and stays if the load fails.
     */
    internal fun showSplashEvent() {
        this.showType = 1
        SLog.d(TAG, "showSplashEvent:${(splashEvent?.toJSON())}")
        val event = splashEvent
        if (event != null) {
            GlideApp.with(backgroundImageView).load(event.iconUrl)
                .error(R.drawable.ad_splash_default)
                .placeholder(R.drawable.ad_splash_default).into(backgroundImageView)
        }
    }

    private fun showAdCSJ(csjSplashAd: CSJSplashAd) {
        SLog.d(TAG, "showAdCSJ time:" + System.currentTimeMillis())
        // The close listener is attached before the view goes on screen, so closing the ad reaches
        // adSplashListener and then onFinish.
        csjSplashAd.setSplashAdListener(adSplashListener)
        //1.对获取到的开屏view进行处理
        showAdView(csjSplashAd.splashView)
    }

    /**
     * Clearing the container first leaves it holding only this ad, even if an earlier ad view was
     * added.
     */
    private fun showAdView(adView: View) {
        SLog.d(TAG, "showAdView time:" + System.currentTimeMillis())
        backgroundImageView.visibility = GONE
        adContainer.removeAllViews()
        adContainer.addView(adView)
        adContainer.visibility = VISIBLE
    }

    /**
     * Codes passed to SplashCallBack.onError after conversion to strings.
     */
    object AdErrorCode {
        const val EMPTY_AD_ERROR = -100
        const val AD_CONFIG_ERROR = -101
        const val AD_LOCAL_APPSTORE = -102
    }


    companion object {
        private const val TAG = "WS_Ad_View_SplashLayout=>"
        private const val SPLAS_EVENT_SHOW_TIME: Long = 1000
    }
}
