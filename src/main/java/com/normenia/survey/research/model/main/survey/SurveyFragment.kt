/*
 * Shows a list of surveys that can be searched, sorted and filtered, under a horizontal strip of
 * survey types. Every query goes to SurveyViewModel along with the search box text and the current
 * choices in a filter popup. initView builds the adapters and the popup, addObserve fills the
 * adapters from the view model's live lists, and onViewClick turns taps on the sort, search and
 * filter controls into view model calls. Collapsing the app bar fades in the toolbar background
 * and the filter tag row. A type asked for before the type list arrives waits in showTypeCode
 * until addObserve's type observer applies it.
 */
package com.normenia.survey.research.model.main.survey

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.appbar.AppBarLayout
import com.alderen.dot.framework.entity.VMData
import com.alderen.dot.framework.utils.getScreenSize
import com.alderen.dot.framework.utils.changeAlpha
import com.alderen.dot.framework.utils.isNotEmpty
import com.alderen.dot.framework.utils.SLog
import com.normenia.survey.research.R
import com.normenia.survey.research.adapter.survey.MainSurveyTypeAdapter
import com.normenia.survey.research.adapter.survey.SurveyMainAdapter
import com.normenia.survey.research.adapter.tag.SurveyFilterTextAdapter
import com.normenia.survey.research.databinding.FragmentMainSurveyBinding
import com.normenia.survey.research.model.main.MainData
import com.normenia.survey.research.model.survey.SurveyData
import com.normenia.survey.research.widget.popup.SurveyFilterPopup
import kotlin.math.abs

