/*
 * Shows the user's experience records in a list and sends the user to the main survey screen when
 * the make-experience view is tapped. ExpViewModel supplies the records through its expList
 * LiveData, and each new value replaces the adapter's list and redraws every row.
 */
package com.normenia.survey.research.model.assets.exp

import android.os.Bundle
import android.view.View

import com.normenia.survey.research.R
import com.normenia.survey.research.adapter.assets.ExpAdapter
import com.normenia.survey.research.common.SurveyFragment
import com.normenia.survey.research.databinding.FragmentAssetsExpBinding
import com.normenia.survey.research.model.main.MainData

class ExpFragment : SurveyFragment<FragmentAssetsExpBinding, ExpViewModel>() {
    private lateinit var expAdapter: ExpAdapter

    override fun initView() {
        super.initView()
        dataBinding.viewModel = viewModel
        dataBinding.fragment = this

        // The adapter starts with no data and gets its list only from the expList observer.
        expAdapter = ExpAdapter(requireContext(), null)
        dataBinding.expAdapter = expAdapter
        addLineDivider(dataBinding.rvExp)
    }

    override fun addObserve() {
        super.addObserve()
        // expAdapter is lateinit, so initView must assign it before expList first emits, or this
        // access throws.
        viewModel.expList.observe(this) {
            expAdapter.dataList = it
            // A full refresh is used because the whole list object is swapped rather than single
            // rows changed.
            expAdapter.notifyDataSetChanged()
        }
    }

    override fun onViewClick(view: View) {
        super.onViewClick(view)
        when (view.id) {
            R.id.tv_make_exp -> MainData.toMain(requireContext(), R.id.nav_main_survey, true)
        }
    }

    override fun getLayoutRes(): Int = R.layout.fragment_assets_exp

    override fun getVMClass(): Class<ExpViewModel> = ExpViewModel::class.java

    companion object {
        private const val TAG = "WS_Survey_Assets_ExpFragment==>"

        /**
         * The arguments bundle is left empty, so no settings reach the fragment through it.
         */
        fun newInstance(): ExpFragment {
            val args = Bundle()
            val fragment = ExpFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
