/*
 * Drives a survey list screen: it loads survey categories and pages of surveys from SurveyModel
 * and exposes them as LiveData, together with sort states and filter tags. The public entry points
 * selectSurveyType, searchSurvey and sortSurvey each turn the UI's optional filters into a list of
 * requirement maps, reset the list through clearSurveyList, and then start surveyList in a
 * GlobalScope coroutine. surveyList reads the current category and the three sort states, rebuilds
 * the filter tags from the defaults saved by initFilterList, fetches a page and appends it on the
 * main thread. A request id is bumped on every reset and captured at the start of each fetch, so
 * results from an outdated query can be dropped.
 */
package com.normenia.survey.research.model.main.survey

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.star.light.common.entity.OptionTextEntity
import com.star.light.common.entity.reward.enums.RewardType
import com.alderen.dot.framework.utils.mainThread
import com.normenia.survey.research.R
import com.normenia.survey.research.entity.main.MainSurveyTypeEntity
import com.normenia.survey.research.entity.main.SurveyFilterTextEntity
import com.normenia.survey.research.entity.survey.SurveyEntity
import com.normenia.survey.research.model.main.MainData
import com.normenia.survey.research.network.model.SurveyModel

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Parameterised with MainData, which initData creates as a fresh instance.
 */
class SurveyViewModel(application: Application) :
    com.normenia.survey.research.common.SurveyViewModel<MainData>(application) {


    val surveyTypeList = MutableLiveData<List<MainSurveyTypeEntity>>()
    /**
     * Held as a MutableList because pages are appended to it and clearSurveyList empties it in
     * place before assigning it again.
     */
    val surveyList = MutableLiveData<MutableList<SurveyEntity>>()

    val surveyType = MutableLiveData<MainSurveyTypeEntity>()
    /**
     * Each sort state cycles through 0, 1 and 2 via sortSurvey and is sent unchanged with every
     * page request; initModel starts hot at 1 and the other two at 0.
     */
    val hotSortType = MutableLiveData<Int>()
    val timeSortType = MutableLiveData<Int>()
    val expectedSortType = MutableLiveData<Int>()

    /**
     * Filter tags shown to the user; the tag field groups entries as 0 all, 1 reward, 2 owner
     * type, 3 repeat and 4 answer requirement, matching both initFilterList and notifyFilterList.
     */
    val filterTextList = MutableLiveData<MutableList<SurveyFilterTextEntity>>()

    /**
     * Page number passed to surveyPage; clearSurveyList sets it back to 1 for every new query.
     */
    private var page = 1L

    @Volatile
    private var requestId = 0

    /**
     * Snapshot of the default tags, which notifyFilterList copies as the base of every rebuilt tag
     * list.
     */
    private var defaultFilterList: List<SurveyFilterTextEntity> = ArrayList()
    /**
     * Sets the starting sort states and default tags before any fetch, because surveyList reads
     * both; the two inner launches run the first page load (loading shown, no filters, no
     * category) and the category load concurrently.
     */
    override fun initModel() {
        super.initModel()
        hotSortType.value = 1
        timeSortType.value = 0
        expectedSortType.value = 0

        initFilterList()

        // 初始化
        GlobalScope.launch {
            launch {
                surveyList(
                    needLoading = true,
                    null,
                    null,
                    null,
                    null,
                    null
                )
            }

            launch {
                typeList()
            }
        }
    }

    /**
     * Switches category and reloads from page 1; surveyType is set before the coroutine starts
     * because surveyList reads it at the beginning of the fetch.
     */
    fun selectSurveyType(
        type: MainSurveyTypeEntity,
        searchText: String?,
        onwerType: Int?,
        isRepeat: Boolean?,
        rewardList: MutableList<Int>?,
        levelRequire: OptionTextEntity?,
        exRequire: OptionTextEntity?,
        userTypeRequire: OptionTextEntity?
    ) {
        clearSurveyList()
        surveyType.value = type


        // Each non-null requirement becomes one map: type 1 for level, 2 for experience and 3 for
        // user type, with bounds as strings. For example, a level option with min 1 and max 10
        // gives {type=1, requireMinValue=1, requireMaxValue=10}.
        val requireList = ArrayList<HashMap<String, Any>>()

        if (levelRequire != null) {
            val params = HashMap<String, Any>()
            params["type"] = 1
            levelRequire.minValue?.let {
                params["requireMinValue"] = it.toString()
            }

            levelRequire.maxValue?.let {
                params["requireMaxValue"] = it.toString()
            }

            requireList.add(params)
        }

        if (exRequire != null) {
            val params = HashMap<String, Any>()
            params["type"] = 2
            exRequire.minValue?.let {
                params["requireMinValue"] = it.toString()
            }

            exRequire.maxValue?.let {
                params["requireMaxValue"] = it.toString()
            }

            requireList.add(params)
        }

        // User type sends only its minimum value; a null minimum leaves a map holding just type 3.
        if (userTypeRequire != null) {
            val params = HashMap<String, Any>()
            params["type"] = 3
            userTypeRequire.minValue?.let {
                params["requireMinValue"] = it.toString()
            }
            requireList.add(params)
        }

        GlobalScope.launch {
            surveyList(
                true, searchText, onwerType, isRepeat, rewardList, requireList
            )
        }
    }

    /**
     * Builds the same requirement maps as selectSurveyType and keeps the current category, but
     * always sends a non-null search text.
     */
    fun searchSurvey(
        searchText: String,
        onwerType: Int?,
        isRepeat: Boolean?,
        rewardList: MutableList<Int>?,
        levelRequire: OptionTextEntity?,
        exRequire: OptionTextEntity?,
        userTypeRequire: OptionTextEntity?
    ) {
        clearSurveyList()
        val requireList = ArrayList<HashMap<String, Any>>()

        if (levelRequire != null) {
            val params = HashMap<String, Any>()
            params["type"] = 1
            levelRequire.minValue?.let {
                params["requireMinValue"] = it.toString()
            }

            levelRequire.maxValue?.let {
                params["requireMaxValue"] = it.toString()
            }

            requireList.add(params)
        }

        if (exRequire != null) {
            val params = HashMap<String, Any>()
            params["type"] = 2
            exRequire.minValue?.let {
                params["requireMinValue"] = it.toString()
            }

            exRequire.maxValue?.let {
                params["requireMaxValue"] = it.toString()
            }

            requireList.add(params)
        }

        if (userTypeRequire != null) {
            val params = HashMap<String, Any>()
            params["type"] = 3
            userTypeRequire.minValue?.let {
                params["requireMinValue"] = it.toString()
            }

            requireList.add(params)
        }

        GlobalScope.launch {
            surveyList(
                true, searchText, onwerType, isRepeat, rewardList, requireList
            )
        }
    }

    /**
     * Toggles one sort column and reloads; type 1 is hot, 2 is time and 3 is expected, while the
     * other two columns keep their states and are sent as they are.
     */
    fun sortSurvey(
        type: Int,
        searchText: String?,
        onwerType: Int?,
        isRepeat: Boolean?,
        rewardList: MutableList<Int>?,
        levelRequire: OptionTextEntity?,
        exRequire: OptionTextEntity?,
        userTypeRequire: OptionTextEntity?
    ) {
        // The next state is 0→1, 1→2, and anything else (2 or null) →0. Since hot starts at 1,
        // successive taps give 2, then 0, then 1. An unknown type computes 0 but changes no state
        // below.
        val sort = when (type) {
            1 -> {
                when (hotSortType.value) {
                    0 -> 1
                    1 -> 2
                    else -> 0
                }
            }
            2 -> {

                when (timeSortType.value) {
                    0 -> 1
                    1 -> 2
                    else -> 0
                }
            }
            3 -> {
                when (expectedSortType.value) {
                    0 -> 1
                    1 -> 2
                    else -> 0
                }
            }

            else -> {
                0
            }
        }

        when (type) {
            1 -> {
                hotSortType.value = sort
            }
            2 -> {
                timeSortType.value = sort
            }
            3 -> {
                expectedSortType.value = sort
            }

        }

        val requireList = ArrayList<HashMap<String, Any>>()

        if (levelRequire != null) {
            val params = HashMap<String, Any>()
            params["type"] = 1
            levelRequire.minValue?.let {
                params["requireMinValue"] = it.toString()
            }

            levelRequire.maxValue?.let {
                params["requireMaxValue"] = it.toString()
            }

            requireList.add(params)
        }

        if (exRequire != null) {
            val params = HashMap<String, Any>()
            params["type"] = 2
            exRequire.minValue?.let {
                params["requireMinValue"] = it.toString()
            }

            exRequire.maxValue?.let {
                params["requireMaxValue"] = it.toString()
            }

            requireList.add(params)
        }

        if (userTypeRequire != null) {
            val params = HashMap<String, Any>()
            params["type"] = 3
            userTypeRequire.minValue?.let {
                params["requireMinValue"] = it.toString()
            }

            requireList.add(params)
        }

        //重置页面后查询
        clearSurveyList()
        // The sort state is updated before this launch, so the fetch reads the new value when it
        // starts.
        GlobalScope.launch {
            surveyList(
                true, searchText, onwerType, isRepeat, rewardList, requireList
            )
        }
    }

    /**
     * Starts a new query: page goes back to 1, and requestId is bumped so any fetch still in
     * flight discards its result. The held list is emptied in place and set again so observers see
     * an empty list. This uses setValue, so callers must be on the main thread.
     */
    private fun clearSurveyList() {
        page = 1
        requestId++
        surveyList.value?.let {
            it.removeAll(it)
            surveyList.value = it
        }
    }

    override fun initData(): MainData {
        return MainData()
    }

    /**
     * Prepends an "all" entry with typeCode -2, preselected, before the converted server items; on
     * failure or null data, surveyTypeList is left as it was.
     */
    private suspend fun typeList() {
        val result = SurveyModel.getInstance().surveyTypeList()
        if (result.isSuccess) {
            result.data?.let { list ->
                val typeList = ArrayList<MainSurveyTypeEntity>()

                val allType = MainSurveyTypeEntity()
                allType.typeCode = -2
                allType.typeName = getString(R.string.app_all)
                allType.description = getString(R.string.app_all)
                allType.itemSelect = true
                typeList.add(allType)

                typeList.addAll(MainSurveyTypeEntity.from(list))

                // Posted through mainThread because this runs in a background coroutine.
                mainThread {
                    surveyTypeList.value = typeList
                }
            }
        }
    }

    /**
     * Fetches one page for the given filters; needLoading wraps the request in showLoading and
     * dismissLoading, and a failed result goes to showError with CODE_SURVEY_PAGE.
     */
    private suspend fun surveyList(
        needLoading: Boolean = false,
        searchText: String?,
        ownerType: Int?,
        isRepeat: Boolean?,
        rewardList: MutableList<Int>?,
        requireList: MutableList<HashMap<String, Any>>?
    ) {
        if (needLoading) {
            showLoading()
        }

        // The category and request id are captured before the network call. If requestId is 3 here
        // and the user sorts during the call, requestId becomes 4 and this page is not appended.
        val requestSurveyType = surveyType.value
        val requestToken = requestId
        // Tags are rebuilt from this request's arguments before it is sent, whatever its outcome.
        notifyFilterList(ownerType, isRepeat, rewardList, requireList)

        // A null category, as on the first load, sends a null typeCode.
        val typeCode = requestSurveyType?.typeCode


        //排序
        val hotSort = hotSortType.value
        val timeSort = timeSortType.value
        val expectedSort = expectedSortType.value

        val result = SurveyModel.getInstance().surveyPage(
            page, typeCode, ownerType, isRepeat, searchText, rewardList, requireList, hotSort, timeSort, expectedSort
        )

        if (needLoading) {
            dismissLoading()
        }

        if (result.isSuccess) {
            // Results are appended to whatever list is already held, so each new filter or sort
            // path clears it first.
            // This runs inside a GlobalScope coroutine, so the list and LiveData are updated
            // through mainThread, and a result from a query that has since been replaced is dropped.
            mainThread {
                if (requestToken == requestId) {
                    // If no list has been set yet, a new one is created, filled and then assigned.
                    val list = surveyList.value ?: ArrayList()
                    result.data?.list?.let {
                        list.addAll(it)
                    }
                    surveyList.value = list
                }
            }
        } else {
            showError(result.code, result.msg, MainData.RequestCode.CODE_SURVEY_PAGE)
        }
    }

    /**
     * 保存过滤标签，并通知显示
     */
    private fun notifyFilterList(
        ownerType: Int?,
        isRepeat: Boolean?,
        rewardList: List<Int>?,
        requireList: MutableList<HashMap<String, Any>>?
    ) {
        // New tags are appended to a fresh copy of the default tags rather than the current list.
        val filterList = ArrayList(defaultFilterList)

        //问卷类型
        when (ownerType) {
            // Owner types 1 to 4 each add one tag 2 entry whose id equals the owner type; null or
            // any other value adds nothing.
            1 -> {
                val type1 = SurveyFilterTextEntity()
                type1.id = 1
                type1.filterText = getString(R.string.survey_filter_tag_owner_1)
                type1.tag = 2
                filterList.add(type1)
            }
            2 -> {
                val type2 = SurveyFilterTextEntity()
                type2.id = 2
                type2.filterText = getString(R.string.survey_filter_tag_owner_2)
                type2.tag = 2
                filterList.add(type2)
            }
            3 -> {
                val type3 = SurveyFilterTextEntity()
                type3.id = 3
                type3.filterText = getString(R.string.survey_filter_tag_owner_3)
                type3.tag = 2
                filterList.add(type3)
            }
            4 -> {
                val type4 = SurveyFilterTextEntity()
                type4.id = 4
                type4.filterText = getString(R.string.survey_filter_tag_owner_4)
                type4.tag = 2
                filterList.add(type4)
            }
        }

        //是否需要重复回答
        isRepeat?.let {
            // A non-null isRepeat adds one tag 3 entry whose filterValue is "true" or "false".
            val repeat = SurveyFilterTextEntity()
            repeat.tag = 3
            repeat.filterValue = it.toString()
            repeat.filterText =
                if (it) getString(R.string.survey_repeat_yes) else getString(R.string.survey_repeat_no)
            filterList.add(repeat)
        }
        //是否需要奖励
        rewardList?.let {
            // Adds one tag 1 entry per reward code, labelled through RewardType.from and keeping
            // the code as filterValue; an empty list adds none.
            for (item in rewardList) {
                val rewardText = SurveyFilterTextEntity()
                rewardText.tag = 1
                rewardText.filterText = RewardType.from(item).rewardText()
                rewardText.filterValue = item.toString()
                filterList.add(rewardText)
            }

        }

        //答题条件
        requireList?.let { list ->
            for (map in list) {
                val type = map["type"]
                // The type is parsed from its string form; a missing or non-numeric type yields
                // null and adds no tag. Only the type shapes the label, so the bounds do not
                // appear in the tags.
                val t = try {
                    type?.toString()?.toInt()
                } catch (e: Exception) {
                    null
                }



                when (t) {
                    1 -> {
                        val level = SurveyFilterTextEntity()
                        level.filterText = getString(R.string.survey_filter_require_type_level)
                        level.tag = 4
                        filterList.add(level)
                    }
                    2 -> {
                        val level = SurveyFilterTextEntity()
                        level.filterText = getString(R.string.survey_filter_require_type_experience)
                        level.tag = 4
                        filterList.add(level)
                    }
                    3 -> {
                        val level = SurveyFilterTextEntity()
                        level.filterText = getString(R.string.survey_filter_require_type_user_type)
                        level.tag = 4
                        filterList.add(level)
                    }
                }

            }
        }


        // Posted through mainThread because surveyList calls this from a coroutine. For example, 5
        // defaults plus ownerType 2, isRepeat false, two rewards and requirement types 1 and 3
        // give 11 tags.
        mainThread { filterTextList.value = filterList }

    }

    /**
     * 初始化标签列表
     */
    private fun initFilterList() {
        // Builds five default tags with ids and tags 0 to 4, one per filter group.
        val filterList = ArrayList<SurveyFilterTextEntity>()
        val all = SurveyFilterTextEntity()
        all.id = 0
        all.filterText = getString(R.string.app_all)
        all.tag = 0
        filterList.add(all)

        val reward = SurveyFilterTextEntity()
        reward.id = 1
        reward.filterText = getString(R.string.survey_filter_tag_reward)
        reward.tag = 1
        filterList.add(reward)

        val type = SurveyFilterTextEntity()
        type.id = 2
        type.filterText = getString(R.string.survey_filter_tag_owner_1)
        type.tag = 2
        filterList.add(type)

        //重复与等级过滤
        val repeat1 = SurveyFilterTextEntity()
        repeat1.id = 3
        repeat1.filterText = getString(R.string.survey_filter_tag_repeat_yes)
        repeat1.tag = 3
        filterList.add(repeat1)

        val level = SurveyFilterTextEntity()
        level.id = 4
        level.filterText = getString(R.string.survey_filter_tag_repeat_require_0)
        level.tag = 4
        filterList.add(level)

        // A separate copy is kept so that later changes to the list held by filterTextList do not
        // alter the defaults.
        defaultFilterList = ArrayList(filterList)
        // Set directly, so this must run on the main thread; initModel calls it before starting
        // any fetch, so notifyFilterList has defaults to copy.
        filterTextList.value = filterList
    }

    companion object {
        private const val TAG = "WS_APP_Main_Survey_SurveyViewModel=>"
    }
}
