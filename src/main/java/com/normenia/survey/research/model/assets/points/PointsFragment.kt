/*
 * Shows the user's points list and turns points into a cash amount through a chain of dialogs.
 * initView binds the view model, the fragment (for clicks) and an adapter to the layout.
 * addObserve then feeds each new points list into that adapter and opens a confirm dialog whenever
 * a redeem amount arrives. Tapping redeem asks the view model for the amount, confirming calls
 * redeemIntegral, and success on that request shows the success dialog.
 */
package com.normenia.survey.research.model.assets.points

import android.os.Bundle
import android.view.View
import com.star.light.common.widget.dialog.MessageDialog
import com.alderen.dot.framework.entity.VMData
import com.normenia.survey.research.R
import com.normenia.survey.research.adapter.assets.PointsAdapter
import com.normenia.survey.research.common.SurveyFragment
import com.normenia.survey.research.databinding.FragmentAssetsPointsBinding
import com.normenia.survey.research.local.manager.ChannelManager
import com.normenia.survey.research.model.assets.AssetsData
import com.normenia.survey.research.widget.dialog.EmptyPromptDialog
import com.normenia.survey.research.widget.dialog.RedeemAmountDialog
import com.normenia.survey.research.widget.dialog.RedeemSuccessDialog

/**
 * 描述 ： 积分Fragment
 */
class PointsFragment : SurveyFragment<FragmentAssetsPointsBinding, PointsViewModel>() {

    /**
     * Assigned in initView; the pointsList observer reads it, so it must be set before that
     * observer first gets a value.
     */
    private lateinit var pointsAdapter: PointsAdapter

    companion object {
        private const val TAG = "WS_Survey_Assets_PointsFragment==>"
        fun newInstance(): PointsFragment {
            // The bundle stays empty, so the fragment takes no arguments.
            val bundle = Bundle()

            val fragment = PointsFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getVMClass(): Class<PointsViewModel> = PointsViewModel::class.java
    override fun getLayoutRes(): Int = R.layout.fragment_assets_points
    override fun initView() {
        super.initView()

        dataBinding.viewModel = viewModel
        dataBinding.fragment = this

        // Starts with no data; the pointsList observer fills it.
        pointsAdapter = PointsAdapter(requireContext(), null)
        dataBinding.pointsAdapter = pointsAdapter

        addLineDivider(dataBinding.rvPoints)
    }

    override fun addObserve() {
        super.addObserve()
        // Each emission replaces the whole list and redraws every row.
        viewModel.pointsList.observe(this) {
            pointsAdapter.setDataList(it)
            pointsAdapter.notifyDataSetChanged()
        }
        // Each emitted amount opens a new confirm dialog, and confirming starts the second
        // request, redeemIntegral.
        viewModel.redeemAmount.observe(this) {
            RedeemAmountDialog.Builder(requireContext())
                .amount(it.amount)
                .integral(it.points)
                .onDialogSubmit { dialog ->
                    dialog.dismiss()
                    viewModel.redeemIntegral()
                }
                .builder()
                .show()
        }

    }

    override fun onVmdataSuccess(data: VMData) {
        // Other codes fall through to the base handler, so it still handles all other
        // requests.
        when (data.requestCode) {
            // Reached once the redeemIntegral request started from the confirm dialog succeeds.
            AssetsData.RequestCode.CODE_REDEEM_INTEGRAL -> {
                RedeemSuccessDialog.Builder(requireContext())
                    .onDialogSubmit { dialog ->
                        dialog.dismiss()
                    }
                    .builder()
                    .show()
            }
            else -> super.onVmdataSuccess(data)
        }
    }

    override fun onViewClick(view: View) {
        super.onViewClick(view)
        when (view.id) {
            // Icon and text open the same dialog, which uses built-in text when integralConfigDesc
            // is null.
            R.id.iv_points_redemption_config, R.id.tv_points_redemption_config -> {
                MessageDialog.Builder(requireContext())
                    .desc(viewModel.integralConfigDesc ?: "当前积分兑换比例为：每10,000 积分可兑换1元现金。兑换成功后，金额将直接发放至您的账户余额，积分将同步扣除。若兑换失败或金额未到账，请及时联系我们处理。")
                    .submitText(getString(R.string.app_i_know))
                    .title(getString(R.string.dialog_title_points_redemption))
                    .builder()
                    .show()
            }

            R.id.tv_redeem_now -> {
                // On the local app store channel no amount request is sent; only a prompt is
                // shown.
                if (ChannelManager.getInstance().isLocalAppStore) {
                    EmptyPromptDialog
                        .buildDefaultSubmit(
                            requireContext(),
                            getString(R.string.assets_empty_points_exchanged)
                        )
                        .show()
                } else {
                    viewModel.integralRedeemAmount()
                }
            }
        }
    }

    /**
     * Adds nothing beyond the base handler.
     */
    override fun onError(data: VMData) {
        super.onError(data)
    }
}
