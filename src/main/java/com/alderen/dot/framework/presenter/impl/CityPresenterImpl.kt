/*
 * Supplies do-nothing handlers for the item click, menu, edit and select callbacks on SLCity
 * entities, so subclasses override only the events they handle.
 */
package com.alderen.dot.framework.presenter.impl

import com.alderen.dot.framework.entity.SLCity
import com.alderen.dot.framework.presenter.CityPresenter

abstract class CityPresenterImpl: CityPresenter {

    override fun onItemClickListener(entity: SLCity, position: Int) {
    }

    override fun onItemMenuClickListener(entity: SLCity) {
    }

    override fun onEditListener(entity: SLCity) {
    }

    override fun onItemSelectListener(entity: SLCity) {
    }
}
