/*
 * Holds the state for the personal assets screen. When the model is initialised it fetches the
 * user's level once, then publishes both the raw response and a ten-entry level scale. On every
 * resume it cancels any earlier assets fetch and starts a new one. Network calls run on
 * Dispatchers.Default, and each LiveData write goes through mainThread.
 */
package com.normenia.survey.research.model.main.assets

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.alderen.dot.framework.utils.SLog
import com.alderen.dot.framework.utils.mainThread
import com.normenia.account.entity.assets.UserAssetsEntity
import com.normenia.account.network.model.AccountModel
import com.normenia.account.network.model.AssetsModel
import com.normenia.account.network.reponse.UserLevelReponse
import com.normenia.survey.research.common.SurveyViewModel
import com.normenia.survey.research.entity.main.LevelNumEntity
import com.normenia.survey.research.model.main.MainData

import kotlin.math.roundToInt

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * @Description:个人资产模块的ViewModel
 */
class AssetsViewModel(application: Application): SurveyViewModel<MainData>(application) {
    companion object{
        private const val TAG= "WS_App_Survey_Main_AssetsViewModel=>"
    }

    val assets: MutableLiveData<UserAssetsEntity> = MutableLiveData()

    val userLevel: MutableLiveData<UserLevelReponse> = MutableLiveData()

    val levelNumList: MutableLiveData<List<LevelNumEntity>> = MutableLiveData()

    private var assetsJob: Job? = null

    override fun initData() = MainData()

    override fun initModel() {
        super.initModel()
        viewModelScope.launch(Dispatchers.Default) {
            userLevel()
        }

    }

    override fun onResume() {
        super.onResume()
        // Cancelling first means the previous resume's assets request is not left running
        // alongside the new one.
        assetsJob?.cancel()
        assetsJob = viewModelScope.launch(Dispatchers.Default) {
            launch {
                assetsDetail()
            }
        }
    }



    /**
     * 查询用户资产详情
     */
    internal suspend fun assetsDetail(){
        val result = AssetsModel.getInstance().userAssets()
        if (result.isSuccess){
            mainThread {
                assets.value=result.data
            }
        }else{
            mainThread {
                // On failure the value is set to null rather than kept, so observers of assets
                // must handle null.
                assets.value=null
            }
        }
    }

    /**
     * 获取用户等级
     */
    private suspend fun userLevel(){
        val result = AccountModel.getInstance().userLevel()
        if (result.isSuccess){
            mainThread {
                userLevel.value=result.data
                //获取用户当前等级
                val minLevel = result.data?.minLevel?.level ?: 1
                val maxLevel = result.data?.maxLevel?.level ?: 10
                val currentLevel = result.data?.userLevel?.currentLevel?:1
                levelNumList.value= getLevelSteps(currentLevel,minLevel, maxLevel)
            }
        }
    }

    /**
     * 获取等级
     */
    internal fun getLevelSteps(currrentLevel:Int,minLevel: Int, maxLevel: Int): List<LevelNumEntity> {
        SLog.d(TAG, "getLevelSteps invoke,min:${minLevel},maxLevel:${maxLevel}")
        val list: MutableList<LevelNumEntity> = mutableListOf()
        //最小等级与最大等级相同时的特殊处理
        if (minLevel==maxLevel){
            for (i in 1..maxLevel - 1) {
                val levelNumEntity = LevelNumEntity()
                levelNumEntity.levelText = i.toString()
                levelNumEntity.lessLevel = i<currrentLevel
                list.add(levelNumEntity)
            }
            return list
        }
        // Nine equal gaps give ten rounded points from min to max. For example, min 1 and max 50
        // give 1,6,12,17,23,28,34,39,45,50. Narrow ranges repeat values, and the repeats are kept.
        val step = (maxLevel - minLevel).toDouble() / 9
        val levelSteps = ArrayList<Int>(10)
        for (i in 0..9) {
            val level = (minLevel + i * step).roundToInt() // 四舍五入取整
            levelSteps.add(level)
        }
        for (i in levelSteps) {
            val levelNumEntity = LevelNumEntity()
            levelNumEntity.levelText = i.toString()
            // This is true only for steps strictly below the current level, so a step equal to it
            // is false.
            levelNumEntity.lessLevel = i<currrentLevel
            list.add(levelNumEntity)
        }
        return list
    }



}
