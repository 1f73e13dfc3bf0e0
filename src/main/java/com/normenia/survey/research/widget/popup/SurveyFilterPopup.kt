/*
 * A popup that lets the user build a survey filter from reward types, publisher owner, a repeat
 * flag and requirement conditions on level, experience and user type, then hands the choices to a
 * callback. The Builder stores the callback, and constructing the popup binds observable fields to
 * the layout, builds the shared option grid, seeds defaults and starts loading reward tags in a
 * coroutine. Clicks arrive in onViewClick, which updates ownerType, repeatType, requireType and
 * the three chosen options. The enter button gathers that state, dismisses the popup and then
 * invokes the callback, and public getters expose the same state.
 */
package com.normenia.survey.research.widget.popup

import android.content.Context
import android.view.View

import androidx.databinding.ObservableField
import androidx.recyclerview.widget.GridLayoutManager

import com.star.light.common.adapter.BaseTagAdapter
import com.star.light.common.adapter.OptionTextAdapter
import com.star.light.common.entity.OptionTextEntity
import com.star.light.common.local.GridSpaceItemDecoration
import com.alderen.dot.framework.utils.SLog
import com.alderen.dot.framework.utils.dip2px
import com.alderen.dot.framework.utils.mainThread
import com.alderen.dot.framework.widget.BasePopupWindow
import com.alderen.dot.framework.widget.PopupBaseBuilder
import com.normenia.survey.research.R
import com.normenia.survey.research.databinding.FlowTagSurveyFilterRewardBinding
import com.normenia.survey.research.databinding.PopupSurveyFilterBinding
import com.normenia.survey.research.entity.reward.BoxBaseRewardEntity
import com.normenia.survey.research.network.model.SurveyModel

import java.math.BigDecimal

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * @ClassName SurveyFilterPopup
 * @Description 问卷筛选弹窗
 */

class SurveyFilterPopup private constructor(builder: Builder) : BasePopupWindow<PopupSurveyFilterBinding, SurveyFilterPopup.Builder>(builder) {

    /**
     * Owner filter: 0 means all, and 1 to 4 come from the four owner buttons; the field is handed
     * to the layout in init(), and enter passes 0 when it is null.
     */
    private lateinit var ownerType: ObservableField<Int>
    /**
     * Tri-state repeat filter: 0 is unfiltered, 1 is yes and 2 is no. It is a plain Int, so the
     * two repeat buttons' backgrounds are set by hand wherever it changes.
     */
    private var repeatType = 0
    /**
     * Picks which condition list rvRequireValue shows and where an option click is stored: 0 none,
     * 1 level, 2 experience, 3 user type.
     */
    private lateinit var requireType: ObservableField<Int>
    /**
     * Label of the level condition button; it starts at a default string and takes the text of the
     * option picked while requireType is 1.
     */
    private lateinit var levelRequireText:ObservableField<String>
    private lateinit var experienceRequireText:ObservableField<String>
    private lateinit var userTypeRequireText:ObservableField<String>
    private var rewardList:List<BoxBaseRewardEntity>?=null
    private var selectedRewardList:List<BoxBaseRewardEntity>?=null
    /**
     * Assigned only inside initRewardList, so it stays null until that coroutine runs, and enter
     * then reports an empty reward list.
     */
    var rewardAdatper:RewardTagAdapter?=null

    /**
     * Chosen condition options; null means that condition is not applied. Option clicks set them,
     * and the "no condition" button and clearFilter null all three.
     */
    private var levelRequireOption:OptionTextEntity?=null
    private var experienceRequireOption:OptionTextEntity?=null
    private var userTypeRequireOption:OptionTextEntity?=null

    /**
     * 筛选完成回调
     * 1.奖励类型
     * 2.所有者
     * 3.是否重复
     * 4.等级限制
     * 5.经验限制
     * 6.用户类型
     */
    private var onSurveyFilter:((selectedType:List<Int>,ownerType:Int,repeatType:Boolean?,levelRequireOption:OptionTextEntity?,experienceRequireOption:OptionTextEntity?,userTypeRequireOption:OptionTextEntity?)->Unit)?=null

    /**
     * Order matters: the labels and ownerType must exist before initView, because it binds the
     * labels and init() then calls initData, which sets ownerType to 0.
     */
    init {
        dataBinding.popup = this
        levelRequireText = ObservableField(getString(R.string.survey_filter_require_type_level))
        experienceRequireText = ObservableField(getString(R.string.survey_filter_require_type_experience))
        userTypeRequireText = ObservableField(getString(R.string.survey_filter_require_type_user_type))
        ownerType = ObservableField()
        onSurveyFilter = builder.onSurveyFilter
        initView()
    }


