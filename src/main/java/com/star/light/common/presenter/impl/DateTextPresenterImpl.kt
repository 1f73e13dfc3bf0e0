/*
 * Abstract date-text presenter built on RichPresenterImpl, whose date-text click does nothing
 * until a subclass overrides it.
 */
package com.star.light.common.presenter.impl

import com.star.light.common.model.date.entity.DateTextEntity
import com.star.light.common.presenter.IDateTextPresenter
import com.star.starlight.ui.view.presenter.impl.RichPresenterImpl

abstract class DateTextPresenterImpl :RichPresenterImpl<DateTextEntity>(),IDateTextPresenter{
    override fun onDateTextClick(dateTextEntity: DateTextEntity) {

    }

}
