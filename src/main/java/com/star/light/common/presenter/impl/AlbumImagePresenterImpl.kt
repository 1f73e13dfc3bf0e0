/*
 * Abstract AlbumImagePresenter base that gives its menu, edit, select and click callbacks empty
 * bodies, so a subclass overrides only the ones it needs.
 */
package com.star.light.common.presenter.impl

import com.star.light.common.entity.AlbumImage
import com.star.light.common.presenter.AlbumImagePresenter

abstract class AlbumImagePresenterImpl : AlbumImagePresenter {

    override fun onItemMenuClickListener(entity: AlbumImage) {

    }

    override fun onEditListener(entity: AlbumImage) {

    }

    override fun onItemSelectListener(entity: AlbumImage) {

    }

    /**
     * The position argument is ignored in this default.
     */
    override fun onItemClickListener(entity: AlbumImage, position: Int) {

    }
}
