/*
 * A BasePresenter whose item type is limited to IEastEntity implementations.
 */
package com.star.starlight.ui.view.presenter

import com.alderen.dot.framework.presenter.BasePresenter
import com.star.starlight.ui.view.entity.adapter.IEastEntity

interface IAdapterBasePresenter<T : IEastEntity> : BasePresenter<T>