class SurveyFragment :
    com.normenia.survey.research.common.SurveyFragment<FragmentMainSurveyBinding, SurveyViewModel>() {


    /**
     * Both alphas are the collapse ratio, the absolute offset divided by totalScrollRange. For
     * example, with a range of 200 and an offset of -50, the toolbar background and the tag row
     * both get an alpha of 0.25.
     */
    private val onOffsetChangedListener = object : AppBarLayout.OnOffsetChangedListener {
        override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
            var offset = abs(verticalOffset)
            appBarLayout?.totalScrollRange?.let {
                var bgAlpha = abs(verticalOffset * 1.0f) / appBarLayout.totalScrollRange
                dataBinding.toolbarVip.setBackgroundColor(
                    getColor(R.color.color_main_theme).changeAlpha(
                        abs(verticalOffset * 1.0f) / appBarLayout.totalScrollRange
                    )
                )
                var layoutAlpha = offset.toFloat() / it
                dataBinding.tagFilter.alpha = layoutAlpha
                // A fully expanded bar, with a ratio of 0, removes the toolbar from layout. Any
                // partial collapse brings it back, but only if it is currently GONE.
                if (bgAlpha == 0f) {
                    dataBinding.toolbarVip.visibility = View.GONE
                } else if (dataBinding.toolbarVip.visibility == View.GONE) {
                    dataBinding.toolbarVip.visibility = View.VISIBLE
                }
            }
        }
    }

    private lateinit var typeAdapter: MainSurveyTypeAdapter
    private lateinit var surveyMainAdapter: SurveyMainAdapter

    /**
     * Built last in initView, yet the type, sort and search handlers all read its options. These
     * handlers therefore depend on initView having run before any tap or selection.
     */
    private lateinit var filterPopup: SurveyFilterPopup

    private lateinit var filterAdapter: SurveyFilterTextAdapter

    /**
     * A type asked for before the type strip held it, selected once the strip is loaded.
     */
    private var showTypeCode: Int? = null

    override fun getVMClass(): Class<SurveyViewModel> {
        return SurveyViewModel::class.java
    }


    override fun getLayoutRes(): Int {
        return R.layout.fragment_main_survey
    }

    override fun initView() {
        super.initView()
        SLog.d(TAG, "initView invoke")
        dataBinding.viewModel = viewModel
        dataBinding.fragment = this
        dataBinding.appBarVip.addOnOffsetChangedListener(onOffsetChangedListener)

        dataBinding.rvSurveyType.layoutManager = LinearLayoutManager(requireContext()).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
        typeAdapter = MainSurveyTypeAdapter(requireContext(), null)
        // Changing type reloads with the search text and every current popup option, so the filter
        // choices carry over from one type to the next.
        typeAdapter.onTypeSelect {
            viewModel.selectSurveyType(
                it,
                dataBinding.editSurvey.text.toString(),
                filterPopup.getOwnerType(),
                filterPopup.isRepeatType(),
                filterPopup.getRewardList(),
                filterPopup.levelRequireOption(),
                filterPopup.experienceRequireOption(),
                filterPopup.userTypeRequireOption()
            )
        }
        dataBinding.typeAdapter = typeAdapter


        surveyMainAdapter = SurveyMainAdapter(requireContext(), null)
        // Applying and tapping a card do the same thing. A logged-in user gets the survey's detail
        // screen, and anyone else is sent to login.
        surveyMainAdapter.onApplySurvey {
            if (viewModel.isLogin()) {
                SurveyData.surveyDetail(requireContext(), it.id, false)
            } else {
                toLogin()
            }

        }
        surveyMainAdapter.onSurveyClick {
            if (viewModel.isLogin()) {
                SurveyData.surveyDetail(requireContext(), it.id, false)
            } else {
                toLogin()
            }
        }
        dataBinding.surveyAdapter = surveyMainAdapter


        // Puts a divider drawable between the survey rows.
        addLineDivider(dataBinding.rvSurvey, R.drawable.recycler_line_mainbg_10)



        filterAdapter = SurveyFilterTextAdapter(
            requireContext(), null
        )
        dataBinding.tagFilter.adapter = filterAdapter


        var screenSize = requireContext().getScreenSize()
        // The popup is full screen width and two thirds of the screen height, with integer
        // division done first. A height of 1920 gives 1920 / 3 * 2 = 1280. Its callback passes the
        // popup's freshly chosen values and searches even when the search text is empty.
        filterPopup = SurveyFilterPopup.Builder(getAppActivity())
            .onSurveyFilter { rewardList, ownerType, repeatType, levelOption, experienceOption, userTypeOption ->
                viewModel.searchSurvey(
                    dataBinding.editSurvey.text.toString(),
                    ownerType,
                    repeatType,
                    rewardList.toMutableList(),
                    levelOption,
                    experienceOption,
                    userTypeOption
                )
            }
            .size(screenSize[0], screenSize[1] / 3 * 2)
            .builder()
        // Undoes the 0.7 dimming that opening the popup applies in onViewClick.
        filterPopup.setOnDismissListener { setAlpha(1f) }
    }

    /**
     * Selects the survey type with this code on the type strip, as a tap on it does.
     */
    fun showSurveyType(typeCode: Int) {
        // The code is stored first. It is cleared only when the adapter exists and selectType
        // reports success. Otherwise it waits, and the surveyTypeList observer retries once the
        // types load.
        showTypeCode = typeCode
        if (::typeAdapter.isInitialized && typeAdapter.selectType(typeCode)) showTypeCode = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        SLog.d(TAG, "onViewCreated invoke")

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        SLog.d(TAG, "onCreateView invoke")
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun addObserve() {
        super.addObserve()
        // A new type list also ends the pull-to-refresh spinner. These observers use adapters
        // created in initView.
        viewModel.surveyTypeList.observe(this) {
            dataBinding.swipeRefreshlayout.isRefreshing = false
            typeAdapter.setDataList(it)
            typeAdapter.notifyDataSetChanged()
            // Retries a pending selection against the list just loaded. If the code is still not
            // found, showSurveyType leaves it pending for the next list.
            showTypeCode?.let { code -> showSurveyType(code) }
        }
        viewModel.surveyList.observe(this) {
            surveyMainAdapter.setDataList(it)
            surveyMainAdapter.notifyDataSetChanged()
        }
        // The tag row above the list shows the active filter as text.
        viewModel.filterTextList.observe(this) {
            filterAdapter.setDataList(it)
            filterAdapter.notifyDataChanged()
        }

    }

    override fun onViewClick(view: View) {
        super.onViewClick(view)
        // sort types: 3 expected reward, 1 hot, 2 time
        when (view.id) {
            // Each sort button passes its sort code along with the same search text and popup
            // options used by the other queries.
            R.id.ll_expected_sort -> {
                viewModel.sortSurvey(
                    3,
                    dataBinding.editSurvey.text.toString(),
                    filterPopup.getOwnerType(),
                    filterPopup.isRepeatType(),
                    filterPopup.getRewardList(),
                    filterPopup.levelRequireOption(),
                    filterPopup.experienceRequireOption(),
                    filterPopup.userTypeRequireOption()
                )
            }
            R.id.ll_hot_sort ->
                viewModel.sortSurvey(
                    1,
                    dataBinding.editSurvey.text.toString(),
                    filterPopup.getOwnerType(),
                    filterPopup.isRepeatType(),
                    filterPopup.getRewardList(),
                    filterPopup.levelRequireOption(),
                    filterPopup.experienceRequireOption(),
                    filterPopup.userTypeRequireOption()
                )
            // Dims the window to 0.7 and opens the popup below the main layout. The popup's
            // dismiss listener restores full alpha.
            R.id.ll_survey_filter -> {
                setAlpha(0.7f)
                filterPopup.showViewDown(dataBinding.clMainLayout)
            }

            R.id.ll_time_sort ->
                viewModel.sortSurvey(
                    2,
                    dataBinding.editSurvey.text.toString(),
                    filterPopup.getOwnerType(),
                    filterPopup.isRepeatType(),
                    filterPopup.getRewardList(),
                    filterPopup.levelRequireOption(),
                    filterPopup.experienceRequireOption(),
                    filterPopup.userTypeRequireOption()
                )

            // Unlike the popup's callback, the search button refuses an empty keyword and shows a
            // hint toast instead.
            R.id.tv_survey_search -> {
                var keyword = dataBinding.editSurvey.text.toString()
                if (keyword.isNotEmpty()) {
                    viewModel.searchSurvey(
                        keyword,
                        filterPopup.getOwnerType(),
                        filterPopup.isRepeatType(),
                        filterPopup.getRewardList(),
                        filterPopup.levelRequireOption(),
                        filterPopup.experienceRequireOption(),
                        filterPopup.userTypeRequireOption()
                    )
                } else {
                    showToastShort(R.string.hint_survey_search)
                }
            }

            else -> {

            }
        }
    }

    /**
     * Overrides the base hook with no action, so an empty result changes nothing on screen.
     */
    override fun emptyData(code: Int, msg: String?) {

    }

    /**
     * For code 30003 this opens the submit screen for the survey in place of the base error
     * handling. Every other code falls through to the base class.
     */
    override fun applySurveyError(surveyId: Long, code: Int, msg: String) {
        if (30003 == code) {
            SurveyData.gotoSubmit(requireContext(), surveyId, false)
        } else {
            super.applySurveyError(surveyId, code, msg)
        }
    }

    /**
     * The survey page request shares the refresh spinner with the type list, so stopping it here
     * keeps a failed load from leaving it spinning.
     */
    override fun onError(data: VMData) {
        // For this request code the error only stops the refresh spinner and skips the base error
        // handling.
        if (MainData.RequestCode.CODE_SURVEY_PAGE == data.requestCode) {
            dataBinding.swipeRefreshlayout.isRefreshing = false
        } else {
            super.onError(data)
        }
    }

    override fun onVmdataError(data: VMData) {
        super.onVmdataError(data)

    }

    companion object {

        private const val TAG = "WS_Survey_Main_SurveyFragment==>"

        /**
         * Attaches an empty argument bundle. Nothing in this class reads from it.
         */
        fun newInstance(): SurveyFragment {
            val bundle = Bundle()
            val fragment =
                SurveyFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
