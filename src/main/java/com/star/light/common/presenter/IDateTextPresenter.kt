/*
 * Rich presenter for DateTextEntity items that also receives a click callback for each date text.
 */
package com.star.light.common.presenter

import com.star.light.common.model.date.entity.DateTextEntity
import com.star.starlight.ui.view.presenter.IRichPresenter

interface IDateTextPresenter : IRichPresenter<DateTextEntity> {
    fun onDateTextClick(dateTextEntity: DateTextEntity)
}
