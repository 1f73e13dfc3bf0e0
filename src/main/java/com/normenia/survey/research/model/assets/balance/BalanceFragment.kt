/*
 * Shows the account balance screen and lets the user move balance to cash. initView binds this
 * fragment and its view model into the layout and builds the record list adapter. addObserve then
 * pushes every new balanceList value into that adapter. A click on the cash-out view opens
 * BalanceCashDialog, and the amount entered there goes to balanceTransferCash. The view model's
 * success callback for the transfer request code opens TransferSuccessDialog.
 */
package com.normenia.survey.research.model.assets.balance

import android.os.Bundle
import android.view.View

import com.star.starlight.ui.view.commons.RichAdapter
import com.star.starlight.ui.view.commons.RichBuilder
import com.alderen.dot.framework.entity.VMData
import com.normenia.survey.research.R
import com.normenia.survey.research.BR
import com.normenia.survey.research.common.SurveyFragment
import com.normenia.survey.research.databinding.FragmentAssetsBalanceBinding
import com.normenia.survey.research.model.assets.AssetsData
import com.normenia.survey.research.widget.dialog.BalanceCashDialog
import com.normenia.survey.research.widget.dialog.TransferSuccessDialog

class BalanceFragment : SurveyFragment<FragmentAssetsBalanceBinding, BalanceViewModel>() {

    companion object {
        private const val TAG = "WS_Survey_Assets_BalanceFragment==>"
        /**
         * The Bundle attached here is empty, so the fragment takes no arguments.
         */
        fun newInstance(): BalanceFragment {
            val args = Bundle()
            val fragment = BalanceFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * This is assigned in initView and read by the balanceList observer, so initView must run
     * before any list arrives or access throws.
     */
    private lateinit var balanceAdapter: RichAdapter

    override fun initView() {
        super.initView()
        dataBinding.fragment = this
        dataBinding.viewModel = viewModel

        // Each record is bound to the BR.balance variable of rv_item_assets_balance.
        balanceAdapter = RichBuilder(requireContext())
            .addLayout(R.layout.rv_item_assets_balance, BR.balance)
            .builder() as RichAdapter
        dataBinding.balanceAdapter = balanceAdapter

    }

    override fun addObserve() {
        super.addObserve()
        viewModel.balanceList.observe(this) {
            // The whole list is handed over and fully redrawn, since the view model posts the
            // accumulated list rather than only the new records.
            balanceAdapter.setDataList(it)
            balanceAdapter.notifyDataSetChanged()
        }
    }

    override fun onViewClick(view: View) {
        super.onViewClick(view)
        when (view.id) {
            R.id.tv_balance_to_cash_balance -> {
                BalanceCashDialog.Builder(requireContext())
                    .onTransferOut {
                        viewModel.balanceTransferCash(it)
                    }
                    .builder()
                    .show()
            }
        }
    }

    /**
     * Only the transfer request code is handled here; list loads and every other code fall through
     * to the base handler.
     */
    override fun onVmdataSuccess(data: VMData) {
        if (AssetsData.RequestCode.CODE_BALANCE_TRANSFER_CASH == data.requestCode) {
            TransferSuccessDialog.Builder(requireContext())
                .onDialogSubmit {
                    it.dismiss()
                }
                .builder()
                .show()
        } else {
            super.onVmdataSuccess(data)
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_assets_balance
    }

    override fun getVMClass(): Class<BalanceViewModel> {
        return BalanceViewModel::class.java
    }

}
