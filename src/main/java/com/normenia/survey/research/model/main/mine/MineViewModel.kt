/*
 * Backs the personal-centre screen: on resume or an explicit refresh it reads the login flag from
 * AccountManager, then starts three concurrent network loads for assets, user level and
 * survey-centre data. Each load posts its result to its own LiveData on the main thread. The level
 * response is also turned into a ten-point milestone list by getLevelSteps.
 */
package com.normenia.survey.research.model.main.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alderen.dot.framework.utils.SLog
import com.alderen.dot.framework.utils.mainThread
import com.normenia.account.entity.assets.UserAssetsEntity
import com.normenia.account.local.manager.AccountManager
import com.normenia.account.network.model.AccountModel
import com.normenia.account.network.model.AssetsModel
import com.normenia.account.network.reponse.UserLevelReponse
import com.normenia.survey.research.common.SurveyViewModel
import com.normenia.survey.research.entity.main.LevelNumEntity
import com.normenia.survey.research.model.main.MainData
import com.normenia.survey.research.network.model.SurveyModel
import com.normenia.survey.research.network.reponse.SurveyCenterReponse
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

class MineViewModel(application: Application) : SurveyViewModel<MainData>(application) {

    companion object {
        private const val TAG = "WS_App_Survey_Main_MineViewModel=>"
    }

    /**
     * Set to null when the assets request fails, while the other two loads keep their previous
     * value on failure.
     */
    val assets = MutableLiveData<UserAssetsEntity>()
    val userLevel = MutableLiveData<UserLevelReponse>()
    val levelNumList = MutableLiveData<List<LevelNumEntity>>()
    val accountSurveyCenter = MutableLiveData<SurveyCenterReponse>()
    //是否登录了
    @get:JvmName("isLogin_2")
    val isLogin = MutableLiveData<Boolean>()

    override fun initData(): MainData {
        return MainData()
    }

    override fun initModel() {
        super.initModel()
    }

    override fun onResume() {
        super.onResume()
        // The login flag is published before loading starts, and the loads run whether or not the
        // user is logged in.
        isLogin.value = AccountManager.getInstance().isLogin()
        loadData()
    }

    fun refreshData() {
        isLogin.value = AccountManager.getInstance().isLogin()
        loadData()
    }

    private fun loadData() {
        // The three child launches run side by side under one parent job, so an exception thrown
        // in one cancels the other two.
        viewModelScope.launch {
            launch { assetsDetail() }
            launch { userLevel() }
            launch { accountSurveyCenter() }
        }
    }

    private suspend fun assetsDetail() {
        val ret = AssetsModel.getInstance().userAssets()
        if (ret.isSuccess) {
            mainThread {
                assets.value = ret.data
            }
        } else {
            mainThread {
                assets.value = null
            }
        }
    }

    private suspend fun userLevel() {
        val ret = AccountModel.getInstance().userLevel()
        if (ret.isSuccess) {
            mainThread {
                userLevel.value = ret.data
                // Missing fields fall back to current level 1, min 1 and max 10.
                levelNumList.value = getLevelSteps(
                    ret.data?.userLevel?.currentLevel ?: 1,
                    ret.data?.minLevel?.level ?: 1,
                    ret.data?.maxLevel?.level ?: 10
                )
            }
        }
    }

    private suspend fun accountSurveyCenter() {
        val ret = SurveyModel.getInstance().accountSurveyCenter()
        if (ret.isSuccess) {
            mainThread {
                accountSurveyCenter.value = ret.data
            }
        }
    }

    private fun getLevelSteps(currrentLevel:Int,minLevel: Int, maxLevel: Int) : List<LevelNumEntity> {
        SLog.d(TAG, "getLevelSteps invoke,min:$minLevel,maxLevel:$maxLevel")
        //分10步
        if (minLevel == maxLevel) {
            val list = ArrayList<LevelNumEntity>()
            for (index in 1 until maxLevel) {
                val entity = LevelNumEntity()
                entity.levelText = index.toString()
                entity.lessLevel = index < currrentLevel
                list.add(entity)
            }
            return list
        } else {
            // Ten evenly spaced points from min to max, rounded. For example, min 1 and max 20
            // give step 2.111 and the points 1, 3, 5, 7, 9, 12, 14, 16, 18, 20.
            val step = ((maxLevel - minLevel).toDouble()) / 9
            val list = ArrayList<LevelNumEntity>()
            val intList = (0 until 10).map { ((minLevel) + (it * step)).roundToInt() }
            for (level in intList) {
                val entity = LevelNumEntity()
                entity.levelText = level.toString()
                // Marks every milestone strictly below the user's current level.
                entity.lessLevel = level < currrentLevel
                list.add(entity)
            }

            return list
        }
    }
}
