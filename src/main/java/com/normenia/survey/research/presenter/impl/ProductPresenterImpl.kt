/*
 * Abstract presenter over IProduct whose selectProduct does nothing, so a subclass overrides it to
 * act on the chosen product and its list position.
 */
package com.normenia.survey.research.presenter.impl

import com.star.starlight.ui.view.presenter.impl.RichPresenterImpl
import com.normenia.survey.research.entity.trade.IProduct
import com.normenia.survey.research.presenter.IProductPresenter

abstract class ProductPresenterImpl : RichPresenterImpl<IProduct>(), IProductPresenter {

    override fun selectProduct(iProduct: IProduct, position : Int) {

    }

}
