/*
 * Rich presenter fixed to NavigationEntity, declaring no members of its own.
 */
package com.star.light.common.presenter

import com.star.light.common.entity.NavigationEntity
import com.star.starlight.ui.view.presenter.IRichPresenter

interface INavigationPresenter : IRichPresenter<NavigationEntity> {
}
