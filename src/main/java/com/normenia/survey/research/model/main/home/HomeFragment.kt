/*
 * Home screen that shows a horizontal row of survey types, a vertical survey list and an image
 * banner, wired through data binding and filled from the view model's LiveData. initView creates
 * the type and survey adapters and their click callbacks, then calls initBanner for the banner
 * adapter. addObserve pushes each list into its adapter. Because the adapters are lateinit, those
 * observers rely on initView having run first. Pull-to-refresh asks the view model to reload, and
 * the spinner is cleared when any list arrives or the home refresh request succeeds.
 */
package com.normenia.survey.research.model.main.home

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alderen.dot.framework.entity.VMData
import com.alderen.dot.framework.utils.SLog
import com.alderen.dot.framework.utils.createRectangleShape
import com.alderen.dot.framework.utils.parseColor
import com.star.light.common.model.webview.WebviewData
import com.normenia.survey.research.R
import com.normenia.survey.research.adapter.banner.BannerHomeAdapter
import com.normenia.survey.research.adapter.survey.SurveyMainAdapter
import com.normenia.survey.research.adapter.survey.SurveyTypeAdapter
import com.normenia.survey.research.common.SurveyFragment
import com.normenia.survey.research.databinding.FragmentMainHomeBinding
import com.normenia.survey.research.model.main.MainData
import com.normenia.survey.research.model.survey.SurveyData
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.transformer.DepthPageTransformer
import com.youth.banner.transformer.ZoomOutPageTransformer

class HomeFragment : SurveyFragment<FragmentMainHomeBinding, HomeViewModel>(){
    companion object {
        private const val TAG: String = "WS_Survey_Main_HomeFragment==>"
        /**
         * Builds the fragment with an empty arguments bundle; nothing is put into it.
         */
        fun newInstance(): HomeFragment {
            val args = Bundle()

            val fragment = HomeFragment()
            fragment.arguments = args
            return fragment
        }
    }
    override fun getLayoutRes(): Int {
        return R.layout.fragment_main_home
    }

    override fun getVMClass(): Class<HomeViewModel> {
        return HomeViewModel::class.java
    }
    override fun emptyData(code: Int, msg: String?) {
    }
    /**
     * Reading any of these before initView or initBanner assigns it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var bannerAdapter: BannerHomeAdapter
    private lateinit var typeAdapter: SurveyTypeAdapter
    private lateinit var surveyAdapter: SurveyMainAdapter


    override fun initView() {
        super.initView()
        dataBinding.viewModel = viewModel
        dataBinding.fragment = this
        val layoutManager =
            LinearLayoutManager(requireContext())
        // Horizontal orientation makes the survey types scroll sideways in one row.
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        dataBinding.rvSurveyType.layoutManager = layoutManager
        // Starts with no data; the surveyTypeList observer supplies the list later.
        typeAdapter = SurveyTypeAdapter(requireContext(), null)
        dataBinding.typeAdapter = typeAdapter
        typeAdapter.setCallBack {
            SLog.d(
                TAG, "SurveyTypeAdapter_onClick,"
            )
            // A type with a null typeCode is ignored on tap.
            it.typeCode?.let { surveyType ->
                MainData.showSurvey(
                    requireContext(), surveyType, false
                )
            }
        }

        surveyAdapter = SurveyMainAdapter(requireContext(), null)
        // The apply button and a plain item tap behave the same: survey detail for a logged-in
        // user, otherwise the login flow.
        surveyAdapter.onApplySurvey {
            if (viewModel.isLogin()) {
                SurveyData.surveyDetail(requireContext(), it.id, false)
            } else {
                toLogin()
            }
        }
        surveyAdapter.onSurveyClick {
            if (viewModel.isLogin()) {
                SurveyData.surveyDetail(requireContext(), it.id, false)
            } else {
                toLogin()
            }
        }
        dataBinding.surveyAdapter = surveyAdapter
        dataBinding.rvSurvey.layoutManager =
            LinearLayoutManager(requireContext())
        addLineDivider(dataBinding.rvSurvey, R.drawable.recycler_line_mainbg_10)
        // Reloading goes through the view model; the results come back through the observers
        // below.
        dataBinding.swipeRefreshlayout.setOnRefreshListener {
            viewModel.refreshData()
        }

        // Called last so bannerAdapter exists before the bannerDataList observer can use it.
        initBanner()
    }

    override fun onVmdataSuccess(data: VMData) {
        super.onVmdataSuccess(data)
        // Only the home refresh stops the pull-to-refresh spinner here; other successful
        // requests leave it running.
        if (data.requestCode == MainData.RequestCode.CODE_HOME_REFRESH) {
            dataBinding.swipeRefreshlayout.isRefreshing = false
        }
    }

    override fun onViewClick(view: View) {
        super.onViewClick(view)
        when (view.id) {
        }
    }

    override fun addObserve() {
        super.addObserve()
        viewModel.homeConfig.observe(this) {
            // Unlike the search colours below, the toolbar colour has no fallback, and
            // Color.parseColor throws IllegalArgumentException on an unrecognised colour string.
            dataBinding.clMainTitle.setBackgroundColor(Color.parseColor(it.toolBarColor))
            // A missing background or stroke colour falls back to white.
            val searchBg =
                it.searchBgcolor?.parseColor() ?: Color.WHITE
            val searchStroke =
                it.searchStrokeColor?.parseColor() ?: Color.WHITE
            dataBinding.editHomeSearch.background = createRectangleShape(
                requireContext(), searchBg, it.searchStroke, searchStroke, it.searchRadius
            )
        }

        viewModel.bannerDataList.observe(this) {
            // Each of the three list observers clears the spinner, so the first list to arrive
            // stops it even if the others are still loading.
            dataBinding.swipeRefreshlayout.isRefreshing = false
            bannerAdapter.setDatas(it)
        }
        viewModel.surveyTypeList.observe(this) {
            dataBinding.swipeRefreshlayout.isRefreshing = false
            typeAdapter.setDataList(it)
            // The adapter's whole list is replaced, so every row is redrawn rather than diffed.
            typeAdapter.notifyDataSetChanged()
        }
        viewModel.surveyList.observe(this) {
            dataBinding.swipeRefreshlayout.isRefreshing = false
            surveyAdapter.setDataList(it)
            surveyAdapter.notifyDataSetChanged()
        }
    }

    private fun initBanner() {
        SLog.d(
            TAG, "initBanner==>"
        )
        bannerAdapter = BannerHomeAdapter()
        bannerAdapter.setOnBannerClick {
            // Only banners with one of these two event codes react to a tap, and only when linkUrl
            // is non-null. Every other banner does nothing.
            if (it.eventCode == "BOX_YX2024C01" || it.eventCode == "BOX_CX2024B01") {
                val title = getString(R.string.title_banner_intro)
                it.linkUrl?.let { linkUrl ->
                    WebviewData.webview(
                        requireContext(), title, linkUrl,
                        getColor(R.color.color_main_theme), false
                    )
                }
            }
        }
        // The lifecycle observer ties the banner's behaviour to this fragment's lifecycle, and
        // both page transformers are added to the same banner.
        dataBinding.bannerGuideContent.setAdapter(bannerAdapter).addBannerLifecycleObserver(this)
            .setIndicator(CircleIndicator(requireContext()))
            .addPageTransformer(ZoomOutPageTransformer())
            .addPageTransformer(DepthPageTransformer())
    }

}
