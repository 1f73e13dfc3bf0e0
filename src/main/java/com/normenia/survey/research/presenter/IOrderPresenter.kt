package com.normenia.survey.research.presenter

import com.star.starlight.ui.view.presenter.IRichPresenter
import com.normenia.survey.research.entity.trade.IOrder

/**
 * It is generic over IOrder, so onStateClick gets the concrete order type.
 */
interface IOrderPresenter<I : IOrder> : IRichPresenter<I> {

    fun onStateClick(order: I)
}
