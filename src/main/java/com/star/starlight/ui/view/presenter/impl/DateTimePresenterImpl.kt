/*
 * Empty implementations of the four date-time dialog callbacks, so a subclass overrides only the
 * ones it needs and inherits no-op bodies for the rest.
 */
package com.star.starlight.ui.view.presenter.impl

import com.star.starlight.ui.view.presenter.DateTimePresenter
import com.star.starlight.ui.view.widget.dialog.DateTimeDialog

abstract class DateTimePresenterImpl : DateTimePresenter {

    override fun onEditListener(entity: DateTimeDialog.DTDayEntity) {}

    override fun onItemMenuClickListener(entity: DateTimeDialog.DTDayEntity) {}

    override fun onItemSelectListener(entity: DateTimeDialog.DTDayEntity) {}

    override fun onItemClickListener(entity: DateTimeDialog.DTDayEntity, position: Int) {}
}