    /**
     * requireType is created here rather than in the init block because init(), called at the end,
     * captures it in the option-click callback and initData sets it to 0.
     */
    override fun initView() {
        super.initView()
        requireType = ObservableField()
        dataBinding.requireType = requireType
        dataBinding.levelRequireText = levelRequireText
        dataBinding.experienceRequireText = experienceRequireText
        dataBinding.userTypeRequireText = userTypeRequireText
        dataBinding.tvSurveyRepeatYes.isSelected = true
        init()
    }

    /**
     * Sets up the three-column condition grid and its adapter, binds ownerType, seeds defaults and
     * the three condition lists, then starts loading reward tags off the calling thread.
     */
    private fun init() {
        SLog.d(TAG,"init")
        autoHandleAlpha(0.7f)
        // Three columns, matching num(3) given to the option adapter below.
        val gridLayoutManager = GridLayoutManager(getContext(),3)
        dataBinding.rvRequireValue.layoutManager = gridLayoutManager
        val itemDecoration = GridSpaceItemDecoration(5,10.dip2px(),5)
        dataBinding.rvRequireValue.addItemDecoration(itemDecoration)
        //设置需求值列表
        requireValueAdapter = OptionTextAdapter.Builder(getContext())
            .leftSpace(10)
            .rightSpace(10)
            .num(3)
            .spaceWidth(5)
            .selectResId(R.drawable.bg_survey_filter_require_sel)
            .normalResId(R.drawable.bg_survey_filter_require_nor)
            .itemHeight(30)
            .onOptionClick{ baseOptionText: OptionTextEntity, position: Int ->
                //选择那种条件的回调
                when(requireType.get()){
                    // With the level list showing, the clicked option becomes the level condition,
                    // its text replaces the level button label, and the button gets the chosen
                    // background. The other two stored options are left as they are, so picking in
                    // each list in turn sets several conditions at once.
                    1->{
                        levelRequireOption = baseOptionText
                        levelRequireText.set(baseOptionText.text)
                        dataBinding.tvSurveyRequireTypeLevel.setBackgroundResource(R.drawable.bg_survey_filter_require_sel)
                    }
                    2->{
                        experienceRequireOption = baseOptionText
                        experienceRequireText.set(baseOptionText.text)
                        dataBinding.tvSurveyRequireTypeExperience.setBackgroundResource(R.drawable.bg_survey_filter_require_sel)
                    }
                    3->{
                        userTypeRequireOption = baseOptionText
                        userTypeRequireText.set(baseOptionText.text)
                        dataBinding.tvSurveyRequireTypeUserType.setBackgroundResource(R.drawable.bg_survey_filter_require_sel)
                    }
                }

            }.builder().apply { dataBinding.rvRequireValue.adapter = this }
        dataBinding.setOwnerType(ownerType)
        // Must run after requireType exists and before any condition button is pressed, because
        // notifyRequireLevel and the other two read the lists built here.
        initData()
        // initRewardList suspends on the reward request and moves its view work onto the main
        // thread through mainThread, so the popup is usable before the tags arrive.
        GlobalScope.launch {
            launch {
                initRewardList()
            }
        }
    }

