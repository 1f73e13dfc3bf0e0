/*
 * Abstract bridge joining RichPresenterImpl with IOptionTextPresenter for OptionTextEntity, adding
 * nothing of its own.
 */
package com.star.light.common.presenter.impl

import com.star.light.common.entity.OptionTextEntity
import com.star.light.common.presenter.IOptionTextPresenter
import com.star.starlight.ui.view.presenter.impl.RichPresenterImpl

abstract class OptionTextPresenterImpl : RichPresenterImpl<OptionTextEntity>(), IOptionTextPresenter
