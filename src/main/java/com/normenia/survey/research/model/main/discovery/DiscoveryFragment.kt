/*
 * Shows a scrolling list of knowledge items. initView builds a RichAdapter that inflates
 * rv_item_knowledge for each row and hands it to the layout binding. addObserve then feeds every
 * list the view model emits into that adapter. The adapter is lateinit, so initView must run
 * before the observer first delivers data.
 */
package com.normenia.survey.research.model.main.discovery

import android.os.Bundle

import com.star.starlight.ui.view.commons.RichAdapter
import com.star.starlight.ui.view.commons.RichBuilder
import com.normenia.survey.research.R
import com.normenia.survey.research.BR
import com.normenia.survey.research.common.SurveyFragment
import com.normenia.survey.research.databinding.FragmentMainDiscoveryBinding

class DiscoveryFragment : SurveyFragment<FragmentMainDiscoveryBinding, DiscoveryViewModel>() {

    private val TAG = "WS_Survey_Main_DiscoveryFragment==>"


    companion object {
        /**
         * The arguments Bundle is empty, so arguments is non-null but carries no values.
         */
        fun newInstance(): DiscoveryFragment {
            val fragment = DiscoveryFragment()
            val bundle = Bundle()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutRes() = R.layout.fragment_main_discovery

    override fun getVMClass() = DiscoveryViewModel::class.java

    private lateinit var adapter: RichAdapter


    override fun initView() {
        super.initView()

        // BR.knowledge is the data-binding variable id used for each item
        adapter =
            RichBuilder(requireContext())
                .addLayout(R.layout.rv_item_knowledge, BR.knowledge)
                .builder() as RichAdapter

        // The layout binding attaches this adapter to its list, rather than the fragment setting
        // it on the view.
        dataBinding.knowledgeAdapter = adapter

        addLineDivider(dataBinding.rvDiscoveryScience)

    }

    override fun addObserve() {
        super.addObserve()
        // The observer follows this fragment's lifecycle. Each emission replaces the adapter's
        // whole data set and redraws every row. This fits because the view model always publishes
        // the full accumulated list.
        getViewModel().knowledgeList.observe(this) {
            adapter.setDataList(it)
            adapter.notifyDataSetChanged()
        }
    }


}
