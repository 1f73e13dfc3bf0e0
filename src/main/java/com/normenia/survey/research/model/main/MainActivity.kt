/*
 * Runs the main screen: a horizontal bottom tab list and a ViewPager of fragments, both filled
 * from MainViewModel's LiveData lists. Tab clicks, page swipes and intent tab ids all end in
 * MainViewModel.selectTabIndex plus a pager position, so the marked tab and the shown page move
 * together. The pager adapter is built only when fragmentList emits, and showTab searches that
 * list by fragment class, so tab ids from an intent can be applied only after that emission.
 * Intents built by MainData carry a TabID and, from showSurvey, a survey type code. Closing the
 * screen ends the whole process.
 */
package com.normenia.survey.research.model.main

import android.content.Intent
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.alderen.dot.framework.utils.SLog
import com.alderen.dot.framework.utils.dip2px
import com.normenia.survey.research.R
import com.normenia.survey.research.adapter.MainTabAdapter
import com.normenia.survey.research.common.SurveyActivity
import com.normenia.survey.research.common.SurveyFragment
import com.normenia.survey.research.databinding.ActivityMainBinding
import com.normenia.survey.research.entity.main.MainTabEntity
import com.normenia.survey.research.model.main.assets.AssetsFragment
import com.normenia.survey.research.model.main.help.HelpFragment
import com.normenia.survey.research.model.main.home.HomeFragment
import com.normenia.survey.research.model.main.setting.SettingFragment
import com.normenia.survey.research.model.main.surveyrecord.RecordFragment

/**
 * 类描述：应用主页Actvity
 */
class MainActivity : SurveyActivity<ActivityMainBinding, MainViewModel>() {

    companion object {

        const val TAG = "WS_App_Survey_Main_MainActivity=>"
    }

    /**
     * Set in initView; the tabList observer uses it, so it must be set before tabList emits.
     */
    private lateinit var mainTabAdapter: MainTabAdapter

    override fun getLayoutRes(): Int = R.layout.activity_main

    override fun getVMClass(): Class<MainViewModel> = MainViewModel::class.java

    override fun initView() {
        super.initView()

        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        getDataBinding().rvBottomTab.layoutManager = linearLayoutManager

        mainTabAdapter =
            MainTabAdapter(this, 8, dip2px(50), null)

        getDataBinding().mainTabAdapter = mainTabAdapter

        // A click updates the selection and moves the pager; the move also fires onPageSelected
        // below, so selectTabIndex can run twice with the same position.
        mainTabAdapter.onMainTabClick { _: MainTabEntity, position: Int ->
            SLog.d(TAG, "onItemSelect==>${position}")
            getViewModel().selectTabIndex(position)
            getDataBinding().viewpaer.setCurrentItem(position)
        }

        getDataBinding().viewpaer.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {

            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            // Swipes reach the view model here, so a swipe changes the selected index just as a
            // click does.
            override fun onPageSelected(position: Int) {
                SLog.d(TAG, "onPageSelected==>${position}")
                getViewModel().selectTabIndex(position)
            }
        })
    }

    override fun addObserve() {
        super.addObserve()
        getViewModel().tabList.observe(this, Observer {
            // Each emission replaces the whole list and redraws every tab.
            mainTabAdapter.dataList = it
            mainTabAdapter.notifyDataSetChanged()
        })

        getViewModel().fragmentList.observe(this, Observer {
            // Each emission builds a new pager adapter over that list.
            initViewpaer(it)
            // The start intent's tab is shown once its page is there; without the extra the shown
            // page stays.
            if (intent.hasExtra(MainData.IntentKey.MAIN_TAB_ID_KEY)) {
                showTab(intent.getIntExtra(MainData.IntentKey.MAIN_TAB_ID_KEY, 0))
            }
        })
    }

    // 关闭页面时结束整个进程
    override fun finish() {
        super.finish()
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
    }

    /**
     * Gives the fragment at the pager's current item, or null while fragmentList has no value or
     * the index is outside its range.
     */
    private fun currentFragment(): SurveyFragment<*, *>? {
        val fragmentList = getViewModel().fragmentList.value

        fragmentList?.let {
            val currentPosition = getDataBinding().viewpaer.currentItem

            if (currentPosition >= 0 && currentPosition < it.size) {
                return it[currentPosition]
            }
        }

        return null
    }

    private fun initViewpaer(fragmentList: List<SurveyFragment<*, *>>) {
        getDataBinding().viewpaer.adapter =
            object :
                FragmentStatePagerAdapter(supportFragmentManager, BEHAVIOR_SET_USER_VISIBLE_HINT) {
                // Returns the view model's own fragment instances instead of creating new ones, so
                // each page is the same object held in fragmentList.
                override fun getItem(position: Int): Fragment {
                    return fragmentList[position]
                }

                // With this left empty, FragmentStatePagerAdapter's own removal of a page's
                // fragment does not run.
                override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {

                }

                override fun getCount(): Int {
                    return fragmentList.size
                }
            }
    }

    /**
     * Shows the page whose fragment belongs to the tab [tabId] (MainData.TabID), or page 0 when
     * the server lists no such tab.
     */
    private fun showTab(tabId: Int) {
        // The survey case is fully qualified because the plain name SurveyFragment here is the
        // imported common base class. Any id not listed, including the 0 that onNewIntent reads
        // when the extra is missing, maps to HomeFragment.
        val type = when (tabId) {
            MainData.TabID.TAB_INDEX_SURVEY -> com.normenia.survey.research.model.main.survey.SurveyFragment::class.java
            MainData.TabID.TAB_INDEX_ASSETS -> AssetsFragment::class.java
            MainData.TabID.TAB_INDEX_SURVEY_RECORD -> RecordFragment::class.java
            MainData.TabID.TAB_INDEX_HELP -> HelpFragment::class.java
            MainData.TabID.TAB_INDEX_SETTING -> SettingFragment::class.java
            else -> HomeFragment::class.java
        }
        // indexOfFirst gives -1 when no fragment has that class, and a null list gives 0; maxOf
        // turns both into 0. Example: for the list [Home, Survey, Record], TAB_INDEX_SURVEY gives
        // 1, while TAB_INDEX_HELP gives -1 and so 0.
        val mainPosition =
            maxOf(getViewModel().fragmentList.value?.indexOfFirst { type.isInstance(it) } ?: 0, 0)
        SLog.d(TAG, "showTab_mainPosition=>${mainPosition}")
        // Nothing happens when the page is already shown, so repeated intents for the same tab
        // change nothing.
        if (getDataBinding().viewpaer.currentItem != mainPosition) {
            getViewModel().selectTabIndex(mainPosition)
            getDataBinding().viewpaer.setCurrentItem(mainPosition)
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent != null) showTab(intent.getIntExtra(MainData.IntentKey.MAIN_TAB_ID_KEY, 0))
        // the survey type asked for (MainData.showSurvey) is selected on the survey tab
        if (intent?.hasExtra(MainData.IntentKey.SURVEY_SURVEY_CODE) == true) {
            // showSurvey sends both extras, so the switch to the survey tab above happens first;
            // every survey-tab fragment in the list then gets the code.
            val typeCode = intent.getIntExtra(MainData.IntentKey.SURVEY_SURVEY_CODE, 0)
            getViewModel().fragmentList.value
                ?.filterIsInstance<com.normenia.survey.research.model.main.survey.SurveyFragment>()
                ?.forEach { it.showSurveyType(typeCode) }
        }
    }
}
