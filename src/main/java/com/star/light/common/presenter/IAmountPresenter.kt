/*
 * Rich presenter interface bound to any IAmount type, adding no members.
 */
package com.star.light.common.presenter

import com.star.light.common.entity.trade.amount.IAmount
import com.star.starlight.ui.view.presenter.IRichPresenter

interface IAmountPresenter<A : IAmount> : IRichPresenter<A>