    override fun onViewClick(view: View) {
        super.onViewClick(view)
        when(view.id){
            R.id.tv_survey_filter_clear->{
                clearFilter()
            }
            R.id.tv_survey_filter_enter->{
                // Reward types come from the adapter's own selected set, in the order the tags
                // were picked, each mapped through rewardType().type.
                val selectReward = arrayListOf<Int>()
                rewardAdatper?.selectedRewardList?.forEach {
                    selectReward.add(it.rewardType().type)
                }
                val onwerType = ownerType.get()?:0
                // repeatType maps to the callback value as 1 (yes) to true, 2 (no) to false, and 0
                // to null (not filtered).
                val repeatTypeTemp = when(repeatType){
                    1->true
                    2->false
                    else->null
                }
                // The popup is dismissed before the callback runs, so the callback sees the popup
                // already closed.
                dismiss()
                onSurveyFilter?.invoke(selectReward,onwerType,repeatTypeTemp,levelRequireOption,experienceRequireOption,userTypeRequireOption)
            }
            // Owner buttons only set the value; the layout reads ownerType through the binding set
            // in init().
            R.id.tv_survey_filter_owner_1->{
                ownerType.set(1)
            }
            R.id.tv_survey_filter_owner_2->{
                ownerType.set(2)
            }
            R.id.tv_survey_filter_owner_3->{
                ownerType.set(3)
            }
            R.id.tv_survey_filter_owner_4->{
                ownerType.set(4)
            }
            R.id.tv_survey_filter_owner_all->{
                ownerType.set(0)
            }
            // The "no" button toggles: from 0 or 1 it sets 2 and marks only "no"; pressed again at
            // 2 it returns to 0 and marks neither. Example: yes (1), then no gives 2, then no
            // again gives 0.
            R.id.tv_survey_repeat_no->{
                when(repeatType){
                    0,1->{
                        repeatType = 2
                        dataBinding.tvSurveyRepeatYes.setBackgroundResource(R.drawable.bg_tag_universal_nor)
                        dataBinding.tvSurveyRepeatNo.setBackgroundResource(R.drawable.bg_tag_universal_sel)
                    }
                    2->{
                        repeatType = 0
                        dataBinding.tvSurveyRepeatYes.setBackgroundResource(R.drawable.bg_tag_universal_nor)
                        dataBinding.tvSurveyRepeatNo.setBackgroundResource(R.drawable.bg_tag_universal_nor)
                    }
                }

            }
            // Mirror of the "no" button: from 0 or 2 it sets 1 and marks only "yes"; at 1 it
            // returns to 0 with neither marked.
            R.id.tv_survey_repeat_yes->{
                when(repeatType){
                    0,2->{
                        repeatType = 1
                        dataBinding.tvSurveyRepeatYes.setBackgroundResource(R.drawable.bg_tag_universal_sel)
                        dataBinding.tvSurveyRepeatNo.setBackgroundResource(R.drawable.bg_tag_universal_nor)
                    }
                    1->{
                        repeatType = 0
                        dataBinding.tvSurveyRepeatYes.setBackgroundResource(R.drawable.bg_tag_universal_nor)
                        dataBinding.tvSurveyRepeatNo.setBackgroundResource(R.drawable.bg_tag_universal_nor)
                    }
                }
            }
            // Drops all conditions: the grid's target becomes 0, the three stored options are
            // nulled and each condition button is shown as not chosen. The button labels keep the
            // text last set on them.
            R.id.tv_survey_require_type_no->{
                requireType.set(0)
                levelRequireOption = null
                experienceRequireOption = null
                userTypeRequireOption = null
                dataBinding.tvSurveyRequireTypeLevel.isSelected = false
                dataBinding.tvSurveyRequireTypeExperience.isSelected = false
                dataBinding.tvSurveyRequireTypeUserType.isSelected = false
                dataBinding.tvSurveyRequireTypeLevel.setBackgroundResource(R.drawable.bg_survey_filter_require_nor)
                dataBinding.tvSurveyRequireTypeExperience.setBackgroundResource(R.drawable.bg_survey_filter_require_nor)
                dataBinding.tvSurveyRequireTypeUserType.setBackgroundResource(R.drawable.bg_survey_filter_require_nor)
            }
            // Each condition button refills the shared grid with its own list and sets
            // requireType, so later option clicks are stored under that condition.
            R.id.tv_survey_require_type_level->{
                notifyRequireLevel()
            }
            R.id.tv_survey_require_type_experience->{
                notifyRequireExperience()
            }
            R.id.tv_survey_require_type_user_type->{
                notifyRequireUserType()
            }
        }
    }
    /**
     * Builds the same reward type list that enter passes to the callback; it is empty while the
     * adapter is null or nothing is picked.
     */
    fun getRewardList():MutableList<Int>{
        val selectedRewardList = mutableListOf<Int>()
        rewardAdatper?.selectedRewardList?.forEach {
            selectedRewardList.add(it.rewardType().type)
        }
        return selectedRewardList
    }

    /**
     * After construction this is 0 unless an owner button was pressed, since initData sets it.
     */
    fun getOwnerType():Int?{
        return ownerType.get()
    }

    /**
     * Same mapping as on enter: 1 to true, 2 to false, anything else null.
     */
    fun isRepeatType():Boolean?{
        return when(this.repeatType){
            1->true
            2->false
            else->null
        }
    }

    /**
     * Option getters return what the grid clicks stored, or null when that condition is not set.
     */
    fun levelRequireOption():OptionTextEntity?{
        return levelRequireOption
    }

