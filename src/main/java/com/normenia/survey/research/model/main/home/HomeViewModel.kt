/*
 * Loads the home screen data and publishes it through LiveData: the app home config, the banner
 * list, the survey types and the first page of recommended surveys. Each request runs in its own
 * coroutine on GlobalScope, and its result is written to LiveData inside mainThread. Failed
 * requests leave their LiveData unchanged, so observers keep the last values.
 */
package com.normenia.survey.research.model.main.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.star.light.common.entity.AppHomeConfig
import com.star.light.common.network.model.AppModel
import com.alderen.dot.framework.utils.SLog
import com.alderen.dot.framework.utils.mainThread
import com.alderen.dot.framework.utils.toJSON
import com.normenia.survey.research.adapter.banner.BannerEntity
import com.normenia.survey.research.common.SurveyViewModel
import com.normenia.survey.research.entity.survey.SurveyEntity
import com.normenia.survey.research.entity.survey.SurveyTypeEntity
import com.normenia.survey.research.model.main.MainData
import com.normenia.survey.research.network.model.SurveyModel
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class HomeViewModel(application: Application) : SurveyViewModel<MainData>(application) {

    companion object {
        private const val TAG = "WS_Survey_Main_HomeViewModel=>"
    }

    /**
     * banner 数据
     */
    val bannerDataList: MutableLiveData<MutableList<BannerEntity>> = MutableLiveData()

    /**
     * 问卷类型
     */
    val surveyTypeList: MutableLiveData<List<SurveyTypeEntity>> = MutableLiveData()

    /**
     * 问卷 列表
     */
    val surveyList: MutableLiveData<List<SurveyEntity>> = MutableLiveData()

    /**
     * Set only by homeConfig, and only when its request succeeds.
     */
    val homeConfig: MutableLiveData<AppHomeConfig> = MutableLiveData()

    override fun initData(): MainData {
        return MainData()
    }

    override fun initModel() {
        super.initModel()

        // The four requests run at the same time with no set order, so observers may get updates
        // in any order.
        GlobalScope.launch {
            launch { homeConfig() }
            launch { bannerList() }
            launch { surveyTypeList() }
            launch { homeRecommendSurveyList() }
        }


    }

    /**
     * Reloads banners, types and surveys but not the home config, so the CODE_HOME_REFRESH success
     * signal is only sent from initModel.
     */
    fun refreshData() {
        GlobalScope.launch {
            launch { bannerList() }
            launch { surveyTypeList() }
            launch { homeRecommendSurveyList() }

        }

    }


    /**
     * Returns the inner Job without waiting for it; refreshData and initModel ignore it. A
     * successful result with null data posts nothing.
     */
    suspend fun bannerList(): Job {
        return GlobalScope.launch {
            val result = AppModel.instance.homeBannerList()
            SLog.d(TAG, "bannerList=>${result.toJSON()}")
            if (result.isSuccess) {
                result.data?.let {
                    val data = mutableListOf<BannerEntity>()
                    it.forEach { item ->
                        val bannerEntity = BannerEntity()
                        bannerEntity.imageUrl = item.iconUrl
                        bannerEntity.tipsText = item.title
                        bannerEntity.eventCode = item.eventCode
                        bannerEntity.linkUrl = item.linkUrl
                        data.add(bannerEntity)
                    }
                    mainThread {
                        bannerDataList.setValue(data)
                    }

                }

            }
        }
    }


    suspend fun surveyTypeList() {
        val result = SurveyModel.instance.surveyTypeList()
        if (result.isSuccess) {
            mainThread {
                surveyTypeList.setValue(result.data)
            }

        }
    }

    suspend fun homeRecommendSurveyList() {
        // Asks for page 1 with every filter passed as null.
        val result = SurveyModel.instance.surveyPage(1L, null, null, null, null, null, null, null, null, null)
        if (result.isSuccess) {
            mainThread {
                // Can set null when the page carries no list.
                surveyList.setValue(result.data?.list)
            }

        }
    }


    suspend fun homeConfig() {
        SLog.d(TAG, "homeConfig")
        val result = AppModel.instance.appHomeConfig()
        // Called before result.isSuccess is checked, so the refresh success is signalled even when
        // the request fails.
        success(type = MainData.RequestCode.CODE_HOME_REFRESH)
        if (result.isSuccess) {
            mainThread {
                homeConfig.setValue(result.data)
            }
        }
    }

    override fun onResume() {
        super.onResume()

        SLog.d(TAG, "onResume")

    }


}
