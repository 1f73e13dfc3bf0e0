/*
 * A BasePresenter for IRecyclerItem items that RichAdapter can lay out.
 */
package com.star.starlight.ui.view.presenter

import com.alderen.dot.framework.presenter.BasePresenter
import com.star.starlight.ui.view.entity.IRecyclerItem

interface IRecyclerPresenter<I : IRecyclerItem> : BasePresenter<I>
