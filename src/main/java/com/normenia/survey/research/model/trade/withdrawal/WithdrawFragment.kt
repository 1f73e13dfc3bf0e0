/*
 * Shows the withdrawal form: a three-column grid of cash products, a withdraw button, and dialogs
 * for binding a phone or an Alipay account. Products arrive through the view model's
 * cashProductList, a tap passes only the item's position to selectWithdrawlProduct, and the button
 * calls transferWithdrawal. A successful withdrawal that has an order id opens the result screen
 * through TradeData.withdrawaResult, and a failed one shows a toast. Errors from the withdraw
 * request with a phone-not-bound or Alipay-not-bound code open the matching dialog, whose
 * callbacks send the code or bind through the view model. The success handler then starts the
 * phone dialog's timer or dismisses it.
 */
package com.normenia.survey.research.model.trade.withdrawal

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.star.light.common.local.GridSpaceItemDecoration
import com.star.starlight.ui.view.widget.dialog.BindAlipayDialog
import com.star.starlight.ui.view.widget.dialog.BindPhoneDialog
import com.alderen.dot.framework.entity.VMData
import com.alderen.dot.framework.utils.dip2px
import com.normenia.survey.research.R
import com.normenia.survey.research.adapter.trade.CashProductAdapter
import com.normenia.survey.research.common.SurveyFragment
import com.normenia.survey.research.databinding.FragmentTradeWithdrawBinding
import com.normenia.survey.research.local.AppCode
import com.normenia.survey.research.model.trade.TradeData

class WithdrawFragment : SurveyFragment<FragmentTradeWithdrawBinding, WithdrawViewModel>() {

    /**
     * Assigned in initView, and the cashProductList observer writes to it, so it must be set
     * before the first product list arrives.
     */
    private lateinit var cashAdapter: CashProductAdapter
    /**
     * Built once in initView and reused: onError shows it, and onVmdataSuccess starts its timer or
     * dismisses it.
     */
    private lateinit var bindPhoneDialog : BindPhoneDialog

    override fun getLayoutRes(): Int {
        return R.layout.fragment_trade_withdraw
    }

    override fun getVMClass(): Class<WithdrawViewModel> {
        return WithdrawViewModel::class.java
    }

    companion object {
        private const val TAG = "WS_Survey_Trade_WithdrawFragment==>"

        /**
         * 获取一个实例
         * @return WithdrawFragment
         */
        fun newInstance(): WithdrawFragment {
            // The arguments bundle stays empty because the fragment takes all its data from the
            // view model.
            val args = Bundle()
            val fragment = WithdrawFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initView() {
        super.initView()
        dataBinding.viewModel = viewModel
        dataBinding.fragment = this
        // The adapter starts with null data, and the cashProductList observer fills it later.
        cashAdapter = CashProductAdapter(requireContext(), null)
        dataBinding.cashAdapter = cashAdapter
        // Only the position reaches the view model, so it must index the list last delivered by
        // cashProductList.
        cashAdapter.onProductPresenter { product, position ->
            viewModel.selectWithdrawlProduct(position)
        }
        // The span count of 3 matches the 3 given to GridSpaceItemDecoration, whose two spacing
        // arguments are each 10dp converted to pixels.
        dataBinding.rvWithdrawaAmount.layoutManager =
            GridLayoutManager(requireContext(), 3)
        dataBinding.rvWithdrawaAmount.addItemDecoration(
            GridSpaceItemDecoration(3, dip2px(10), dip2px(10)),
        )
        // The callbacks pass the phone number and code to the view model, and the results come
        // back through onVmdataSuccess or onError, keyed by RequestCode.
        bindPhoneDialog = BindPhoneDialog.Builder(requireContext())
            .onSendMsg { phoneNum ->
                viewModel.sendBindMsgCode(phoneNum)
            }.onBindPhone { phoneNum, msgCode ->
                viewModel.bindPhone(phoneNum, msgCode)
            }.themeColor(getColor(R.color.color_main_theme))
            .builder()
    }

    override fun addObserve() {
        super.addObserve()
        viewModel.cashProductList.observe(this) { productList ->
            cashAdapter.dataList = productList
            // Each new list replaces the old one whole, and every item is redrawn.
            cashAdapter.notifyDataSetChanged()
        }
        // A successful result without an orderId does nothing: there is no navigation and no
        // toast.
        viewModel.withrawalResult.observe(this) { reponse ->
            if (reponse.result) {
                // isFinish keeps its default of false, so this screen stays underneath the newly
                // started result screen.
                reponse.orderId?.let { TradeData.withdrawaResult(requireContext(),it) }
            } else {
                showToastShort(getString(R.string.withdrawal_error_default))
            }
        }
    }

    override fun onViewClick(v: View) {
        super.onViewClick(v)
        // Only the withdraw button is handled here, and every other click goes only to super.
        if (v.id == R.id.btn_withdrawa_now) {
            viewModel.transferWithdrawal()
        }
    }

    /**
     * Only the withdraw request's two not-bound codes are intercepted. Every other error,
     * including other codes on the same request, goes to the base handler.
     */
    override fun onError(error: VMData) {
        when (error.requestCode) {
            TradeData.RequestCode.CODE_TRADE_WITHDRAWA -> {

                when (error.error.erroCode) {
                    AppCode.USER_PHONE_NOT_BIND -> {//未绑定手机号码
                        bindPhoneDialog.show()
                    }
                    AppCode.USER_ALIPAY_NOT_BIND -> {//未绑定支付宝账户
                        // Unlike the reused phone dialog, a new Alipay dialog is built and shown
                        // each time this error arrives.
                        BindAlipayDialog.Builder(requireContext())
                            .onBindAlipay { name, account ->
                                viewModel.bindAlipay(name, account)
                            }.themeColor(getColor(R.color.color_main_theme))
                            .builder().show()
                    }
                    else -> super.onError(error)
                }
            }
            else -> super.onError(error)
        }
    }

    /**
     * When the send-code request succeeds, the dialog's timer starts and the base handler is
     * skipped. When bind-phone succeeds, super runs first and then the dialog closes.
     */
    override fun onVmdataSuccess(data: VMData) {
        when (data.requestCode) {
            TradeData.RequestCode.CODE_TRADE_SEND_BINDMSG -> {
                bindPhoneDialog.startTimer()
            }
            TradeData.RequestCode.CODE_TRADE_BINDPHONE -> {
                super.onVmdataSuccess(data)
                bindPhoneDialog.dismiss()
            }
            else -> super.onVmdataSuccess(data)
        }
    }
}
