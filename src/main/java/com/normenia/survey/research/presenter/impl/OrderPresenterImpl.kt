/*
 * Generic abstract presenter for any IOrder type whose state-click handler only writes a debug
 * log, so subclasses such as WithdrawOrderPresenterImpl supply real handling.
 */
package com.normenia.survey.research.presenter.impl

import com.star.starlight.ui.view.presenter.impl.RichPresenterImpl
import com.alderen.dot.framework.utils.SLog
import com.normenia.survey.research.entity.trade.IOrder
import com.normenia.survey.research.presenter.IOrderPresenter

abstract class OrderPresenterImpl<I : IOrder> : RichPresenterImpl<I>(), IOrderPresenter<I> {

    companion object {
        /**
         * Tag passed to SLog.d for this class's debug output.
         */
        private const val TAG = "WS_App_Survey_Presenter_OrderPresenterImpl=>"
    }

    override fun onStateClick(order: I) {
        SLog.d(TAG, "onStateClick invoke")
    }
}
