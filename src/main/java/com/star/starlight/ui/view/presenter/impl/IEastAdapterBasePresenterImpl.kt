/*
 * Generic base presenter for IEastEntity items that gives all four adapter callbacks empty bodies,
 * so subclasses override only the events they handle.
 */
package com.star.starlight.ui.view.presenter.impl

import com.star.starlight.ui.view.entity.adapter.IEastEntity
import com.star.starlight.ui.view.presenter.IAdapterBasePresenter

abstract class IEastAdapterBasePresenterImpl<T : IEastEntity> : IAdapterBasePresenter<T> {

    override fun onItemClickListener(entity: T, position: Int) {
    }

    override fun onItemSelectListener(entity: T) {
    }

    override fun onEditListener(entity: T) {
    }

    override fun onItemMenuClickListener(entity: T) {
    }
}
