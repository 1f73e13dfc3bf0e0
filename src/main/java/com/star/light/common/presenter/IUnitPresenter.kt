/*
 * Rich presenter fixed to LocalUnitEntity, declaring no members of its own.
 */
package com.star.light.common.presenter

import com.star.light.common.entity.LocalUnitEntity
import com.star.starlight.ui.view.presenter.IRichPresenter

interface IUnitPresenter : IRichPresenter<LocalUnitEntity> {
}
