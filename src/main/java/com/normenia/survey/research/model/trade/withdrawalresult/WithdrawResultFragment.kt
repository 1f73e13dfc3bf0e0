/*
 * Shows the outcome of a withdrawal by passing the order id from its arguments to
 * WithdrawResultViewModel and redrawing the progress display whenever the view model's order
 * LiveData changes. The arrival text, two dotted lines and the processing and end steps are each
 * coloured from a view-model flag, and the completion button leaves through the hosting
 * TradelActivity.
 */
package com.normenia.survey.research.model.trade.withdrawalresult

import android.os.Bundle

import com.alderen.dot.framework.utils.format
import com.normenia.survey.research.R
import com.normenia.survey.research.common.SurveyFragment
import com.normenia.survey.research.databinding.FragmentTradeWithdrawresultBinding
import com.normenia.survey.research.model.trade.TradelActivity
import com.normenia.survey.research.model.trade.TradeData

/**
 * Description 提现结果界面
 */
class WithdrawResultFragment :
    SurveyFragment<FragmentTradeWithdrawresultBinding, WithdrawResultViewModel>() {

    companion object {
        private const val TAG = "WS_Survey_Trade_WithdrawResultFragment==>"

        /**
         * Returns a fragment with an empty argument bundle; initFromArguments reads the order id
         * from whatever bundle ends up attached.
         */
        fun newInstance(): WithdrawResultFragment {
            val args = Bundle()
            val fragment = WithdrawResultFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initView() {
        super.initView()
        // Exposes the view model to the layout's binding expressions.
        dataBinding.viewModel = viewModel

        dataBinding.tvTradeCompleted.setOnClickListener {
            // The safe call skips going back when getAppActivity finds no TradelActivity.
            getAppActivity(TradelActivity::class.java)?.back()
        }
    }

    override fun initFromArguments(argument: Bundle?) {
        super.initFromArguments(argument)
        // Bundle.getLong returns 0 for a missing key, so initOrder gets null only when the bundle
        // itself is null.
        val orderId = argument?.getLong(
            TradeData.IntentKey.TRADE_ORDER_ID
        )

        viewModel.initOrder(orderId)
    }

    override fun addObserve() {
        super.addObserve()
        // Tied to this fragment's lifecycle; LiveData delivers the latest order when the observer
        // becomes active, so an order loaded earlier still renders.
        viewModel.order.observe(this) {
            val estimatedArrivalTime = getString(
                R.string.withdraw_estimated_arrival_time,
                format(it.estimatedArrivalTime, "MM-dd HH:mm")
            )

            dataBinding.let {
                it.tvWithdrawEstimatedArrivalTime.text = estimatedArrivalTime
                // The flags read viewModel.order, which holds the value just delivered; e.g. a
                // state with ordinal 1 gives line one the theme colour but leaves the processing
                // step, and unless completed the end step, in the hint colour.
                if (viewModel.dottedLineOneFlag()) {
                    it.dottedLineOne.setLineColor(getColor(R.color.color_main_theme))
                } else {
                    it.dottedLineOne.setLineColor(getColor(R.color.starColorHint))
                }

                if (viewModel.orderProcessingFlag()) {
                    it.tvWithdrawProcessiong.setTextColor(getColor(R.color.colorAppText))
                    it.ivTradeWResultProcessing.setImageResource(R.drawable.ic_trade_withdraw_processing_sel)
                } else {
                    it.tvWithdrawProcessiong.setTextColor(getColor(R.color.starColorHint))
                    it.ivTradeWResultProcessing.setImageResource(R.drawable.ic_trade_withdraw_processing_nor)
                }

                // A completed order lights the end step and the second dotted line together.
                if (viewModel.isArrivalTime()) {
                    it.tvTradeWEndText.setTextColor(getColor(R.color.color_main_theme))
                    it.ivTradeWResultEnd.setImageResource(R.drawable.ic_trade_withdrawal_result_start_sel)
                    it.dottedLineTwo.setLineColor(getColor(R.color.color_main_theme))
                } else {
                    it.tvTradeWEndText.setTextColor(getColor(R.color.starColorHint))
                    it.ivTradeWResultEnd.setImageResource(R.drawable.ic_trade_withdrawal_result_start_nor)
                    it.dottedLineTwo.setLineColor(getColor(R.color.starColorHint))
                }
            }

        }
    }

    override fun getLayoutRes(): Int = R.layout.fragment_trade_withdrawresult

    override fun getVMClass(): Class<WithdrawResultViewModel> =
        WithdrawResultViewModel::class.java
}
