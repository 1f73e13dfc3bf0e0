/*
 * Abstract order presenter for WithdrawOrderEntity that inherits the state-click handler, which
 * only logs, from OrderPresenterImpl.
 */
package com.normenia.survey.research.presenter.impl

import com.normenia.survey.research.entity.trade.WithdrawOrderEntity
import com.normenia.survey.research.presenter.IWithdrawOrderPresenter

abstract class WithdrawOrderPresenterImpl : OrderPresenterImpl<WithdrawOrderEntity>(),
    IWithdrawOrderPresenter