    fun experienceRequireOption():OptionTextEntity?{
        return experienceRequireOption
    }

    fun userTypeRequireOption():OptionTextEntity?{
        return userTypeRequireOption
    }






    /**
     * 初始化数据
     * 1.默认需求类型为无限制
     * 2.默认重复为无限制
     * 3.默认发布者为无限制
     * 4.初始化三种细分要求列表
     */

    private fun initData(){
        // requireType and ownerType are observable, so setting them here also updates the bound
        // layout; repeatType is plain and changes no view.
        requireType.set(0)
        repeatType = 0
        ownerType.set(0)
        initRequireLevelList()
        initRequireExperienceList()
        initRequireUserTypeList()
    }

    /**
     * 清空筛选条件
     */
    private fun clearFilter(){
        // Only the condition, repeat and owner state is reset. The repeat state is reset to 0 and
        // both repeat buttons are shown as not chosen.
        requireType.set(0)
        repeatType = 0
        dataBinding.tvSurveyRepeatYes.setBackgroundResource(R.drawable.bg_tag_universal_nor)
        dataBinding.tvSurveyRepeatNo.setBackgroundResource(R.drawable.bg_tag_universal_nor)
        ownerType.set(0)
        levelRequireOption = null
        experienceRequireOption = null
        userTypeRequireOption = null
        dataBinding.tvSurveyRequireTypeLevel.isSelected = false
        dataBinding.tvSurveyRequireTypeExperience.isSelected = false
        dataBinding.tvSurveyRequireTypeUserType.isSelected = false
        dataBinding.tvSurveyRequireTypeLevel.setBackgroundResource(R.drawable.bg_survey_filter_require_nor)
        dataBinding.tvSurveyRequireTypeExperience.setBackgroundResource(R.drawable.bg_survey_filter_require_nor)
        dataBinding.tvSurveyRequireTypeUserType.setBackgroundResource(R.drawable.bg_survey_filter_require_nor)
    }


    /**
     * 初始化奖励类型列表
     */
    suspend fun initRewardList(){
        // An empty adapter is made and attached first, so the tag area exists before the request
        // finishes. On success the data is set and the tags redrawn on the main thread; on
        // failure, or when data is null, the adapter stays empty and only a log line is written.
        SLog.d(TAG,"initRewardList start")
        val rewardRewardTagAdapter = RewardTagAdapter(getContext(),null)
        rewardAdatper = rewardRewardTagAdapter
        mainThread {
            dataBinding.rewardFilter.adapter = rewardRewardTagAdapter
        }
        val surveyRewardList = SurveyModel.getInstance().surveyRewardList()
        SLog.d(TAG,"initRewardList end")
        if(surveyRewardList.isSuccess){
            rewardList = surveyRewardList.data
            rewardList?.let {
                mainThread {
                    SLog.d(TAG,"show reward tag")
                    rewardAdatper?.setDataList(it)
                    rewardAdatper?.notifyDataChanged()
                }
            }
        }else{
            SLog.d(TAG,"initRewardList error")
        }
    }

    /**
     * Context comes from the bound root view, which the lists, string arrays and adapters all use.
     */
    override fun getContext(): Context {
        return dataBinding.root.context
    }


    /**
     * 通知展示等级条件
     */
    private fun notifyRequireLevel(){
        // Every item is unmarked and the adapter's last selection is reset before the swap, so the
        // grid opens with nothing highlighted even when levelRequireOption still holds an earlier
        // pick. requireType is set last so clicks after this go to the level condition.
        for(requireLevel in requireLevelList){
            requireLevel.isItemSelect = false
        }
        requireValueAdapter.setDataList(requireLevelList)
        requireValueAdapter.resetLastSelected()
        requireValueAdapter.notifyDataSetChanged()
        requireType.set(1)
    }

    /**
     * 通知展示经验条件
     */

    private fun notifyRequireExperience(){
        // Same steps as the level list, for experience; afterwards clicks are stored as
        // experienceRequireOption.
        for(requireExperience in requireExperienceList){
            requireExperience.isItemSelect = false
        }
        requireValueAdapter.setDataList(requireExperienceList)
        requireValueAdapter.resetLastSelected()
        requireValueAdapter.notifyDataSetChanged()
        requireType.set(2)
    }

