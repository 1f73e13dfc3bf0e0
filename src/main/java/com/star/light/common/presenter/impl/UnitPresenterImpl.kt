/*
 * Abstract bridge joining RichPresenterImpl with IUnitPresenter for LocalUnitEntity, adding
 * nothing of its own.
 */
package com.star.light.common.presenter.impl

import com.star.light.common.entity.LocalUnitEntity
import com.star.light.common.presenter.IUnitPresenter
import com.star.starlight.ui.view.presenter.impl.RichPresenterImpl

abstract class UnitPresenterImpl : RichPresenterImpl<LocalUnitEntity>(), IUnitPresenter {

}
