/*
 * Hosts the three withdrawal screens in one container activity. It gives the base container the
 * extra names that select the fragment and the data, builds one instance of each fragment keyed by
 * the FragmentKey values, and sets the title for whichever key is shown. Back navigation from the
 * result screen is redirected to the records screen instead of the default behaviour.
 */
package com.normenia.survey.research.model.trade

import com.alderen.dot.framework.commons.SDKFragment
import com.alderen.dot.framework.widget.TitleLayout
import com.normenia.survey.research.R
import com.normenia.survey.research.common.SurveyContainerActivity
import com.normenia.survey.research.model.trade.withdrawal.WithdrawFragment
import com.normenia.survey.research.model.trade.withdrawalrecords.WithdrawalRecordsFragment
import com.normenia.survey.research.model.trade.withdrawalresult.WithdrawResultFragment

class TradelActivity : SurveyContainerActivity<TradeViewModel>() {
    override fun getDefaultShowtKey(): String {
        return TradeData.FRAGMENT_KEY
    }

    override fun getDefaultDataKey(): String {
        return TradeData.DATA_KEY
    }

    override fun getVMClass(): Class<TradeViewModel> {
        return TradeViewModel::class.java
    }

    /**
     * Each call returns a new map with a new instance of every fragment, and a key sent by a
     * TradeData launcher but missing here has no fragment to show.
     */
    override fun createFragment(): HashMap<String, SDKFragment<*, *>> {
        val map = HashMap<String, SDKFragment<*, *>>()
        map[TradeData.FragmentKey.FRAGMENT_WITHDRAWAL] = WithdrawFragment.newInstance()
        map[TradeData.FragmentKey.FRAGMENT_WITHDRAWAL_RESULT] = WithdrawResultFragment.newInstance()
        map[TradeData.FragmentKey.FRAGMENT_WITHDRAWAL_RECORDS] = WithdrawalRecordsFragment.newInstance()
        return map
    }

    /**
     * The base title setup runs first, then the text is replaced for the three known keys, and any
     * other key keeps whatever super set.
     */
    override fun initTitle(key: String, titleLayout: TitleLayout) {
        super.initTitle(key, titleLayout)
        when (key) {
            TradeData.FragmentKey.FRAGMENT_WITHDRAWAL -> {
                titleLayout.setTitle(getString(R.string.title_trade_withdraw))
            }
            TradeData.FragmentKey.FRAGMENT_WITHDRAWAL_RESULT -> {
                titleLayout.setTitle(getString(R.string.title_trade_withdraw_result))
            }
            TradeData.FragmentKey.FRAGMENT_WITHDRAWAL_RECORDS -> {
                titleLayout.setTitle(getString(R.string.title_trade_withdrawal_records))
            }
        }
    }

    /**
     * On the result screen, back shows the records fragment within this activity, and on every
     * other screen it falls through to the default back.
     */
    override fun back() {
        if(getShowKey() == TradeData.FragmentKey.FRAGMENT_WITHDRAWAL_RESULT){
            showFragment(TradeData.FragmentKey.FRAGMENT_WITHDRAWAL_RECORDS)
        }else{
            super.back()
        }
    }


}
