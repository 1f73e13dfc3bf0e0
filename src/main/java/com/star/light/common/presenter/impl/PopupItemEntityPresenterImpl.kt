/*
 * Abstract PopupItemEntityPresenter base that gives its menu, edit, select and click callbacks
 * empty bodies, so a subclass overrides only the ones it needs.
 */
package com.star.light.common.presenter.impl

import com.star.light.common.entity.PopupItemEntity
import com.star.light.common.presenter.PopupItemEntityPresenter

abstract class PopupItemEntityPresenterImpl : PopupItemEntityPresenter {


    override fun onItemMenuClickListener(entity: PopupItemEntity) {

    }

    override fun onEditListener(entity: PopupItemEntity) {

    }

    override fun onItemSelectListener(entity: PopupItemEntity) {

    }

    /**
     * The position argument is ignored in this default.
     */
    override fun onItemClickListener(entity: PopupItemEntity, position: Int) {

    }
}
