/*
 * Shows the assets page: a level bar with a horizontal row of level numbers, plus entry points to
 * points, balance, cash, withdrawal and experience screens. initView binds the view model, the
 * fragment and the adapter into the layout and sets up the row. addObserve pushes each new level
 * list into the adapter and each user level into the bar and hint text. onViewClick opens the
 * matching screen or, for items with nothing to show, a prompt dialog.
 */
package com.normenia.survey.research.model.main.assets

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alderen.dot.framework.utils.changeTextColor
import com.normenia.survey.research.R
import com.normenia.survey.research.adapter.main.LevelNumAdapter
import com.normenia.survey.research.common.SurveyFragment
import com.normenia.survey.research.databinding.FragmentMainAssetsBinding
import com.normenia.survey.research.local.manager.ChannelManager
import com.normenia.survey.research.model.assets.AssetsData
import com.normenia.survey.research.model.main.MainData
import com.normenia.survey.research.model.trade.TradeData
import com.normenia.survey.research.widget.dialog.EmptyPromptDialog

class AssetsFragment : SurveyFragment<FragmentMainAssetsBinding,AssetsViewModel>() {
    companion object {
        private const val TAG = "WS_Survey_Main_AssetsFragment==>"
        fun newInstance(): AssetsFragment {
            val args = Bundle()
            val fragment = AssetsFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * The levelNumList observer reads this, so initView has to assign it before that observer
     * first runs.
     */
    private lateinit var levelNumAdapter : LevelNumAdapter
    override fun getLayoutRes() = R.layout.fragment_main_assets

    override fun getVMClass() = AssetsViewModel::class.java

    override fun initView() {
        super.initView()
        dataBinding.viewModel = viewModel
        dataBinding.fragment = this
        levelNumAdapter = LevelNumAdapter(requireContext(),null)
        dataBinding.levelNumAdapter = levelNumAdapter
        val linearLayoutManager = LinearLayoutManager(requireContext())
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        dataBinding.rvLevelNum.layoutManager = linearLayoutManager
        // The bar only displays the level, so it is disabled to stop the user dragging it.
        dataBinding.seekbarLevel.isEnabled = false
    }

    override fun addObserve() {
        super.addObserve()
        viewModel.levelNumList.observe(this){
            levelNumAdapter.setDataList(it)
            levelNumAdapter.updateSize()
            levelNumAdapter.notifyDataSetChanged()
        }
        viewModel.userLevel.observe(this){
            // SeekBar.min exists only from API 26, so on older devices the bar keeps its default
            // minimum of 0.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                dataBinding.seekbarLevel.min = it.minLevel?.level ?:1
            }
            // Missing values fall back to min 1, max 10 and current 1; a user level that has only
            // currentLevel 3 shows a bar from 1 to 10 at 3 on API 26 and above.
            dataBinding.seekbarLevel.max = it.maxLevel?.level ?: 10
            dataBinding.seekbarLevel.progress = it.userLevel?.currentLevel ?: 1
            // The same exp and nextLevel strings fill the hint and are passed again to
            // changeTextColor with the money color, with fallbacks "100" and "1".
            val exp = it.userLevel?.expToNextLevel?.toString() ?: "100"
            val nextLevel = it.userLevel?.nextLevel?.toString() ?: "1"
            val message = getString(R.string.level_up_hint, exp,nextLevel)
            dataBinding.tvNextLevelExp.text = changeTextColor(message, getColor(R.color.color_money_default), exp,nextLevel)
        }
    }

    override fun onViewClick(view: View) {
        super.onViewClick(view)
        when(view.id){
            R.id.cl_assets_integral ->{
                AssetsData.points(requireContext())
            }
            R.id.cl_balance ->{
                AssetsData.balance(requireContext())
            }
            R.id.tv_assets_balance_available_text,R.id.tv_assets_balance_available,R.id.tv_to_assets_record ->{
                // On the local app store channel the cash balance has no screen, so an empty
                // prompt is shown instead.
                if (ChannelManager.getInstance().isLocalAppStore){
                    EmptyPromptDialog.buildDefaultSubmit(requireContext(),getString(R.string.assets_empty_cash_balance)).show()
                }else{
                    AssetsData.cashBalance(requireContext())
                }
            }
            R.id.cl_assets_coupon ->{
                EmptyPromptDialog.buildDefaultSubmit(requireContext(),getString(R.string.assets_empty_coupon)).show()
            }
            R.id.tv_withdrawal_record ->{
                TradeData.withdrawalRecords(requireContext(), false)
            }
            R.id.cl_assets_coin,R.id.tv_to_exchanged ->{
                EmptyPromptDialog.buildDefaultSubmit(requireContext(),getString(R.string.assets_empty_coin)).show()
            }
            R.id.tv_mine_get_exp -> {
                // Returns to the main screen with the nav_main_home id.
                MainData.toMain(requireContext(), R.id.nav_main_home, false)
            }
            R.id.iv_mine_exp_arrow,R.id.tv_mine_exp_record -> {
                AssetsData.exp(requireContext())
            }
        }
    }
}
