/*
 * Builds the main screen's tabs and the fragment behind each tab, and tracks which tab is
 * selected. initModel starts a background request for the tab list for the current channel. Each
 * returned item becomes a MainTabEntity plus a fragment chosen by its fragmentCode. Both lists are
 * then published together on the main thread. A failed response, empty data or a list where every
 * item is dropped falls back to a fixed home and mine pair. selectTabIndex flips itemSelect flags
 * on the published list and republishes it, using lastSelectTab, which both builders reset to 0.
 */
package com.normenia.survey.research.model.main

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.google.gson.reflect.TypeToken
import com.star.light.common.network.model.AppModel
import com.alderen.dot.framework.utils.JsonUtil
import com.alderen.dot.framework.utils.SLog
import com.alderen.dot.framework.utils.mainThread
import com.alderen.dot.framework.utils.toJSON
import com.normenia.survey.research.R
import com.normenia.survey.research.common.SurveyFragment
import com.normenia.survey.research.common.SurveyViewModel
import com.normenia.survey.research.entity.main.MainTabEntity
import com.normenia.survey.research.local.manager.ChannelManager
import com.normenia.survey.research.model.main.assets.AssetsFragment
import com.normenia.survey.research.model.main.discovery.DiscoveryFragment
import com.normenia.survey.research.model.main.help.HelpFragment
import com.normenia.survey.research.model.main.home.HomeFragment
import com.normenia.survey.research.model.main.mine.MineFragment
import com.normenia.survey.research.model.main.setting.SettingFragment
import com.normenia.survey.research.model.main.surveyrecord.RecordFragment
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class MainViewModel(application: Application) : SurveyViewModel<MainData>(application) {
    companion object {
        private const val TAG = "WS_App_Survey_Main_MainViewModel=>"
    }
    /**
     * tabList and fragmentList are always set together, and index i of fragmentList is the page
     * for tab i of tabList.
     */
    val tabList = MutableLiveData<List<MainTabEntity>>()
    val fragmentList = MutableLiveData<List<SurveyFragment<*,*>>>()
    override fun initData() = MainData()
    override fun initModel() {
        super.initModel()
        tabList()
    }

    /**
     * -1 means nothing has been selected yet; each list builder sets it to 0 to match the entry it
     * marks selected.
     */
    private var lastSelectTab = -1
    fun selectTabIndex(position: Int){
        // Reselecting the current tab returns early, so observers are not notified again.
        if (position == lastSelectTab) return
        val list = tabList.value
        list?.let {
            // Both indices must be valid for the current list or this throws; for example, with
            // lastSelectTab 0 and position 2, tab 0 is cleared, tab 2 is set, and lastSelectTab
            // becomes 2.
            if (lastSelectTab >= 0) it[lastSelectTab].itemSelect = false
            it[position].itemSelect = true
        }
        lastSelectTab = position
        // The same list instance is assigned back; LiveData still dispatches it, so observers
        // redraw the changed flags.
        tabList.value = list
    }
    /**
     * The request runs inside a coroutine off the main thread, so every branch that writes
     * LiveData goes through mainThread.
     */
    private fun tabList(): Job = GlobalScope.launch {
        val response = AppModel.getInstance().mainTabList(ChannelManager.getInstance().channel)
        SLog.d(TAG,"tabList=>"+response.toJSON())
        if (response.isSuccess){
            val tabData = response.data
            if (tabData !=null && tabData.isNotEmpty()){
                val parseList = arrayListOf<MainTabEntity>()
                val fragmentList = arrayListOf<SurveyFragment<*,*>>()
                tabData.forEach {
                    // Each server item is re-parsed into MainTabEntity through its JSON. An item
                    // whose JSON is null adds no tab.
                    val entityJSON = it.toJSON()
                    val entity = if (entityJSON != null) {
                        JsonUtil.getInstance().gson
                            .fromJson<MainTabEntity>(
                                entityJSON,
                                object : TypeToken<MainTabEntity>() {}.type
                            )
                    } else {
                        null
                    }
                    // The first kept item starts selected, and lastSelectTab is set to 0 to
                    // match.
                    entity?.itemSelect = parseList.isEmpty()
                    lastSelectTab = 0
                    entity?.let { result -> parseList.add(result) }
                    // Codes not listed here add no fragment. An item lacking its tab or its
                    // fragment is dropped from both lists, so they line up by index.
                    when(it.fragmentCode){
                        "BOX_MAIN_MINE","BOX_TAB_INTEGRAL_MINE" -> {
                            fragmentList.add(MineFragment.newInstance())
                        }
                        "BOX_TAB_MAIN_HOME","BOX_TAB_INTEGRAL_HOME" -> {
                            fragmentList.add(HomeFragment.newInstance())
                        }
                        "BOX_TAB_APPSTORE_SURVEY","BOX_TAB_INTEGRAL_SURVEY" -> {
                            fragmentList.add(
                                com.normenia.survey.research.model.main.survey.SurveyFragment.newInstance()
                            )
                        }
                        "BOX_TAB_APP_DISCOVERY","BOX_TAB_INTEGRAL_DISCOVERY" -> {
                            fragmentList.add(
                                DiscoveryFragment.newInstance()
                            )
                        }
                        "BOX_TAB_MAIN_ASSETS" -> {
                            fragmentList.add(AssetsFragment.newInstance())
                        }
                        "BOX_TAB_MAIN_RECORD" -> {
                            fragmentList.add(RecordFragment.newInstance())
                        }
                        "BOX_TAB_MAIN_HELP" -> {
                            fragmentList.add(HelpFragment.newInstance())
                        }
                        "BOX_TAB_MAIN_SETTING" -> {
                            fragmentList.add(SettingFragment.newInstance())
                        }
                    }
                    // After each item the sizes differ by at most one. With both at 2, a null
                    // entity followed by BOX_TAB_MAIN_HELP gives 2 and 3, so the help fragment is
                    // removed. If the dropped tab was the first, parseList stays empty and the
                    // next kept item is marked selected instead.
                    if (parseList.size > fragmentList.size) parseList.removeAt(parseList.lastIndex)
                    else if (fragmentList.size > parseList.size) fragmentList.removeAt(fragmentList.lastIndex)

                }
                // This is empty only when every server item was dropped.
                if (parseList.isNotEmpty()){
                    mainThread {
                        this@MainViewModel.tabList.value = parseList
                        this@MainViewModel.fragmentList.value = fragmentList
                    }
                }else{
                    mainThread {
                        createLocalTabList()
                    }
                }
            }else{
                mainThread {
                    createLocalTabList()
                }
            }
        }else{
            mainThread {
                createLocalTabList()
            }
        }
    }

    // Default tabs used when the server returns no usable tab list
    private fun createLocalTabList(){
        val parseList = arrayListOf<MainTabEntity>()
        val homeTab = MainTabEntity()
        homeTab.fragmentType = 1
        homeTab.fragmentCode = "BOX_TAB_MAIN_HOME"
        homeTab.name = getString(R.string.tab_main_home)
        homeTab.selColor = "#B92D1E"
        homeTab.norColor = "#8A8A8A"
        homeTab.itemSelect = true
        // Home is added first and is the selected tab, so index 0 matches it.
        lastSelectTab = 0
        homeTab.defaultSelResouceId = R.drawable.main_tab_home_sel
        homeTab.defaultNorResouceId = R.drawable.main_tab_home_nor
        parseList.add(homeTab)
        val mineTab = MainTabEntity()
        mineTab.fragmentType = 4
        mineTab.fragmentCode = "FRAGMENT_MINE"
        mineTab.name = getString(R.string.tab_main_mine)
        mineTab.selColor = "#B92D1E"
        mineTab.norColor = "#8A8A8A"
        mineTab.itemSelect = false
        mineTab.defaultSelResouceId = R.drawable.main_tab_mine_sel
        mineTab.defaultNorResouceId = R.drawable.main_tab_mine_nor
        parseList.add(mineTab)
        // This assigns value directly, so it must run on the main thread; each call in this class
        // is wrapped in mainThread.
        tabList.value = parseList
        // The fragments are listed directly in the same order as the two tabs, not looked up by
        // fragmentCode.
        fragmentList.value = listOf(HomeFragment.newInstance(), MineFragment.newInstance())
    }
}