    /**
     * Same steps again for user type; afterwards clicks are stored as userTypeRequireOption.
     */
    private fun notifyRequireUserType(){
        for(requireUserType in requireUserTypeList){
            requireUserType.isItemSelect = false
        }
        requireValueAdapter.setDataList(requireUserTypeList)
        requireValueAdapter.resetLastSelected()
        requireValueAdapter.notifyDataSetChanged()
        requireType.set(3)
    }

    /**
     * One adapter serves all three condition lists; init() creates it and the notifyRequire
     * methods swap its data.
     */
    private lateinit var requireValueAdapter:OptionTextAdapter

    /**
     * Collects the filter callback; builder() calls the private constructor, whose init block sets
     * the whole popup up at once.
     */
    class Builder(context: Context):PopupBaseBuilder<SurveyFilterPopup>(context){

        internal var onSurveyFilter:((selectedType:List<Int>,ownerType:Int,repeatType:Boolean?,levelRequireOption:OptionTextEntity?,experienceRequireOption:OptionTextEntity?,userTypeRequireOption:OptionTextEntity?)->Unit)?=null


        fun onSurveyFilter(onSurveyFilter:(selectedType:List<Int>,ownerType:Int,repeatType:Boolean?,levelRequireOption:OptionTextEntity?,experienceRequireOption:OptionTextEntity?,userTypeRequireOption:OptionTextEntity?)->Unit):Builder{
            this.onSurveyFilter = onSurveyFilter
            return this
        }
        override fun builder(): SurveyFilterPopup {
            return SurveyFilterPopup(this)
        }
    }

    /**
     * Built by initData from string arrays; the entities are reused and have their selection reset
     * each time a list is shown.
     */
    private lateinit var requireLevelList: MutableList<OptionTextEntity>
    private lateinit var requireExperienceList: MutableList<OptionTextEntity>
    private lateinit var requireUserTypeList: MutableList<OptionTextEntity>
    /**
     * Each string gets its array position as id, and the id picks the bounds. Id 0 gets none, ids
     * 1 to 5 get a closed range, and id 6 gets only a minimum of 81. Example: the fourth string
     * has id 3 and gets 11 to 20; strings past id 6 get no bounds.
     */
    private fun initRequireLevelList(){
        requireLevelList = mutableListOf()
        val requireLevel = getContext().resources.getStringArray(R.array.require_level_array)
        var index = 0L
        for(level in requireLevel){
            val requireLevelEntity = OptionTextEntity()
            requireLevelEntity.text = level
            requireLevelEntity.id = index
            when(requireLevelEntity.id){
                1L->{
                    requireLevelEntity.minValue = BigDecimal("1")
                    requireLevelEntity.maxValue = BigDecimal("3")
                }
                2L->{
                    requireLevelEntity.minValue = BigDecimal("4")
                    requireLevelEntity.maxValue = BigDecimal("10")
                }
                3L->{
                    requireLevelEntity.minValue = BigDecimal("11")
                    requireLevelEntity.maxValue = BigDecimal("20")
                }
                4L->{
                    requireLevelEntity.minValue = BigDecimal("21")
                    requireLevelEntity.maxValue = BigDecimal("50")
                }
                5L->{
                    requireLevelEntity.minValue = BigDecimal("51")
                    requireLevelEntity.maxValue = BigDecimal("80")
                }
                6L->{
                    requireLevelEntity.minValue = BigDecimal("81")
                }

            }
            requireLevelList.add(requireLevelEntity)
            index ++

        }


    }




    /**
     * Same scheme for experience: id 0 has no bounds, ids 1 to 5 closed ranges, and id 6 only a
     * minimum. Example: the third string has id 2 and gets 2001 to 3000.
     */
    private fun initRequireExperienceList(){
        requireExperienceList = mutableListOf()
        val requireExperiences = getContext().resources.getStringArray(R.array.require_experience_array)
        var index =0L
        for(experience in requireExperiences){
            val requireExperienceEntity = OptionTextEntity()
            requireExperienceEntity.text = experience
            requireExperienceEntity.id = index
            when(requireExperienceEntity.id){
                1L->{
                    requireExperienceEntity.minValue = BigDecimal("1")
                    requireExperienceEntity.maxValue = BigDecimal("2000")
                }
                2L->{
                    requireExperienceEntity.minValue = BigDecimal("2001")
                    requireExperienceEntity.maxValue = BigDecimal("3000")
                }
                3L->{
                    requireExperienceEntity.minValue = BigDecimal("3001")
                    requireExperienceEntity.maxValue = BigDecimal("5000")
                }
                4L->{
                    requireExperienceEntity.minValue = BigDecimal("5001")
                    requireExperienceEntity.maxValue = BigDecimal("8000")
                }
                5L->{
                    requireExperienceEntity.minValue = BigDecimal("8001")
                    requireExperienceEntity.maxValue = BigDecimal("20000")
                }
                6L->{
                    requireExperienceEntity.minValue = BigDecimal("20000")
                }

            }
            requireExperienceList.add(requireExperienceEntity)
            index ++
        }

    }

