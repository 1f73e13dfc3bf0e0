/*
 * Abstract bridge joining RichPresenterImpl with INavigationPresenter for NavigationEntity, adding
 * nothing of its own.
 */
package com.star.light.common.presenter.impl

import com.star.light.common.entity.NavigationEntity
import com.star.light.common.presenter.INavigationPresenter
import com.star.starlight.ui.view.presenter.impl.RichPresenterImpl

abstract class NavigationPresenteImpl : RichPresenterImpl<NavigationEntity>(), INavigationPresenter {

}
