/*
 * Lists cash product amounts in one row layout and reports a selected product, with its position,
 * to a listener the owner registers through onProductPresenter. Every binding receives its own
 * position and one shared presenter.
 */
package com.normenia.survey.research.adapter.trade

import android.content.Context

import androidx.databinding.ViewDataBinding

import com.alderen.dot.framework.commons.EastAdapter
import com.normenia.survey.research.R
import com.normenia.survey.research.BR
import com.normenia.survey.research.entity.trade.CashProductEntity
import com.normenia.survey.research.entity.trade.IProduct
import com.normenia.survey.research.presenter.impl.ProductPresenterImpl

class CashProductAdapter(
  context: Context,
  dataList:MutableList<CashProductEntity>?
):EastAdapter<CashProductEntity>(context,dataList){

  private var onProductPresenter:((IProduct,Int)->Unit)?=null
  /**
   * Runs the superclass selection first and then the listener, if one is set. The position it
   * receives is the one bound in setBean.
   */
  private val productPresenter = object : ProductPresenterImpl(){
    override fun selectProduct(iProduct: IProduct, position: Int) {
      super.selectProduct(iProduct, position)
      onProductPresenter?.invoke(iProduct, position)
    }
  }

  override fun bindItem(map: MutableMap<Int, Int>?) {
    map?.put(R.layout.rv_item_trade_withdrawa_amount, BR.cashAmount)
  }

  override fun setBean(dataBinding: ViewDataBinding?, varid: Int, position: Int) {
    super.setBean(dataBinding, varid, position)
    // Because the presenter is shared across rows, the row's position travels through the binding
    // variable productPostion.
    dataBinding?.setVariable(BR.productPostion,position)
    dataBinding?.setVariable(BR.productPresenter,productPresenter)
  }

  override fun getViewItemType(position: Int): Int {
    return R.layout.rv_item_trade_withdrawa_amount
  }

  fun onProductPresenter(onProductPresenter:((IProduct,Int)->Unit)){
    this.onProductPresenter = onProductPresenter
  }
}
