/*
 * Shows the user's cash records in a list and starts a withdrawal when the withdrawal button is
 * tapped. initView creates a RichAdapter and hands it, the view model and the fragment to the
 * layout binding. addObserve copies every new value of the view model's cashList into that
 * adapter, so it depends on initView having already set cashAdapter; otherwise the lateinit
 * property would throw.
 */
package com.normenia.survey.research.model.assets.cashbalance

import android.os.Bundle
import android.view.View

import com.star.starlight.ui.view.commons.RichAdapter
import com.star.starlight.ui.view.commons.RichBuilder
import com.normenia.survey.research.R
import com.normenia.survey.research.BR
import com.normenia.survey.research.common.SurveyFragment
import com.normenia.survey.research.databinding.FragmentAssetsCashbalanceBinding
import com.normenia.survey.research.model.trade.TradeData

class CashBalanceFragment : SurveyFragment<FragmentAssetsCashbalanceBinding, CashBalanceViewModel>() {

    override fun getLayoutRes(): Int = R.layout.fragment_assets_cashbalance

    override fun getVMClass(): Class<CashBalanceViewModel> = CashBalanceViewModel::class.java

    /**
     * 资产列表
     */
    private lateinit var cashAdapter: RichAdapter

    override fun initView() {
        super.initView()
        dataBinding.viewModel = viewModel
        dataBinding.fragment = this
        // Each row inflates rv_item_assets_cash_balance and binds its record to the cashBalance
        // binding variable; builder() is cast to RichAdapter.
        cashAdapter = RichBuilder(requireContext())
            .addLayout(
                R.layout.rv_item_assets_cash_balance,
                BR.cashBalance
            )
            .builder() as RichAdapter
        dataBinding.cashAdapter = cashAdapter
    }

    override fun addObserve() {
        super.addObserve()
        //资产记录
        viewModel.cashList.observe(this){
            // The view model publishes the whole accumulated list, so the adapter's data is
            // replaced and every row is redrawn.
            cashAdapter.setDataList(it)
            cashAdapter.notifyDataSetChanged()
        }
    }

    override fun onViewClick(view: View) {
        super.onViewClick(view)
        when (view.id) {
            R.id.tv_withdrawal_now -> {  //立即提现
                TradeData.gotoWithdraw(requireContext(), true)
            }
        }
    }

    companion object {
        private const val TAG = "WS_Survey_Assets_CashBalanceFragment==>"

        /**
         * Arguments are an empty Bundle, so the fragment needs no parameters.
         */
        fun newInstance(): CashBalanceFragment {
            val args = Bundle()
            val fragment = CashBalanceFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
