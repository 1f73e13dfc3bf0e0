/*
 * Fixes IOrderPresenter to WithdrawOrderEntity, so onStateClick receives withdrawal orders.
 */
package com.normenia.survey.research.presenter

import com.normenia.survey.research.entity.trade.WithdrawOrderEntity

interface IWithdrawOrderPresenter : IOrderPresenter<WithdrawOrderEntity>
