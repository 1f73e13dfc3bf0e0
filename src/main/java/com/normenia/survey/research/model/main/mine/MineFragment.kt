/*
 * Builds the user's "mine" page, which shows a level seekbar, a horizontal strip of level numbers,
 * a hint for the experience needed to reach the next level, and a wallet panel that appears or
 * hides depending on the channel. initView puts the view model and the fragment into data binding,
 * sets up the adapter, and links pull-to-refresh to viewModel.refreshData(). addObserve copies
 * LiveData updates into those views. onViewClick checks that the user is logged in before it
 * routes any click by view id.
 */
package com.normenia.survey.research.model.main.mine

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alderen.dot.framework.utils.changeTextColor
import com.normenia.account.configure.AccountConfigure
import com.normenia.survey.research.R
import com.normenia.survey.research.adapter.main.LevelNumAdapter
import com.normenia.survey.research.common.SurveyFragment
import com.normenia.survey.research.databinding.FragmentMainMineBinding
import com.normenia.survey.research.entity.ChannelModel
import com.normenia.survey.research.local.manager.ChannelManager
import com.normenia.survey.research.model.assets.AssetsData
import com.normenia.survey.research.model.main.MainData
import com.normenia.survey.research.model.trade.TradeData
import com.normenia.survey.research.widget.dialog.EmptyPromptDialog

class MineFragment: SurveyFragment<FragmentMainMineBinding, MineViewModel>() {

    companion object {
        private const val TAG = "WS_Survey_Main_MineFragment==>"

        /**
         * The arguments Bundle is empty, and this class reads nothing from it.
         */
        fun newInstance() = MineFragment().apply {
            arguments = Bundle().apply {

            }
        }
    }

    /**
     * This is assigned in initView and used in the levelNumList observer, so initView must run
     * before that observer fires.
     */
    private lateinit var levelNumAdapter: LevelNumAdapter

    ///加载xml布局
    override fun getLayoutRes(): Int = R.layout.fragment_main_mine

    ///加载view model
    override fun getVMClass(): Class<MineViewModel> = MineViewModel::class.java

    override fun initView() {
        super.initView()
        dataBinding.viewModel = viewModel
        dataBinding.fragment = this

        //创建适配器
        levelNumAdapter = LevelNumAdapter(requireContext(), null)
        // The adapter starts with no data, and its list comes later from the levelNumList
        // observer.
        dataBinding.levelNumAdapter = levelNumAdapter
        //布局样式，水平
        dataBinding.rvLevelNum.layoutManager = LinearLayoutManager(requireContext()).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
        // The seekbar is disabled so it only shows the level and the user cannot drag it.
        dataBinding.seekbarLevel.isEnabled = false
        dataBinding.swipeRefreshlayout.setOnRefreshListener {
            viewModel.refreshData()
        }
    }

    override fun addObserve() {
        super.addObserve()
        // The emitted value is ignored here; when asset data arrives it only stops the refresh
        // spinner, even if other data is still loading.
        viewModel.assets.observe(this) {
            ///资产数据返回后结束下拉刷新
            dataBinding.swipeRefreshlayout.setRefreshing(false)
        }
        viewModel.levelNumList.observe(this) {
            // updateSize is called before notifyDataSetChanged, so the whole list is redrawn with
            // the new sizing.
            levelNumAdapter.setDataList(it)
            levelNumAdapter.updateSize()
            levelNumAdapter.notifyDataSetChanged()
        }
        viewModel.userLevel.observe(this) {
            /// 1，用户等级记取
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // SeekBar.min exists only from API 26, so on older devices the range starts at 0.
                dataBinding.seekbarLevel.min = it.minLevel?.level ?: 1
            }
            dataBinding.seekbarLevel.max = it.maxLevel?.level ?: 10
            // If the level data is all null, the bar falls back to a range of 1..10 with progress
            // 1.
            dataBinding.seekbarLevel.progress = it.userLevel?.currentLevel ?: 1

            //2，升级需要的经验
            val nexToExp = it.userLevel?.expToNextLevel?.toString() ?: "100"
            // The same strings fill the format and are passed to changeTextColor, so those exact
            // substrings get colored; for example, 250 exp and level 3 color "250" and "3".
            val nextLevel = it.userLevel?.nextLevel?.toString() ?: "1"

            val hint = getString(R.string.level_up_hint, nexToExp, nextLevel)

            val levelHint = hint.changeTextColor(this.getColor(R.color.color_money_default),
                arrayOf(nexToExp, nextLevel))

            dataBinding.tvNextLevelExp.text = levelHint
        }

        viewModel.accountSurveyCenter.observe(this) {
            // Only APP shows the wallet panel, and PROMOTION and MATRIX hide it; any other value
            // leaves the visibility as it was.
            when (it.getUserChannelModel()) {
                //  channel  app 展示托盘
                ChannelModel.APP -> {
                    dataBinding.clMineWallet.visibility = View.VISIBLE
                }
                //  其他渠道不展示
                ChannelModel.PROMOTION,
                ChannelModel.MATRIX -> dataBinding.clMineWallet.visibility = View.GONE
                else -> {}
            }
        }
    }

    ///控制点击事件
    override fun onViewClick(v: View) {
        super.onViewClick(v)
        //判断是否登录
        if (!viewModel.isLogin()) {
            //跳转登录
            toLogin()
            // When the user is not logged in, the id dispatch is skipped, so every click goes to
            // login.
            return
        }
        when(v.id) {
            R.id.iv_user_detail, R.id.tv_account_nickname, R.id.iv_account_icon -> {
                AccountConfigure.instance.userCenter(requireContext(), false)
            }
            R.id.cl_assets_integral -> {
                //积分
                AssetsData.points(requireContext())
            }
            // The coupon entry never navigates anywhere; it only shows an empty-prompt dialog.
            R.id.cl_assets_coupon -> {
                //优惠券
                EmptyPromptDialog.buildDefaultSubmit(requireContext(),
                    getString(R.string.assets_empty_coupon)).show()
            }
            R.id.cl_balance -> {
                //余额
                AssetsData.balance(requireContext())
            }
            R.id.tv_to_assets_record,
            R.id.tv_assets_balance_available, R.id.tv_assets_balance_available_text -> {
                //现金余额
                if (ChannelManager.getInstance().isLocalAppStore) {
                    // On the local app store channel, an empty prompt is shown and the early
                    // return prevents opening the cash balance screen.
                    EmptyPromptDialog.buildDefaultSubmit(requireContext(),
                        getString(R.string.assets_empty_cash_balance)).show()
                    return
                }
                AssetsData.cashBalance(requireContext())
            }
            R.id.tv_mine_exp_record, R.id.iv_mine_exp_arrow -> {
                //经验详情
                AssetsData.exp(requireContext())
            }
            // This returns to the main screen with the home tab selected.
            R.id.tv_mine_get_exp -> {
                //去赚取经验
                MainData.toMain(requireContext(), R.id.nav_main_home, false)
            }
            R.id.tv_withdrawal_record -> {
                //提现记录
                TradeData.withdrawalRecords(requireContext(), false)
            }
            // Like coupons, the coin entries only show an empty-prompt dialog.
            R.id.tv_to_exchanged, R.id.cl_assets_coin -> {
                //积分兑换珍币
                EmptyPromptDialog.buildDefaultSubmit(requireContext(),
                    getString(R.string.assets_empty_coin)).show()
            }
        }
    }
}
