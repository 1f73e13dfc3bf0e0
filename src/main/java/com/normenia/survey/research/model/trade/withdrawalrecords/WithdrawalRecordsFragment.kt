/*
 * Shows the withdrawal records as a list whose rows are bound through data binding. A RichAdapter
 * is built in initView with a row layout and a shared presenter, and is handed to the binding. The
 * view model's recordList is observed, and every emission replaces the adapter's data and redraws
 * the list. Row taps go through the anonymous presenter, which passes the selected order's id to
 * TradeData.
 */
package com.normenia.survey.research.model.trade.withdrawalrecords

import android.os.Bundle

import com.star.starlight.ui.view.commons.RichAdapter
import com.star.starlight.ui.view.commons.RichBuilder
import com.normenia.survey.research.R
import com.normenia.survey.research.BR
import com.normenia.survey.research.common.SurveyFragment
import com.normenia.survey.research.databinding.FragmentTradeWithdrawalrecordsBinding
import com.normenia.survey.research.entity.appemums.OrderState
import com.normenia.survey.research.entity.trade.WithdrawOrderEntity
import com.normenia.survey.research.model.trade.TradeData
import com.normenia.survey.research.presenter.impl.WithdrawOrderPresenterImpl

/**
 * 交易提现 ==> 提现记录
 */
class WithdrawalRecordsFragment:SurveyFragment<FragmentTradeWithdrawalrecordsBinding,WithdrawalRecordsViewModel>() {
    companion object{
        private const val TAG = "WS_Survey_Trade_WithdrawalRecordsFragment==>"
        /**
         * Arguments are an empty Bundle, so the fragment takes no parameters at creation.
         */
        fun newInstance(): WithdrawalRecordsFragment {
            val args = Bundle()
            val fragment = WithdrawalRecordsFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**提现记录adapter*/
    private lateinit var recordAdapter:RichAdapter
    /**
     * 提现订单Presenter
     */
    private val withdrawalPresenter = object : WithdrawOrderPresenterImpl() {
        // Runs the base handler first, then passes the tapped order's id to
        // TradeData.withdrawaResult with the fragment's context.
        override fun onItemSelectListener(entity: WithdrawOrderEntity) {
            super.onItemSelectListener(entity)
            TradeData.withdrawaResult(requireContext(),entity.id,false)
        }

        override fun onStateClick(order: WithdrawOrderEntity) {
            super.onStateClick(order)
            // 各状态暂无处理
            when (OrderState.getOrderState(order.state)) {
                OrderState.STATE_TO_BE_PAID -> {}
                OrderState.STATE_PAID -> {}
                OrderState.STATE_CANCELED -> {}
                OrderState.STATE_REFUND -> {}
                OrderState.STATE_COMPLETED -> {}
                OrderState.STATE_EXCEPTION -> {}
                OrderState.STATE_EVALUATION -> {}
                OrderState.STATE_PROCESSING -> {}
                else -> {}
            }
        }
    }

    override fun getLayoutRes(): Int  = R.layout.fragment_trade_withdrawalrecords

    override fun getVMClass()  = WithdrawalRecordsViewModel::class.java

    override fun initView() {
        super.initView()
        // Each row inflates rv_item_withdrawal_record with its record bound to
        // BR.withdrawalRecord, and every row shares this one presenter through
        // BR.withdrawalPresenter, so row clicks reach the overrides above.
        recordAdapter = RichBuilder(requireContext())
            .addLayout(R.layout.rv_item_withdrawal_record, BR.withdrawalRecord)
            .addVariable(BR.withdrawalPresenter, withdrawalPresenter)
            .builder() as RichAdapter
        getDataBinding().apply {

            // The qualified this is needed because inside apply a bare recordAdapter resolves to
            // the binding's own property.
            this.recordAdapter = this@WithdrawalRecordsFragment.recordAdapter

            addLineDivider(rvWithdrawalRecords, R.drawable.recycler_line_mainbg_10)
        }
    }

    override fun addObserve() {
        super.addObserve()
        // The observer reads the lateinit recordAdapter, so initView must have run before any
        // value is delivered, or the read throws. Each emission swaps in the whole list and
        // refreshes every row.
        viewModel.recordList.observe(this){
            recordAdapter.dataList = it
            recordAdapter.notifyDataSetChanged()
        }
    }

}
