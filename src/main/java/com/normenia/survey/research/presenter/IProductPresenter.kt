/*
 * Presenter over IProduct items whose selectProduct passes the chosen product together with its
 * position.
 */
package com.normenia.survey.research.presenter

import com.star.starlight.ui.view.presenter.IRichPresenter
import com.normenia.survey.research.entity.trade.IProduct

interface IProductPresenter : IRichPresenter<IProduct> {

    fun selectProduct(iProduct: IProduct, position: Int)
}
