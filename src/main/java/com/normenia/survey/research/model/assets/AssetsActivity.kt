/*
 * Hosts the four asset screens (cash balance, points, exp and balance) in one container activity
 * backed by AssetsViewModel. It gives the parent SurveyContainerActivity a map from fragment key
 * to fragment, the extra name under which the key of the screen to show arrives, and a per-key
 * title hook. AssetsData's navigation helpers send one of these same FragmentKey values under
 * ASSETS_FRAGMENT_KEY, so the keys must match in both files.
 */
package com.normenia.survey.research.model.assets

import com.alderen.dot.framework.commons.SDKFragment
import com.alderen.dot.framework.widget.TitleLayout
import com.normenia.survey.research.R
import com.normenia.survey.research.common.SurveyContainerActivity
import com.normenia.survey.research.model.assets.AssetsData.Companion.ASSETS_FRAGMENT_KEY
import com.normenia.survey.research.model.assets.AssetsData.Companion.DATA_KEY
import com.normenia.survey.research.model.assets.AssetsData.FragmentKey.FRAGMENT_ASSETS_BALANCE
import com.normenia.survey.research.model.assets.AssetsData.FragmentKey.FRAGMENT_ASSETS_CASHBALANCE
import com.normenia.survey.research.model.assets.AssetsData.FragmentKey.FRAGMENT_ASSETS_EXP
import com.normenia.survey.research.model.assets.AssetsData.FragmentKey.FRAGMENT_ASSETS_POINTS
import com.normenia.survey.research.model.assets.balance.BalanceFragment
import com.normenia.survey.research.model.assets.cashbalance.CashBalanceFragment
import com.normenia.survey.research.model.assets.exp.ExpFragment
import com.normenia.survey.research.model.assets.points.PointsFragment

class AssetsActivity : SurveyContainerActivity<AssetsViewModel>() {

    /**
     * All four fragments are created on each call, keyed by their FragmentKey constants. A new
     * screen needs an entry here and a title case below.
     */
    override fun createFragment(): HashMap<String, SDKFragment<*, *>>? {
        val map = HashMap<String, SDKFragment<*, *>>()
        map[FRAGMENT_ASSETS_CASHBALANCE] = CashBalanceFragment.newInstance()
        map[FRAGMENT_ASSETS_POINTS] = PointsFragment.newInstance()
        map[FRAGMENT_ASSETS_EXP] = ExpFragment.newInstance()
        map[FRAGMENT_ASSETS_BALANCE] = BalanceFragment.newInstance()
        return map
    }

    /**
     * Base setup runs first, then the theme background is applied. An unknown key keeps the base
     * title, because the when has no else branch.
     */
    override fun initTitle(key: String, titleLayout: TitleLayout) {
        super.initTitle(key, titleLayout)
        titleLayout.setBackgroundColor(getColor(R.color.color_main_theme))
        when (key) {
            FRAGMENT_ASSETS_CASHBALANCE -> {
                titleLayout.setTitle(getString(R.string.title_assets_cash_balance))
            }
            FRAGMENT_ASSETS_POINTS -> {
                titleLayout.setTitle(getString(R.string.title_assets_points))
            }
            FRAGMENT_ASSETS_EXP -> {
                titleLayout.setTitle(getString(R.string.title_assets_exp))
            }
            FRAGMENT_ASSETS_BALANCE -> {
                titleLayout.setTitle(getString(R.string.title_assets_balance))
            }
        }
    }

    override fun getDefaultDataKey() = DATA_KEY

    /**
     * Same extra name the AssetsData helpers use when they pass the fragment key.
     */
    override fun getDefaultShowtKey() = ASSETS_FRAGMENT_KEY

    override fun getVMClass(): Class<AssetsViewModel>? {
        return AssetsViewModel::class.java
    }
}
