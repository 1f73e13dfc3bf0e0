/*
 * Shows submitted survey records filtered by survey type, using one tab per type after a leading
 * catch-all tab. The view model's typeList rebuilds the tabs, selecting a tab calls back into the
 * view model with the chosen type, and recordList then refills the recycler adapter. recordAdapter
 * is created in initView and read by the recordList observer, so that observer relies on initView
 * having run first.
 */
package com.normenia.survey.research.model.main.surveyrecord

import android.os.Bundle
import androidx.lifecycle.Observer
import com.google.android.material.tabs.TabLayout
import com.star.starlight.ui.view.commons.RichAdapter
import com.star.starlight.ui.view.commons.RichBuilder
import com.normenia.survey.research.R
import com.normenia.survey.research.BR
import com.normenia.survey.research.common.SurveyFragment
import com.normenia.survey.research.databinding.FragmentMainSurveyRecordBinding
import com.normenia.survey.research.entity.survey.SurveyTypeEntity

class RecordFragment : SurveyFragment<FragmentMainSurveyRecordBinding, RecordViewModel>() {
    companion object {
        private const val TAG = "WS_Survey_Main_RecordFragment==>"
        fun newInstance(): RecordFragment {
            val args = Bundle()
            val fragment = RecordFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * A lateinit field, so reading it before initView assigns it throws.
     */
    private lateinit var recordAdapter: RichAdapter

    override fun getLayoutRes(): Int {
        return R.layout.fragment_main_survey_record
    }

    override fun getVMClass(): Class<RecordViewModel> {
        return RecordViewModel::class.java
    }

    /**
     * Left empty, so this screen takes no action on the empty-data callback.
     */
    override fun emptyData(code: Int, msg: String?) {

    }

    override fun initView() {
        super.initView()

        dataBinding.viewModel = viewModel
        recordAdapter = RichBuilder(requireContext())
            .addLayout(R.layout.recycler_item_submit_record, BR.submitRecord)
            .builder() as RichAdapter


        dataBinding.recordAdapter = recordAdapter
        dataBinding.tabLayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // The leading tab's tag is the String "all", so the safe cast yields null and the
                // view model is called with null; a type tab yields its SurveyTypeEntity.
                val surveyTypeEntity = tab?.tag as? SurveyTypeEntity
                if (surveyTypeEntity != null) {
                    viewModel.selectSurveyType(surveyTypeEntity)
                } else {
                    viewModel.selectSurveyType(null)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })

        addLineDivider(dataBinding.recyclerView)
    }


    override fun addObserve() {
        super.addObserve()
        viewModel.recordList.observe(this, Observer {
            recordAdapter.setDataList(it)
            recordAdapter.notifyDataSetChanged()
        })


        viewModel.typeList.observe(this, Observer {
            // Clearing first keeps repeated typeList emissions from duplicating tabs; the first
            // tab added to an empty TabLayout becomes selected, which fires onTabSelected.
            dataBinding.tabLayout.removeAllTabs()
            dataBinding.tabLayout.addTab(
                dataBinding.tabLayout.newTab()
                    .setText(getString(R.string.app_all))
                    .setTag("all")
            )
            for (surveyType in it) {
                dataBinding.tabLayout.addTab(
                    dataBinding.tabLayout.newTab()
                        .setText(surveyType.typeName)
                        .setTag(surveyType)
                )
            }
        })
    }
}
