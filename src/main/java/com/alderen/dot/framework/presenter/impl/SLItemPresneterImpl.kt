/*
 * Supplies do-nothing handlers for the item click, menu, edit and select callbacks on SLItem of
 * any type argument, so subclasses override only the events they handle.
 */
package com.alderen.dot.framework.presenter.impl

import com.alderen.dot.framework.entity.SLItem
import com.alderen.dot.framework.presenter.SLItemPresneter

abstract class SLItemPresneterImpl: SLItemPresneter {

    override fun onItemClickListener(entity: SLItem<*>, position: Int) {
    }

    override fun onItemMenuClickListener(entity: SLItem<*>) {
    }

    override fun onEditListener(entity: SLItem<*>) {
    }

    override fun onItemSelectListener(entity: SLItem<*>) {
    }
}