    /**
     * User type options only carry a minimum equal to their id for ids 1 to 4; id 0 and any later
     * entries get no bound.
     */
    private fun initRequireUserTypeList(){
        requireUserTypeList = mutableListOf()
        val requireUserTypes = getContext().resources.getStringArray(R.array.require_user_type_array)
        var index = 0L
        for(userType in requireUserTypes){
            val requireUserTypeEntity = OptionTextEntity()
            requireUserTypeEntity.text = userType
            requireUserTypeEntity.id = index
            when(requireUserTypeEntity.id){
                1L->{
                    requireUserTypeEntity.minValue = BigDecimal("1")
                }
                2L->{
                    requireUserTypeEntity.minValue = BigDecimal("2")
                }
                3L->{
                    requireUserTypeEntity.minValue = BigDecimal("3")
                }
                4L->{
                    requireUserTypeEntity.minValue = BigDecimal("4")
                }
            }
            requireUserTypeList.add(requireUserTypeEntity)
            index ++
        }

    }


    /**
     * Layout inflated for the popup's data binding.
     */
    override fun getResourceId(): Int {
        return R.layout.popup_survey_filter
    }

    /**
     * Tag adapter for reward types that keeps its own selected list, in pick order, which the
     * enter button and getRewardList read.
     */
    class RewardTagAdapter(context: Context,dataList: MutableList<BoxBaseRewardEntity>?):BaseTagAdapter<FlowTagSurveyFilterRewardBinding,BoxBaseRewardEntity>(context,dataList){
        /**
         * Holds the picked entities; lookups use indexOf and remove, so they depend on how the
         * entity defines equality.
         */
        val selectedRewardList:MutableList<BoxBaseRewardEntity> = mutableListOf()
        override fun setBean(item: BoxBaseRewardEntity) {
            super.setBean(item)
            dataBinding.rewardTag = item
        }

        /**
         * Empty because setBean already hands the item to the tag binding.
         */
        override fun onBindView(
            dataBinding: FlowTagSurveyFilterRewardBinding,
            item: BoxBaseRewardEntity,
            position: Int
        ) {

        }

        override fun onItemSelected(
            position: Int,
            dataBinding: FlowTagSurveyFilterRewardBinding?
        ) {
            super.onItemSelected(position, dataBinding)
            SLog.d(TAG,"RewardTagAdapter_onItemSelected:$position")
            // The chosen background is set here rather than from the binding, and onItemUnSelected
            // sets the normal one back.
            dataBinding?.root?.setBackgroundResource(R.drawable.bg_survey_filter_require_sel)
            val item = getItem(position)
            // Guards against adding the same entity twice if the tag is reported selected again.
            if(selectedRewardList.indexOf(item) == -1){
                SLog.d(TAG,"add tag in seleted list")
                selectedRewardList.add(item)
            }else{
                SLog.d(TAG,"seleted list areadly has")
            }

        }

        override fun onItemUnSelected(
            position: Int,
            dataBinding: FlowTagSurveyFilterRewardBinding?
        ) {
            SLog.d(TAG,"RewardTagAdapter_onItemUnSelected:$position")
            super.onItemUnSelected(position, dataBinding)
            dataBinding?.root?.setBackgroundResource(R.drawable.bg_survey_filter_require_nor)
            val item = getItem(position)
            // An item missing from the list is only logged, so an unselect without a matching
            // select leaves the list unchanged.
            if(selectedRewardList.indexOf(item) == -1){
                SLog.d(TAG,"seleted has no tag,can not removed")
            }else{
                SLog.d(TAG,"remove tag")
                selectedRewardList.remove(item)
            }
        }

        override fun getLayoutRes(): Int {
            return R.layout.flow_tag_survey_filter_reward
        }

    }
    companion object{
        /**
         * Log tag shared by the popup and its nested adapter, which reaches it through the
         * companion object.
         */
        const val TAG = "WS_App_Survey_SurveyFilterPopup"
    }

}
