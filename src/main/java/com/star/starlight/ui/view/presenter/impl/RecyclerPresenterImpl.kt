/*
 * Open, non-abstract presenter whose four recycler callbacks do nothing, so it can be used
 * directly as a no-op or extended selectively.
 */
package com.star.starlight.ui.view.presenter.impl

import com.star.starlight.ui.view.entity.IRecyclerItem
import com.star.starlight.ui.view.presenter.IRecyclerPresenter

open class RecyclerPresenterImpl<I : IRecyclerItem> : IRecyclerPresenter<I> {
    override fun onItemClickListener(entity: I, position: Int) {}

    override fun onItemSelectListener(entity: I) {}

    override fun onEditListener(entity: I) {}

    override fun onItemMenuClickListener(entity: I) {}
}
