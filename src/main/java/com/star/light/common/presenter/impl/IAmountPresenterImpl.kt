/*
 * Abstract bridge joining RichPresenterImpl with IAmountPresenter for one IAmount type, adding no
 * behaviour of its own.
 */
package com.star.light.common.presenter.impl

import com.star.light.common.entity.trade.amount.IAmount
import com.star.light.common.presenter.IAmountPresenter
import com.star.starlight.ui.view.presenter.impl.RichPresenterImpl

abstract class IAmountPresenterImpl<A : IAmount> : RichPresenterImpl<A>(), IAmountPresenter<A>
